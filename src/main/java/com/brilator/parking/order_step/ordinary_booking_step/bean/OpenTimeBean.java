/*
 * Pairs a time with a type, both as free strings that are not parsed or checked here.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

public class OpenTimeBean {

    private String time;
    private String type;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
