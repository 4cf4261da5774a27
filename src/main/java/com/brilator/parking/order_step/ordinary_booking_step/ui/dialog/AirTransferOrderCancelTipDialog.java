/*
 * Shows a cancel-tip image in a dialog 80% of the screen width, with a strip holding two tap
 * areas. The left area dismisses and calls onConfirm, and the right area dismisses and calls
 * onCancel on the optional listener. The image height and the strip's size and margin are all
 * derived from that width, so the tap areas keep the same proportions on any screen.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogAirTransferCancelTipBinding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class AirTransferOrderCancelTipDialog extends BaseFragmentDialog {
    private DialogAirTransferCancelTipBinding mBinding;
    private ViewClickListener viewClickListener;

    public AirTransferOrderCancelTipDialog setViewClickListener(ViewClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_air_transfer_cancel_tip, null, false);
        ViewGroup.LayoutParams layoutParams = mBinding.img.getLayoutParams();
        layoutParams.width = getWidth();
        // Fixes a 1.33 width-to-height ratio: a 1080 px screen gives width 864 and height 649 (864
        // / 1.33 = 649.6, truncated).
        layoutParams.height = (int) (layoutParams.width / 1.33f);
        mBinding.img.setLayoutParams(layoutParams);
        ImageLoaderUtils.loadImageUrl(getActivity(), R.drawable.air_transfer_cancel_tip ,mBinding.img);
        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) mBinding.layoutViewClick.getLayoutParams();
        // The strip is 22% of the image height, and its bottom margin is that height divided by
        // 2.5. With a 649 px image the strip is 142 px high and 56 px from the bottom (142.78 and
        // 56.8 truncated).
        layoutParams1.height =(int)( layoutParams.height * 0.22f);
        layoutParams1.bottomMargin =(int) ((float) layoutParams1.height / 2.5f);
        mBinding.layoutViewClick.setLayoutParams(layoutParams1);
        mBinding.viewLeftClick.setOnClickListener(view -> {
            // The dialog is dismissed before the callback runs, and each tap area dismisses even
            // when no listener is set.
            dismiss();
            if (viewClickListener != null)viewClickListener.onConfirm();
        });
        mBinding.viewRightClick.setOnClickListener(view -> {
            dismiss();
            if (viewClickListener != null)viewClickListener.onCancel();
        });
        return mBinding.getRoot();
    }

    @Override
    protected int getWidth() {
        return (int) (DisplayHelper.getScreenWidth(getActivity()) * 0.8f);
    }

    public interface ViewClickListener{
        void onConfirm();
        void onCancel();
    }
}
