/*
 * Holds two amounts as strings, a discount and an amount to pay, with no parsing or arithmetic
 * done on them here.
 */
package com.brilator.parking.pay.bean;

public class BalancePayCoupon {

    private String discountMoney;
    private String needPay;

    public String getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
    }

    public String getNeedPay() {
        return needPay;
    }

    public void setNeedPay(String needPay) {
        this.needPay = needPay;
    }
}
