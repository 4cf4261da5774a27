/*
 * Wraps the index of the payment page to show. The only constructor requires that index, and the
 * setter can change it afterwards.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

/**
 * 订单支付页面展示事件
 *
 */
public class ParkingAndAirTranserOrderPayEvent {


    /**
     * 要展示的页面序号
     */
    private int showIndex;


    public ParkingAndAirTranserOrderPayEvent(int showIndex) {
        this.showIndex = showIndex;
    }


    public int getShowIndex() {
        return showIndex;
    }

    public void setShowIndex(int showIndex) {
        this.showIndex = showIndex;
    }
}
