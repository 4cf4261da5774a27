/*
 * Mutable holder for the order-submission page: the transfer price, the confirmed transfer
 * details, a coupon id, the car-use time and the pickup selection. Accessors store and return
 * values unchanged, so price and time remain strings in whatever format the caller chose.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

import com.brilator.parking.airport_transfer.bean.AirportOrderConfirmIntent;
import com.brilator.parking.airport_transfer.bean.PickUpSelectInfo;

/**
 * 提交订单页面数据
 *
 */
public class ParkingOrderAirTransferNextEvent {

    /**
     * 价格
     */
    private  String  airOrderPrice;
    /**
     * 订单的接送信息
     */
    private AirportOrderConfirmIntent airportOrderConfirmIntent;

    /**
     * Coupon identifier as a string; it stays null when no coupon id has been set.
     */
    private  String couponId;
    /**
     * 用车的时间
     */
    private  String useCarTime;

    /**
     * Pickup selection object, stored by reference; null until setPickUpSelectInfo is called.
     */
    private PickUpSelectInfo pickUpSelectInfo;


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
