/*
 * Plain data holder for one coupon, with every field, money and times included, kept as a String
 * and no logic of its own.
 */
package com.brilator.parking.user.meilv_cooperation.bean;

public class MeilvCoupon {
    /**
     * couponId	String	卡券ID
     * couponName	String	卡券名称
     * expireTime	String	过期时间
     * fullMoney	String	满减
     * notAvailableReason	String	店铺限制原因
     * preferentialDetail	String	满减金额
     * realMoney	String	支付金额
     * startTime	String	生效时间
     */
    private String couponId;
    private String couponName;
    /**
     * Expiry and start times are raw Strings; the class does no date parsing or ordering check.
     */
    private String expireTime;
    /**
     * Threshold and paid amounts are Strings, so comparing them, for example "100" against "99",
     * must be done on parsed numbers, since as text "100" sorts before "99".
     */
    private String fullMoney;
    private String notAvailableReason;
    private String preferentialDetail;
    private String realMoney;
    private String startTime;

    /**
     * Getters return the stored values as they are, and unset fields give null.
     */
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

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getFullMoney() {
        return fullMoney;
    }

    public void setFullMoney(String fullMoney) {
        this.fullMoney = fullMoney;
    }

    public String getNotAvailableReason() {
        return notAvailableReason;
    }

    public void setNotAvailableReason(String notAvailableReason) {
        this.notAvailableReason = notAvailableReason;
    }

    public String getPreferentialDetail() {
        return preferentialDetail;
    }

    public void setPreferentialDetail(String preferentialDetail) {
        this.preferentialDetail = preferentialDetail;
    }

    public String getRealMoney() {
        return realMoney;
    }

    public void setRealMoney(String realMoney) {
        this.realMoney = realMoney;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
