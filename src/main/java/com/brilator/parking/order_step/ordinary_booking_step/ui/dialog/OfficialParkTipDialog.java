/*
 * Shows a single image at 84% of the screen width, and tapping the image closes the dialog. The
 * URL must be set before the view is built, because bindView reads it only once.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogOfficialParkTipBinding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class OfficialParkTipDialog extends BaseFragmentDialog {

    private DialogOfficialParkTipBinding mBinding;
    private String url;

    public OfficialParkTipDialog setUrl(String url) {
        this.url = url;
        return this;
    }
    
    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_official_park_tip, null, false);
        // The fixed ratio 1.006f and the dialog width from getWidth are handed to ImageLoaderUtils
        // to size the image.
        ImageLoaderUtils.loadUrlByRatioMaxWidth(getActivity(), url, mBinding.img, 1.006f, getWidth());
        // The image is the only control wired in this class, so tapping it is how this code closes
        // the dialog.
        mBinding.img.setOnClickListener(v -> dismiss());
        return mBinding.getRoot();
    }

    @Override
    protected int getWidth() {
        return (int) (DeviceUtils.getScreenWidth(getActivity()) * 0.84f);
    }
}
