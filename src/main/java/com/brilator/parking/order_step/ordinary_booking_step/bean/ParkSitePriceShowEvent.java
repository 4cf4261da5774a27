/*
 * Holds one price as a string, given at construction or later through the setter; the no-argument
 * constructor leaves it null.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

public class ParkSitePriceShowEvent {

    private String price;

    public ParkSitePriceShowEvent() {
    }

    public ParkSitePriceShowEvent(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
