/*
 * Detail payload for a park order, holding times, plate number, park name and several pay, refund
 * and deduction amounts as Strings. It also holds an int refund flag, an int park category and a
 * list of named cost lines. The class only stores values; totals are not derived from the cost
 * lines, and nothing checks that they match.
 */
package com.brilator.parking.order_step.order_list.bean;

import java.util.List;

public class ParkDetailsUpMeilvBean {

    /**
     * Kept as text; no numeric check happens here.
     */
    private String deductibleAmount;
    /**
     * An int code with the default 0; its meaning depends on the caller.
     */
    private int isRefund;
    /**
     * Text, not int, so day counts must be parsed before any math.
     */
    private String knockDays;
    /**
     * Amount kept as received in String form, null if never set.
     */
    private String meiLvPay;
    private String orderBookPay;
    /**
     * Start and end times are plain Strings; no ordering between them is enforced.
     */
    private String orderEndTime;
    private String orderPay;
    private String orderPlatenumber;
    private String orderStartTime;
    private String parkName;
    /**
     * Amount kept as text and not checked against isRefund.
     */
    private String refundPrice;
    /**
     * Not checked against the sum of the cost lines.
     */
    private String totalMoney;
    /**
     * Null until set, so code that walks it must guard against null as well as an empty list.
     */
    private List<CostDetailVoBean> costDetailVo;
    /**
     * 停车场类型
     */
    private int parkCategory;

    public int getParkCategory() {
        return parkCategory;
    }

    public void setParkCategory(int parkCategory) {
        this.parkCategory = parkCategory;
    }

    public String getDeductibleAmount() {
        return deductibleAmount;
    }

    public void setDeductibleAmount(String deductibleAmount) {
        this.deductibleAmount = deductibleAmount;
    }

    public int getIsRefund() {
        return isRefund;
    }

    public void setIsRefund(int isRefund) {
        this.isRefund = isRefund;
    }

    public String getKnockDays() {
        return knockDays;
    }

    public void setKnockDays(String knockDays) {
        this.knockDays = knockDays;
    }

    public String getMeiLvPay() {
        return meiLvPay;
    }

    public void setMeiLvPay(String meiLvPay) {
        this.meiLvPay = meiLvPay;
    }

    public String getOrderBookPay() {
        return orderBookPay;
    }

    public void setOrderBookPay(String orderBookPay) {
        this.orderBookPay = orderBookPay;
    }

    public String getOrderEndTime() {
        return orderEndTime;
    }

    public void setOrderEndTime(String orderEndTime) {
        this.orderEndTime = orderEndTime;
    }

    public String getOrderPay() {
        return orderPay;
    }

    public void setOrderPay(String orderPay) {
        this.orderPay = orderPay;
    }

    public String getOrderPlatenumber() {
        return orderPlatenumber;
    }

    public void setOrderPlatenumber(String orderPlatenumber) {
        this.orderPlatenumber = orderPlatenumber;
    }

    public String getOrderStartTime() {
        return orderStartTime;
    }

    public void setOrderStartTime(String orderStartTime) {
        this.orderStartTime = orderStartTime;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getRefundPrice() {
        return refundPrice;
    }

    public void setRefundPrice(String refundPrice) {
        this.refundPrice = refundPrice;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public List<CostDetailVoBean> getCostDetailVo() {
        return costDetailVo;
    }

    public void setCostDetailVo(List<CostDetailVoBean> costDetailVo) {
        this.costDetailVo = costDetailVo;
    }

    /**
     * One line of the cost breakdown, a name paired with its detail text; both may be null.
     */
    public static class CostDetailVoBean {

        private String detail;
        private String name;

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
