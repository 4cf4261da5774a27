/*
 * Holds the cancellation terms for a transfer order as four strings: lost amount, lost scale,
 * refund amount and an explanation. There is only plain field access, with no parsing or checks.
 */
package com.brilator.parking.airport_transfer.bean;

public class AirTransferOrderCancelRule {
    /**
     * Amounts and scale are strings, so callers must parse them before any arithmetic. Nothing
     * here checks that they are consistent.
     */
    private String lostAmount;
    private String lostScale;
    private String refundAmount;
    private String refundExplain;

    public String getLostAmount() {
        return lostAmount;
    }

    public void setLostAmount(String lostAmount) {
        this.lostAmount = lostAmount;
    }

    public String getLostScale() {
        return lostScale;
    }

    public void setLostScale(String lostScale) {
        this.lostScale = lostScale;
    }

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
