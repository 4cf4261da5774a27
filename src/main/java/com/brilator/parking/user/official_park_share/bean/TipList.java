/*
 * Pairs a coupon name with a send id as plain strings; both stay null until set, and neither
 * setter checks its input.
 */
package com.brilator.parking.user.official_park_share.bean;

public class TipList {
    private String couponName;
    private String sendId;

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }
}
