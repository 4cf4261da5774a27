/*
 * Full-screen-width fragment dialog showing an image loaded from imgUrl, with two tap targets. One
 * target opens ParkOrderDateSelectActivity for the set park and station, and the other opens
 * MeilvV5HomeActivity. Both then dismiss the dialog.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogParkDetailsOpenMeilvBinding;
import com.brilator.parking.order_step.ordinary_booking_step.ui.activity.ParkOrderDateSelectActivity;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class ParkDetailsOpenMeilvDialog extends BaseFragmentDialog {

    private String imgUrl;
    private String parkId;
    private String stationId;

    /**
     * imgUrl is read when the view is built, so it must be set before the dialog is shown. parkId
     * and stationId are read only at tap time.
     */
    public ParkDetailsOpenMeilvDialog setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        return this;
    }

    public ParkDetailsOpenMeilvDialog setParkId(String parkId) {
        this.parkId = parkId;
        return this;
    }

    public ParkDetailsOpenMeilvDialog setStationId(String stationId) {
        this.stationId = stationId;
        return this;
    }

    private DialogParkDetailsOpenMeilvBinding mBinding;

    @Override
    protected View bindView() {
        this.mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_park_details_open_meilv, null, false);
        ImageLoaderUtils.loadUrlByRatio(getActivity(), imgUrl, mBinding.img, 1.65f, 30);
        mBinding.viewDismiss.setOnClickListener(v -> {
            // This target does not just close the dialog: it first moves on to
            // ParkOrderDateSelectActivity with parkId and stationId.
            ParkOrderDateSelectActivity.launch(getActivity(), parkId, stationId);
            dismiss();
        });
        mBinding.viewOpen.setOnClickListener(v -> {
            MeilvV5HomeActivity.launch(getActivity());
            dismiss();
        });
        return mBinding.getRoot();
    }


    @Override
    protected int getWidth() {
        return DeviceUtils.getScreenWidth(getActivity());
    }
}
