/*
 * Describes one coupon: its id, name, category, discount days and expiry time as strings, plus an
 * int state. It is a plain mutable holder; no field is parsed or checked, so dates and day counts
 * stay in whatever text form they were set.
 */
package com.brilator.parking.user.coupon.bean;

public class ReceiveCoupon {

    private String couponCategory;
    private String couponId;
    private String couponName;
    /**
     * The only numeric field, 0 until set; its values carry no meaning inside this class.
     */
    private int couponState;
    /**
     * Held as text rather than a number.
     */
    private String discountDay;
    private String expireTime;

    public String getCouponCategory() {
        return couponCategory;
    }

    public void setCouponCategory(String couponCategory) {
        this.couponCategory = couponCategory;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public int getCouponState() {
        return couponState;
    }

    public void setCouponState(int couponState) {
        this.couponState = couponState;
    }

    public String getDiscountDay() {
        return discountDay;
    }

    public void setDiscountDay(String discountDay) {
        this.discountDay = discountDay;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }
}
