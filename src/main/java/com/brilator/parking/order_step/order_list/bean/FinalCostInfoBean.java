/*
 * Bill summary holding the booked total, the coupon ids and the booked and final charge rules, all
 * stored as raw Strings. No parsing or cross-checking between the booked and final values happens
 * in this class.
 */
package com.brilator.parking.order_step.order_list.bean;

public class FinalCostInfoBean {

    /**
     * 账单 - 预计总费用
     */
    private String bookTotalMoney;
    /**
     * 账单 - 优惠券id
     */
    private String couponIds;
    /**
     * 账单 - 预计计费规则
     */
    private String bookChangeChargeInfo;
    /**
     * 账单 - 实际计费规则
     */
    private String finalChangeChargeInfo;

    public String getBookTotalMoney() {
        return bookTotalMoney;
    }

    public void setBookTotalMoney(String bookTotalMoney) {
        this.bookTotalMoney = bookTotalMoney;
    }

    public String getCouponIds() {
        return couponIds;
    }

    public void setCouponIds(String couponIds) {
        this.couponIds = couponIds;
    }

    public String getBookChangeChargeInfo() {
        return bookChangeChargeInfo;
    }

    public void setBookChangeChargeInfo(String bookChangeChargeInfo) {
        this.bookChangeChargeInfo = bookChangeChargeInfo;
    }

    public String getFinalChangeChargeInfo() {
        return finalChangeChargeInfo;
    }

    public void setFinalChangeChargeInfo(String finalChangeChargeInfo) {
        this.finalChangeChargeInfo = finalChangeChargeInfo;
    }
}
