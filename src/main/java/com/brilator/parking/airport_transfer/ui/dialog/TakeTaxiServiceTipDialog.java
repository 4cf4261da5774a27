/*
 * Fragment dialog showing a fixed taxi-service tip layout. Its only control, tvIKnow, dismisses
 * it, so the caller gets no result or callback from it.
 */
package com.brilator.parking.airport_transfer.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogTakeTaxiServiceTipBinding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;

public class TakeTaxiServiceTipDialog extends BaseFragmentDialog {

    private DialogTakeTaxiServiceTipBinding mBinding;
    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_take_taxi_service_tip,null,false);

        mBinding.tvIKnow.setOnClickListener(v -> dismiss());

        return mBinding.getRoot();
    }
}
