/*
 * Holds a refund amount and its explanation, both kept as unparsed strings.
 */
package com.brilator.parking.car_rental.bean;

public class CarCentalCancelInfo {

    private String refundAmount;
    private String refundExplain;

    /**
     * Returned exactly as set, with no number conversion.
     */
    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundExplain() {
        return refundExplain;
    }

    public void setRefundExplain(String refundExplain) {
        this.refundExplain = refundExplain;
    }
}
