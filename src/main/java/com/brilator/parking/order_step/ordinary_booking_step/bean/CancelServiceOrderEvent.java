/*
 * Carries the type of a cancelled service order. The no-argument constructor leaves orderType at
 * 0.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

public class CancelServiceOrderEvent {

    private int orderType;

    public CancelServiceOrderEvent() {
    }

    public CancelServiceOrderEvent(int orderType) {
        this.orderType = orderType;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
