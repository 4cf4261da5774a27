/*
 * Holds one payment record (entry, leave and consume times, amount and a payment-method code) as
 * plain fields with getters and setters, keeping times and amount as strings exactly as set.
 */
package com.brilator.parking.yi_parking.bean;

public class YiParkingPayHistory {
    private String leaveTime;//离场时间
    private String consumeTime;
    /**
     * A raw int code with no mapping in this class; an unset value also reads as 0.
     */
    private int payMethod;//支付方式
    /**
     * Kept as a string, so sums or comparisons must parse it first.
     */
    private String consumeMoney;//付款金额
    private String enterTime;//进场时间

    public String getConsumeMoney() {
        return consumeMoney;
    }

    public void setConsumeMoney(String consumeMoney) {
        this.consumeMoney = consumeMoney;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public String getConsumeTime() {
        return consumeTime;
    }

    public void setConsumeTime(String consumeTime) {
        this.consumeTime = consumeTime;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public String getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(String enterTime) {
        this.enterTime = enterTime;
    }
}
