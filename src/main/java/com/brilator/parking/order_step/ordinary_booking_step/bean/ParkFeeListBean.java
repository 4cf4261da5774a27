/*
 * Holds one fee line: a name and an int fee. No unit is defined for the fee here.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

public class ParkFeeListBean {

    private int fee;
    private String feeName;

    public int getFee() {
        return fee;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public String getFeeName() {
        return feeName;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }
}
