/*
 * Pairs a comment label's name with its count. The count is an int that reads as 0 when unset.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

public class ParkCommentLabel {

    private int commentCount;
    private String labelName;

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
}
