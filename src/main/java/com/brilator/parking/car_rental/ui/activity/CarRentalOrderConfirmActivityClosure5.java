/*
 * Handles the outcome reported through AliPayCallBack for the order confirm activity. On success
 * it shows a toast and marks the rental detail bean as authorized. Cancel and failure both move
 * the deposit choice from the online option to the offline one and show
 * AliFreeValidationFailDialog.
 */
package com.brilator.parking.car_rental.ui.activity;

import com.brilator.parking.car_rental.ui.dialog.AliFreeValidationFailDialog;
import com.brilator.parking.widget.utils.pay.AliPayCallBack;

class CarRentalOrderConfirmActivityClosure5 implements AliPayCallBack {
    final CarRentalOrderConfirmActivity activity;

    CarRentalOrderConfirmActivityClosure5(CarRentalOrderConfirmActivity carRentalOrderConfirmActivity) {
        this.activity = carRentalOrderConfirmActivity;
    }

    @Override
    public void paySuccess() {
        this.activity.showInfoToast("授权成功");
        // Records the authorization as 1 on the detail bean held by the activity's
        // orderConfirmEvent.
        this.activity.orderConfirmEvent.getCarrentalDetailBean().setIsAuthorization(1);
    }

    @Override
    public void payCancel() {
        // Unchecks the online deposit option and checks the offline one, so the deposit choice is
        // reset to offline.
        this.activity.mBinding.layoutDeposit.imgOnLine.setChecked(false);
        this.activity.mBinding.layoutDeposit.imgUnderLine.setChecked(true);
        new AliFreeValidationFailDialog().show(this.activity.getSupportFragmentManager());
    }

    @Override
    public void payFail() {
        this.activity.mBinding.layoutDeposit.imgOnLine.setChecked(false);
        this.activity.mBinding.layoutDeposit.imgUnderLine.setChecked(true);
        new AliFreeValidationFailDialog().show(this.activity.getSupportFragmentManager());
    }
}
