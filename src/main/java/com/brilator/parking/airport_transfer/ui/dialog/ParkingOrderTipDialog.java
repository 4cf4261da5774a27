/*
 * Fragment dialog that inflates a fixed airport-parking order tip layout. Its only control,
 * tvIKnow, dismisses it, and nothing is reported back to the caller.
 */
package com.brilator.parking.airport_transfer.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogAirParkingOrderTipBinding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;

public class ParkingOrderTipDialog extends BaseFragmentDialog {

    private DialogAirParkingOrderTipBinding mBinding;
    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_air_parking_order_tip,null,false);

        mBinding.tvIKnow.setOnClickListener(v -> dismiss());

        return mBinding.getRoot();
    }
}
