/*
 * Mutable holder for one exchange tip: a name and four integer counts, each with a plain getter
 * and setter and no validation, so any value, including a negative one, is stored as given.
 */
package com.brilator.parking.user.official_park_share.bean;

public class ExchangeTipBean {

    /**
     * Null until setItemName runs; the int fields start at 0, so an unset count reads the same as
     * a real zero.
     */
    private String itemName;
    private int nextCouponDay;
    private int couponDay;
    private int surplusNum;
    private int lightingParkNum;

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setNextCouponDay(int nextCouponDay) {
        this.nextCouponDay = nextCouponDay;
    }

    public void setCouponDay(int couponDay) {
        this.couponDay = couponDay;
    }

    public void setSurplusNum(int surplusNum) {
        this.surplusNum = surplusNum;
    }

    public void setLightingParkNum(int lightingParkNum) {
        this.lightingParkNum = lightingParkNum;
    }

    public String getItemName() {
        return itemName;
    }

    public int getNextCouponDay() {
        return nextCouponDay;
    }

    public int getCouponDay() {
        return couponDay;
    }

    public int getSurplusNum() {
        return surplusNum;
    }

    public int getLightingParkNum() {
        return lightingParkNum;
    }
}
