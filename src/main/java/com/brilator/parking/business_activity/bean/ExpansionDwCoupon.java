/*
 * Holds three coupon values as unparsed strings with getters and setters. Nothing validates them,
 * so a field that was never set reads as null, and any arithmetic on them needs parsing first.
 */
package com.brilator.parking.business_activity.bean;

public class ExpansionDwCoupon {
    /**
     * 元
     */
    private String couponPrice;
    /**
     * 扩展时长
     */
    private String expansionTime;
    /**
     * 满多少优惠多少
     */
    private String fullPrice;

    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getExpansionTime() {
        return expansionTime;
    }

    public void setExpansionTime(String expansionTime) {
        this.expansionTime = expansionTime;
    }

    public String getFullPrice() {
        return fullPrice;
    }

    public void setFullPrice(String fullPrice) {
        this.fullPrice = fullPrice;
    }
}
