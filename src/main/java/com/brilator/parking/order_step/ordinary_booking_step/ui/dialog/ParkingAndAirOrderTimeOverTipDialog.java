/*
 * Shows a dialog whose only content is a bundled image sized to 80% of the screen width. Tapping
 * the image closes the dialog and also finishes the host activity, so the user leaves the current
 * screen.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogAirArrTipBinding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class ParkingAndAirOrderTimeOverTipDialog extends BaseFragmentDialog {

    private DialogAirArrTipBinding mBinding;

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_air_arr_tip, null, false);
        ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(getActivity(), R.drawable.parking_parking_order_time_over, mBinding.img, getWidth());
        mBinding.img.setOnClickListener(view -> {
            dismiss();
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        return mBinding.getRoot();
    }

    @Override
    protected int getWidth() {
        // On a screen 1080 pixels wide this gives 864. bindView passes the same value to the image
        // loader as the picture's width limit.
        return (int) (DisplayHelper.getScreenWidth(getActivity()) * 0.8f);
    }
}
