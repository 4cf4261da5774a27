/*
 * Fragment dialog that shows a fixed service tip layout and closes when its acknowledge button is
 * tapped.
 */
package com.brilator.parking.airport_transfer.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogAirTransferServiceTipBinding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;

public class AirportTransferServiceTipDialog extends BaseFragmentDialog {

    private DialogAirTransferServiceTipBinding mBinding;

    @Override
    protected View bindView() {
        mBinding= DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_air_transfer_service_tip,null,false);
        // Tapping the button only dismisses the dialog; no result is passed back.
        mBinding.tvIKnow.setOnClickListener(e->{
            dismiss();

        });
        return mBinding.getRoot();
    }
}
