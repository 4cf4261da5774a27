/*
 * Bottom dialog that shows the car deposit and the violation deposit amounts; setInfo must be
 * called before the view is built, because bindView reads the stored values once. If either
 * deposit type is 1, it shows the deposit-free section and renders both amounts through the
 * deposit_money_3 template as HTML; otherwise it hides that section and shows the plain formatted
 * amounts.
 */
package com.brilator.parking.car_rental.ui.dialog;

import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogDepositDocBinding;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.dialog.BaseBottomDialog;

public class CarrentalDepositDocDialog extends BaseBottomDialog {

    private DialogDepositDocBinding mBinding;
    /**
     * Only the value 1 is tested; any other value, including the default 0 when setInfo was never
     * called, takes the plain branch.
     */
    private int carDepositType, illegalDepositType;
    private String depositAmount, violationAmount;

    public CarrentalDepositDocDialog setInfo(int carDepositType, int illegalDepositType, String depositAmount, String violationAmount) {
        this.carDepositType = carDepositType;
        this.depositAmount = depositAmount;
        this.violationAmount = violationAmount;
        this.illegalDepositType = illegalDepositType;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_deposit_doc, null, false);
        // A single type equal to 1 switches both lines, so the template is applied to both amounts
        // together rather than to each one separately.
        if (illegalDepositType == 1 || carDepositType == 1) {
            mBinding.layoutDepositFree.setVisibility(View.VISIBLE);
            mBinding.tvDeposit1.setText(Html.fromHtml(getString(R.string.deposit_money_3, StringFormatUtils.showMoneySign(depositAmount))));
            mBinding.tvDeposit2.setText(Html.fromHtml(getString(R.string.deposit_money_3, StringFormatUtils.showMoneySign(violationAmount))));
        } else {
            mBinding.layoutDepositFree.setVisibility(View.GONE);
            mBinding.tvDeposit1.setText(StringFormatUtils.showMoneySign(depositAmount));
            mBinding.tvDeposit2.setText(StringFormatUtils.showMoneySign(violationAmount));
        }
        // Cancel only dismisses the dialog.
        mBinding.cancel.setOnClickListener(v -> dismiss());

        return mBinding.getRoot();
    }
}
