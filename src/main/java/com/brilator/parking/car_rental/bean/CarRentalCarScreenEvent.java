/*
 * Wraps one CarRentalCarListIntent reference so it can be passed on as a single object; the setter
 * stores the reference as given, not a copy.
 */
package com.brilator.parking.car_rental.bean;

public class CarRentalCarScreenEvent {

    private CarRentalCarListIntent carRentalCarListIntent;

    public CarRentalCarListIntent getCarRentalCarListIntent() {
        return carRentalCarListIntent;
    }

    public void setCarRentalCarListIntent(CarRentalCarListIntent carRentalCarListIntent) {
        this.carRentalCarListIntent = carRentalCarListIntent;
    }
}
