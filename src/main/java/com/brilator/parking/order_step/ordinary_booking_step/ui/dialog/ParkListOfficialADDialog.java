/*
 * Fragment dialog at 70% of screen width that shows an animated image. Tapping the image closes
 * the dialog and opens OfficialParkShareActivity, and the cancel icon only closes it.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogOfficialParkShareAdBinding;
import com.brilator.parking.user.official_park_share.activity.OfficialParkShareActivity;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class ParkListOfficialADDialog extends BaseFragmentDialog {

    private DialogOfficialParkShareAdBinding mBinding;

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_official_park_share_ad, null, false);
        // The GIF is scaled by the 0.81 ratio and capped at the dialog width from getWidth, so the
        // image matches the dialog width.
        ImageLoaderUtils.loadGifByRatioMaxWidth(getActivity(), R.drawable.official_parklist_ad, mBinding.img, 0.81f, getWidth());
        mBinding.img.setOnClickListener(v -> {
            dismiss();
            OfficialParkShareActivity.launch(getActivity());
        });
        mBinding.imgCancel.setOnClickListener(v -> dismiss());
        return mBinding.getRoot();
    }

    @Override
    protected int getWidth() {
        return (int) (DeviceUtils.getScreenWidth(getActivity()) * 0.7f);
    }
}
