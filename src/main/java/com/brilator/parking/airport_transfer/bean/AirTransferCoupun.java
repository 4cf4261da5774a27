/*
 * Holds three amounts as strings, with a plain getter and setter for each. Nothing here parses,
 * checks or links them, so any relation between the total, the discount and the amount after
 * discount is up to whoever fills the object.
 */
package com.brilator.parking.airport_transfer.bean;

public class AirTransferCoupun {

    private String amountAfterDiscount;
    private String discountAmount;
    private String totalAmount;

    public String getAmountAfterDiscount() {
        return amountAfterDiscount;
    }

    public void setAmountAfterDiscount(String amountAfterDiscount) {
        this.amountAfterDiscount = amountAfterDiscount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
