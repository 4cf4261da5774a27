/*
 * Holds two int flags for an out place and an in place, plus a time string, each stored and
 * returned exactly as set. Unset flags read 0 and an unset time reads null.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

public class ParkCarCount {
    private int isHaveOutPlace;
    private int isHaveInPlace;
    private String time;

    public void setIsHaveOutPlace(int isHaveOutPlace) {
        this.isHaveOutPlace = isHaveOutPlace;
    }

    public void setIsHaveInPlace(int isHaveInPlace) {
        this.isHaveInPlace = isHaveInPlace;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getIsHaveOutPlace() {
        return isHaveOutPlace;
    }

    public int getIsHaveInPlace() {
        return isHaveInPlace;
    }

    public String getTime() {
        return time;
    }
}
