/*
 * Shows a promotion GIF loaded from imageUrl across the full screen width, with two tap areas.
 * Cancel only closes the dialog, while confirm opens DuanWu2022Activity and then closes it.
 * setImageUrl must be called before the view is bound, because the URL is read once in bindView.
 */
package com.brilator.parking.business_activity.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.business_activity.ui.activity.DuanWu2022Activity;
import com.brilator.parking.databinding.DialogDuanwu2022ActivityBinding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class Duanwu2022ActivityTipDialog extends BaseFragmentDialog {
    private String imageUrl;
    private DialogDuanwu2022ActivityBinding mBinding;

    public Duanwu2022ActivityTipDialog setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_duanwu_2022_activity, null, false);
        // The size callback is empty here, unlike Duanwu2022TipDialog, which positions text from
        // the reported size.
        ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(getActivity(), imageUrl, mBinding.img, 0, new ImageLoaderUtils.WidthAndHeightListener() {
            @Override
            public void onChange(int width, int height) {
            }
        });
        mBinding.viewCancel.setOnClickListener(v -> dismiss());
        mBinding.viewConfirm.setOnClickListener(v -> {
            // The activity is launched before dismiss(), while getActivity() still returns the
            // host.
            DuanWu2022Activity.launch(getActivity());
            dismiss();
        });
        return mBinding.getRoot();
    }

    @Override
    protected int getWidth() {
        return DeviceUtils.getScreenWidth(getActivity());
    }
}
