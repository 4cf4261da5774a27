/*
 * Bottom dialog with a fixed tip layout that closes when its tvIKnow button is tapped.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogEndTimeTipBottomBinding;
import com.brilator.xq_common.dialog.BaseBottomDialog;

public class EndTimeTipBottomDialog extends BaseBottomDialog {
    private DialogEndTimeTipBottomBinding mBinding;
    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_end_time_tip_bottom, null, false);
        mBinding.tvIKnow.setOnClickListener(v->{
            dismiss();
        });
        return mBinding.getRoot();
    }
}
