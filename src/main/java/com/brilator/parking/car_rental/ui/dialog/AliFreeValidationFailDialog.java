/*
 * Shows a fixed notice dialog inflated from its layout. Nothing is passed in, and both the close
 * icon and the acknowledge text only dismiss it.
 */
package com.brilator.parking.car_rental.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogAliValidationFailBinding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;

public class AliFreeValidationFailDialog extends BaseFragmentDialog {

    private DialogAliValidationFailBinding mBinding;

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_ali_validation_fail, null, false);
        mBinding.imgCancel.setOnClickListener(view -> dismiss());
        mBinding.tvIKnow.setOnClickListener(view -> dismiss());
        return mBinding.getRoot();
    }

}
