/*
 * Dialog that shows a rules text passed in through setRules and closes when its cancel icon is
 * tapped.
 */
package com.brilator.parking.user.meilv_spread.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogMeilvWithdrawalRuleBinding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;

public class MeilvWithdrawalRuleDialog extends BaseFragmentDialog {

    private DialogMeilvWithdrawalRuleBinding mBnding;
    private String rules;

    public MeilvWithdrawalRuleDialog setRules(String rules){
        this.rules = rules;
        return this;
    }

    @Override
    protected View bindView() {
        mBnding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.dialog_meilv_withdrawal_rule,null,false);
        // The text is copied into the view only when bindView runs, so calling setRules after the
        // view exists does not change what is shown.
        mBnding.tvrule.setText(rules);
        mBnding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return mBnding.getRoot();
    }
}
