/*
 * Shows a fragment dialog with one remote image sized from 80% of the screen width. The cancel
 * button only closes the dialog, while a tap on the image closes it and then asks the listener to
 * share. Callers chain setViewClickListener before showing it, because bindView's click handlers
 * read that field.
 */
package com.brilator.parking.user.share_activity.dialog;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogShareCarWashPeopleTipBinding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class FirstShareTipDialog extends BaseFragmentDialog {
    private ViewClickListener viewClickListener;
    private DialogShareCarWashPeopleTipBinding mBinding;

    public FirstShareTipDialog setViewClickListener(ViewClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
        return this;
    }

    @Override
    protected int getWidth() {
        return (int) (DeviceUtils.getScreenWidth(getActivity()) * 0.8f);
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_share_car_wash_people_tip, null, false);
        int width = getWidth();
        // Height keeps a 1.08 width-to-height ratio, so a 1000-pixel width gives 925 pixels (925.9
        // truncated by the int cast).
        int height = (int) (width / 1.08f);
        // The cast holds only while the image's parent in the layout is a FrameLayout; any other
        // parent throws ClassCastException here.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.img.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        mBinding.img.setLayoutParams(layoutParams);
        ImageLoaderUtils.loadImageUrl(getActivity(), "https://files.parking-app.example/ldx0306/%E9%A6%96%E6%AC%A1%E6%88%90%E5%8A%9F%402x.png", mBinding.img);
        mBinding.imgCancel.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.img.setOnClickListener(v -> {
            // Dismissing before the callback means the dialog is already closing when onShare
            // runs; with no listener set, the tap only closes it.
            dismiss();
            if (viewClickListener != null) {
                viewClickListener.onShare();
            }
        });
        return mBinding.getRoot();
    }

    public interface ViewClickListener {
        void onShare();
    }


}
