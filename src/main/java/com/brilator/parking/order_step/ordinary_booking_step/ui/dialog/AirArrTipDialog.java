/*
 * Shows a tip image in a dialog 80% of the screen width, and tapping the image dismisses it.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogAirArrTipBinding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class AirArrTipDialog extends BaseFragmentDialog {
    private DialogAirArrTipBinding mBinding;

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater() , R.layout.dialog_air_arr_tip, null, false);
        // The loader gets the same width value that getWidth returns. On a 1080 px wide screen
        // that is 864 px (1080 × 0.8, truncated to int).
        ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(getActivity(), R.drawable.air_arr_tip, mBinding.img ,getWidth());
        mBinding.img.setOnClickListener(view -> dismiss());
        return mBinding.getRoot();
    }

    @Override
    protected int getWidth() {
        return (int) (DisplayHelper.getScreenWidth(getActivity()) * 0.8f);
    }
}
