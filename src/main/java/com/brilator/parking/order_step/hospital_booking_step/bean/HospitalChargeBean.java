/*
 * Carries two strings, maxPrice and overTimePrice, through plain getters and setters; nothing here
 * parses, checks or converts them, so a null that is set stays null.
 */
package com.brilator.parking.order_step.hospital_booking_step.bean;

public class HospitalChargeBean {

    private String maxPrice;
    private String overTimePrice;

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getOverTimePrice() {
        return overTimePrice;
    }

    public void setOverTimePrice(String overTimePrice) {
        this.overTimePrice = overTimePrice;
    }
}
