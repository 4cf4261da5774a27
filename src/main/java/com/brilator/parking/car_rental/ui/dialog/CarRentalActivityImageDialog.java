/*
 * Bottom sheet that shows a single image from imageUrl, loaded into the layout's image view when
 * the view is bound, and closes when the dismiss area is tapped. setImageUrl must be called before
 * the sheet is shown, because the URL is read only in bindView.
 */
package com.brilator.parking.car_rental.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogCarRentalActivityImageBinding;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class CarRentalActivityImageDialog extends BaseBottomDialog {
    private DialogCarRentalActivityImageBinding mBinding;
    private String imageUrl;

    public CarRentalActivityImageDialog setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_car_rental_activity_image, null, false);
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getActivity(), imageUrl, mBinding.img, 0);
        mBinding.viewDismiss.setOnClickListener(v -> dismiss());
        return mBinding.getRoot();
    }
}
