/*
 * Carries two transfer amounts, the order money and the final order money, as strings, together
 * with the selected coupon. Nothing here computes one amount from the other or from the coupon.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

import com.brilator.parking.user.coupon.bean.CouponBean;

/**
 * 提交订单的最终价格信息
 *
 */
public class ParkingOrderAirTransferPriceEvent {


    private  String airTransferFinalOrderMoney;
    /**
     * Null until setSelectCoupon is called; changing it does not recalculate either money field.
     */
    private  CouponBean selectCoupon;
    private  String airTransferOrderMoney;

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

    public CouponBean getSelectCoupon() {
        return selectCoupon;
    }

    public void setSelectCoupon(CouponBean selectCoupon) {
        this.selectCoupon = selectCoupon;
    }


}
