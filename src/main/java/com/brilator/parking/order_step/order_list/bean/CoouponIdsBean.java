/*
 * Holds three discount amounts as doubles: park, VIP and platform. Each one defaults to 0.0 when
 * never set, and the class does not combine them.
 */
package com.brilator.parking.order_step.order_list.bean;

public class CoouponIdsBean {

    /**
     * Binary doubles, so adding these amounts can leave rounding residue unless callers round
     * before showing money.
     */
    private double parkDiscountMoney;
    private double vipDiscountMoney;
    private double platformDiscountMoney;

    public double getParkDiscountMoney() {
        return parkDiscountMoney;
    }

    public void setParkDiscountMoney(double parkDiscountMoney) {
        this.parkDiscountMoney = parkDiscountMoney;
    }

    public double getPlatformDiscountMoney() {
        return platformDiscountMoney;
    }

    public void setPlatformDiscountMoney(double platformDiscountMoney) {
        this.platformDiscountMoney = platformDiscountMoney;
    }

    public double getVipDiscountMoney() {
        return vipDiscountMoney;
    }

    public void setVipDiscountMoney(double vipDiscountMoney) {
        this.vipDiscountMoney = vipDiscountMoney;
    }
}
