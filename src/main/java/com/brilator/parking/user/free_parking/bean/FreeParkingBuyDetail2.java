/*
 * Holds the purchase quote that FreeParkingBuyDialog renders. The dialog shows price and, for a
 * nonzero couponType, also shows couponPrice; when couponType is 1 it starts a countdown to
 * guestEndTime.
 */
package com.brilator.parking.user.free_parking.bean;

public class FreeParkingBuyDetail2 {
    /**
     * An unset couponType reads 0, which is the value the dialog treats as no coupon, so it clears
     * the coupon text.
     */
    private int couponType;
    private String price;
    private String couponPrice;
    /**
     * The dialog parses this value with the pattern yyyy-MM-dd HH:mm:ss, and a null or empty value
     * makes it show no countdown.
     */
    private String guestEndTime;
    private String couponId;
    private String afterDiscountPrice;

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getGuestEndTime() {
        return guestEndTime;
    }

    public void setGuestEndTime(String guestEndTime) {
        this.guestEndTime = guestEndTime;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getAfterDiscountPrice() {
        return afterDiscountPrice;
    }

    public void setAfterDiscountPrice(String afterDiscountPrice) {
        this.afterDiscountPrice = afterDiscountPrice;
    }
}
