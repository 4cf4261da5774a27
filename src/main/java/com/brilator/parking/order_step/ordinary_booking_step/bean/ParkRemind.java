/*
 * Holds a reminder as a date string and a description. The date is kept unparsed.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

public class ParkRemind {

    private String date;
    private String describe;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }
}
