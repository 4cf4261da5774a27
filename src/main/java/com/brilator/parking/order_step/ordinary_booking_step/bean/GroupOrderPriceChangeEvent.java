/*
 * Price state for the optional add-ons of a group order: the air-transfer amounts and chosen
 * coupon, and the car-wash price and count. GroupOrderViewModel stores it and, on cancellation,
 * resets these fields in place instead of replacing the object.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

import com.brilator.parking.user.coupon.bean.CouponBean;

public class GroupOrderPriceChangeEvent {

    /**
     * Both air-transfer amounts are strings. cancelAirOrder sets both to "" and the coupon to
     * null, so an empty string can mean the add-on was cancelled.
     */
    private String airTransferFinalOrderMoney;
    private String airTransferOrderMoney;
    private CouponBean airTransferSelectCoupon;
    /**
     * cancelCarWashOrder sets this price to "" and the count to 0.
     */
    private String carWashPrice;
    private int carWashCount;

    public String getCarWashPrice() {
        return carWashPrice;
    }

    public void setCarWashPrice(String carWashPrice) {
        this.carWashPrice = carWashPrice;
    }

    public int getCarWashCount() {
        return carWashCount;
    }

    public void setCarWashCount(int carWashCount) {
        this.carWashCount = carWashCount;
    }

    public String getAirTransferFinalOrderMoney() {
        return airTransferFinalOrderMoney;
    }

    public void setAirTransferFinalOrderMoney(String airTransferFinalOrderMoney) {
        this.airTransferFinalOrderMoney = airTransferFinalOrderMoney;
    }

    public String getAirTransferOrderMoney() {
        return airTransferOrderMoney;
    }

    public void setAirTransferOrderMoney(String airTransferOrderMoney) {
        this.airTransferOrderMoney = airTransferOrderMoney;
    }

    public CouponBean getAirTransferSelectCoupon() {
        return airTransferSelectCoupon;
    }

    public void setAirTransferSelectCoupon(CouponBean airTransferSelectCoupon) {
        this.airTransferSelectCoupon = airTransferSelectCoupon;
    }
}
