package com.brilator.parking.module.order.bean;

/**
 * One line of an order's price breakdown: its label and amount, shown by EventAdapter (filled from the server's JSON).
 */
public class Event {
    private String label;
    /**
     * The amount is a float, so adding several lines can carry rounding error.
     */
    private float money;

    public String getLabel() {
        return label;
    }

    public float getMoney() {
        return money;
    }
}
