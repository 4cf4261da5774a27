/*
 * Plain data holder of four string values, couponDay, couponMoney, integral and orderNum, each
 * with a bare getter and setter, so numbers travel as text and stay null until set.
 */
package com.brilator.parking.user.user_info.bean;

public class AccountCancellationUserInfo {
    private String couponDay;
    private String couponMoney;
    private String integral;
    private String orderNum;

    public String getCouponDay() {
        return couponDay;
    }

    public void setCouponDay(String couponDay) {
        this.couponDay = couponDay;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }
}
