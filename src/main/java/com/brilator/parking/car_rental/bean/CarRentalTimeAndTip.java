/*
 * Holds a car rental time text with its day count and a tip text.
 */
package com.brilator.parking.car_rental.bean;

public class CarRentalTimeAndTip {

    /**
     * The day count is stored as text, so it must be parsed before any arithmetic.
     */
    private String dayNum;
    private String time;
    private String tip;

    public String getDayNum() {
        return dayNum;
    }

    public void setDayNum(String dayNum) {
        this.dayNum = dayNum;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
