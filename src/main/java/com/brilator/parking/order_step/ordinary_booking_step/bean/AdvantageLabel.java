/*
 * Plain holder pairing a label id with its name as strings, with no validation; the accessor names
 * keep the field's spelling.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

public class AdvantageLabel {

    private String lebalId;
    private String labelName;

    public String getLebalId() {
        return lebalId;
    }

    public void setLebalId(String lebalId) {
        this.lebalId = lebalId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
}
