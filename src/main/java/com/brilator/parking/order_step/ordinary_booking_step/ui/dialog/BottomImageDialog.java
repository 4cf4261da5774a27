/*
 * Bottom dialog that shows one image at full width and closes when viewDismiss is tapped.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogBottomImageBinding;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class BottomImageDialog extends BaseBottomDialog {
    private DialogBottomImageBinding mBinding;

    private String imageUrl;

    /**
     * Must be called before the dialog builds its view, because bindView reads imageUrl only once;
     * returns this so it can be chained before show.
     */
    public BottomImageDialog setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_bottom_image, null, false);
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getActivity(),imageUrl,mBinding.img,0);
        mBinding.viewDismiss.setOnClickListener(v-> {
            dismiss();
        });
        return mBinding.getRoot();
    }
}
