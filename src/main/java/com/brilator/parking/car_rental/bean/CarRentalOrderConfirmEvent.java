/*
 * Bundles the data for confirming a rental order into one plain object: a raw add-service JSON
 * string and four detail objects (car details, money details, rental detail, car list). It has no
 * logic and is not Parcelable, so it is passed around by reference. Every field stays null until
 * its setter is called.
 */
package com.brilator.parking.car_rental.bean;

public class CarRentalOrderConfirmEvent {
    /**
     * Kept as an unparsed string; this class never decodes it.
     */
    private String addServicejson;

    private CarRentalCarDetailsIntent carRentalCarDetailsIntent;
    /**
     * Holds the Parcelable money-details object by reference; it is not parceled or copied here.
     */
    private CarRentalMoneyDetailsIntent carRentalMoneyDetailsIntent;
    private CarrentalDetailBean carrentalDetailBean;
    private CarRentalCarListIntent carRentalCarListIntent;

    public String getAddServicejson() {
        return addServicejson;
    }

    public void setAddServicejson(String addServicejson) {
        this.addServicejson = addServicejson;
    }

    public CarRentalCarDetailsIntent getCarRentalCarDetailsIntent() {
        return carRentalCarDetailsIntent;
    }

    public void setCarRentalCarDetailsIntent(CarRentalCarDetailsIntent carRentalCarDetailsIntent) {
        this.carRentalCarDetailsIntent = carRentalCarDetailsIntent;
    }

    public CarRentalMoneyDetailsIntent getCarRentalMoneyDetailsIntent() {
        return carRentalMoneyDetailsIntent;
    }

    public void setCarRentalMoneyDetailsIntent(CarRentalMoneyDetailsIntent carRentalMoneyDetailsIntent) {
        this.carRentalMoneyDetailsIntent = carRentalMoneyDetailsIntent;
    }

    public CarrentalDetailBean getCarrentalDetailBean() {
        return carrentalDetailBean;
    }

    public void setCarrentalDetailBean(CarrentalDetailBean carrentalDetailBean) {
        this.carrentalDetailBean = carrentalDetailBean;
    }

    public CarRentalCarListIntent getCarRentalCarListIntent() {
        return carRentalCarListIntent;
    }

    public void setCarRentalCarListIntent(CarRentalCarListIntent carRentalCarListIntent) {
        this.carRentalCarListIntent = carRentalCarListIntent;
    }
}
