/*
 * Carries the choices made in the first step of a group order to the next step. It holds the
 * airport order intent and pick-up selection, a coupon id, the car-wash count, price and plate,
 * the air order price and a use-car time. Money and time are plain strings and are not parsed or
 * checked here. GroupOrderConfrimEvent holds one of these as its airTransferNextEvent.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

import com.brilator.parking.airport_transfer.bean.AirportOrderConfirmIntent;
import com.brilator.parking.airport_transfer.bean.PickUpSelectInfo;

public class GroupOrderStepOneToNextEvent {

    /**
     * The airport intent and pick-up info are independent references; setting one does not fill in
     * the other.
     */
    private AirportOrderConfirmIntent airportOrderConfirmIntent;
    private String couponId;
    /**
     * This int count defaults to 0 and is not checked against the price or plate fields.
     */
    private int parkCarWashCount;
    private String parkCarWashPric;
    private String parkCarWashPlateNumber;
    private String airOrderPrice;
    private PickUpSelectInfo pickUpSelectInfo;
    /**
     * The time is stored as a raw String in whatever format the caller supplies.
     */
    private String useCarTime;

    public int getParkCarWashCount() {
        return parkCarWashCount;
    }

    public void setParkCarWashCount(int parkCarWashCount) {
        this.parkCarWashCount = parkCarWashCount;
    }

    public String getParkCarWashPric() {
        return parkCarWashPric;
    }

    public void setParkCarWashPric(String parkCarWashPric) {
        this.parkCarWashPric = parkCarWashPric;
    }

    public String getParkCarWashPlateNumber() {
        return parkCarWashPlateNumber;
    }

    public void setParkCarWashPlateNumber(String parkCarWashPlateNumber) {
        this.parkCarWashPlateNumber = parkCarWashPlateNumber;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public AirportOrderConfirmIntent getAirportOrderConfirmIntent() {
        return airportOrderConfirmIntent;
    }

    public void setAirportOrderConfirmIntent(AirportOrderConfirmIntent airportOrderConfirmIntent) {
        this.airportOrderConfirmIntent = airportOrderConfirmIntent;
    }

    public String getAirOrderPrice() {
        return airOrderPrice;
    }

    public void setAirOrderPrice(String airOrderPrice) {
        this.airOrderPrice = airOrderPrice;
    }

    public PickUpSelectInfo getPickUpSelectInfo() {
        return pickUpSelectInfo;
    }

    public void setPickUpSelectInfo(PickUpSelectInfo pickUpSelectInfo) {
        this.pickUpSelectInfo = pickUpSelectInfo;
    }

    public String getUseCarTime() {
        return useCarTime;
    }

    public void setUseCarTime(String useCarTime) {
        this.useCarTime = useCarTime;
    }
}
