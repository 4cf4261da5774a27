/*
 * Passes the money-details dialog's next action to the car details activity's presenter, which
 * runs checkCanOrder.
 */
package com.brilator.parking.car_rental.ui.activity;

import com.brilator.parking.car_rental.ui.dialog.CarRentalMoneyDetailsDialog;

class CarRentalCarDetailsActivityClosure implements CarRentalMoneyDetailsDialog.NextListener {

    final CarRentalCarDetailsActivity activity;

    CarRentalCarDetailsActivityClosure(CarRentalCarDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext() {
        // Reaches mPresenter directly, so it has to be set when the dialog fires.
        activity.mPresenter.checkCanOrder();
    }


}
