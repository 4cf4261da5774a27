/*
 * Holds one coupon of an equity: name, id, counts, validity days, picture and money, with plain
 * accessors. All fields are strings except isDiscount. Callers must therefore parse counts and
 * amounts before doing arithmetic. Nothing here checks or derives one field from another.
 */
package com.brilator.parking.user.meilv_vip.bean;

public class MeilvBuyAfterEquityCoupons {




    /**
     * "isDiscount": "是否是折扣券 1：否 2：是",
     * "equityDetailId": 权益Id',
     */

    private int isDiscount;
    private String equityDetailId;
    private String couponName;
    private String couponId;
    /**
     * couponNum, useCouponNum and surplusCouponNum are three independent strings; the surplus is
     * stored as given and never computed from the other two.
     */
    private String couponNum;
    private String couponDays;
    private String couponPicture;
    private String useCouponNum;
    /**
     * Money is held as text, so formatting and parsing are left to the caller.
     */
    private String couponMoney;
    private String surplusCouponNum;

    public String getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getSurplusCouponNum() {
        return surplusCouponNum;
    }

    public void setSurplusCouponNum(String surplusCouponNum) {
        this.surplusCouponNum = surplusCouponNum;
    }

    public int getIsDiscount() {
        return isDiscount;
    }

    public void setIsDiscount(int isDiscount) {
        this.isDiscount = isDiscount;
    }

    public String getEquityDetailId() {
        return equityDetailId;
    }

    public void setEquityDetailId(String equityDetailId) {
        this.equityDetailId = equityDetailId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(String couponNum) {
        this.couponNum = couponNum;
    }

    public String getCouponDays() {
        return couponDays;
    }

    public void setCouponDays(String couponDays) {
        this.couponDays = couponDays;
    }

    public String getCouponPicture() {
        return couponPicture;
    }

    public void setCouponPicture(String couponPicture) {
        this.couponPicture = couponPicture;
    }

    public String getUseCouponNum() {
        return useCouponNum;
    }

    public void setUseCouponNum(String useCouponNum) {
        this.useCouponNum = useCouponNum;
    }
}
