/*
 * Holds an int pay state together with an order id and a free-leave time kept as raw text; no
 * parsing or state check happens here, and the state is 0 until set.
 */
package com.brilator.parking.pay.bean;

public class YiParkingPayState {

    private String freeLeaveTime;
    private String orderId;
    private int payState;

    public String getFreeLeaveTime() {
        return freeLeaveTime;
    }

    public void setFreeLeaveTime(String freeLeaveTime) {
        this.freeLeaveTime = freeLeaveTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getPayState() {
        return payState;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }
}
