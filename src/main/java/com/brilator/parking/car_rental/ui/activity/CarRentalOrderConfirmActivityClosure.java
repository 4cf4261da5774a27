/*
 * Forwards the next action of CarRentalMoneyDetailsDialog to the confirm activity by calling its
 * createOrder.
 */
package com.brilator.parking.car_rental.ui.activity;

import com.brilator.parking.car_rental.ui.dialog.CarRentalMoneyDetailsDialog;

class CarRentalOrderConfirmActivityClosure implements CarRentalMoneyDetailsDialog.NextListener {
    /**
     * The activity instance that the dialog's onNext acts on.
     */
    final CarRentalOrderConfirmActivity activity;

    CarRentalOrderConfirmActivityClosure(CarRentalOrderConfirmActivity carRentalOrderConfirmActivity) {
        this.activity = carRentalOrderConfirmActivity;
    }

    @Override
    public void onNext() {
        this.activity.createOrder();
    }
}
