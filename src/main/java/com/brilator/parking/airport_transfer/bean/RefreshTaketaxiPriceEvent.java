/*
 * Carries a single maxPrice value, kept as text, with a getter and a setter and no other state.
 */
package com.brilator.parking.airport_transfer.bean;

public class RefreshTaketaxiPriceEvent {

    private String maxPrice;

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }
}
