/*
 * Holds the result of claiming a car rental coupon: the account, the coupon's name and money, and
 * its expiry time.
 */
package com.brilator.parking.car_rental.bean;

public class GetCarRentalCouponSuccess {

    private String account;
    /**
     * The coupon money is text, so the caller parses it before any arithmetic.
     */
    private String couponMoney;
    private String couponName;
    /**
     * The expiry time is an unparsed String.
     */
    private String expireTime;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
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
}
