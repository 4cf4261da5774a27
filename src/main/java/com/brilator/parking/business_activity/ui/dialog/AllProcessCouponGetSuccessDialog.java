/*
 * Shows a coupon-claimed message. The title and amount given to the chained setters are copied
 * into the inflated layout only when bindView builds the view, so both setters must be called
 * before the dialog is shown. The amount is formatted by StringFormatUtils.showMoney, and
 * returning 0 from getDimAmount leaves the screen behind undimmed.
 */
package com.brilator.parking.business_activity.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogAllProcessSuccessBinding;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.dialog.BaseFragmentDialog;

public class AllProcessCouponGetSuccessDialog extends BaseFragmentDialog {
    private String couponTitle;
    private int couonMoney;
    private DialogAllProcessSuccessBinding mBinding;

    /**
     * Returns this so calls can be chained; a value set after bindView has run is not shown.
     */
    public AllProcessCouponGetSuccessDialog setCouponTitle(String couponTitle) {
        this.couponTitle = couponTitle;
        return this;
    }

    public AllProcessCouponGetSuccessDialog setCouponMoney(int couponMoney) {
        this.couonMoney = couponMoney;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_all_process_success, null, false);
        mBinding.tvCouponTitel.setText(couponTitle);
        mBinding.tvMoney.setText(StringFormatUtils.showMoney(couonMoney));
        return mBinding.getRoot();
    }

    @Override
    public float getDimAmount() {
        return 0;
    }
}
