/*
 * Carries the figures for ending a city-parking stay: fees, refund, amount still due, times and
 * duration text, plus an int endType code. All amounts and times are Strings that plain setters
 * and getters store and return unchanged, so any parsing is left to callers. Setters come before
 * most getters, except overParkTimeInfo and endType, whose pairs sit together.
 */
package com.brilator.parking.city_parking.bean;

public class CityParkingOrderLeaveInfo {

    /**
     * reservePaymentFee : 10.00------预约停车费
     * refundFee : 10.00------原路退回费------退款
     * waitPayFee : 0.00------待支付------支付完成
     * orderEndtime : 2018-08-09 12:07:41.0
     * actualParkTimeInfo : 实际停车时长：0天3时8分
     * endType:000
     *
     * overParkingFee : 0.00        -----------超时费用
     * preParkTimeInfo ：0天3时8分       ------反了-------预约停车时长、
     * orderRealEndtime ：20:00         -------（旧）实际离开时间
     * orderStarttime  ：10:40              --------预计到离过程的开始，结束时间，对应结束时间
     */
    private int endType;

    /**
     * Amounts arrive as decimal strings. A zero amount is still a non-empty string ("0.00"), so
     * emptiness and value must be tested separately.
     */
    private String reservePaymentFee;
    private String refundFee;
    /**
     * waitPayFee "0.00" equals zero only after parsing. A string check against "0" would not match
     * it.
     */
    private String waitPayFee;
    private String orderEndtime;
    private String actualParkTimeInfo;    //超时停车时长 / 实际停车时长

    private String overParkingFee;
    private String preParkTimeInfo;
    private String orderRealEndtime;
    private String orderStarttime;

    /**
     * Neither field appears in the sample block above. Both are stored and returned like the other
     * Strings.
     */
    private String afterPaymentFee;
    private String orderRealStarttime;
    private String overParkTimeInfo;    //超时实际停车时长

    public String getOverParkTimeInfo() {
        return overParkTimeInfo;
    }

    public void setOverParkTimeInfo(String overParkTimeInfo) {
        this.overParkTimeInfo = overParkTimeInfo;
    }

    public void setReservePaymentFee(String reservePaymentFee) {
        this.reservePaymentFee = reservePaymentFee;
    }

    public void setRefundFee(String refundFee) {
        this.refundFee = refundFee;
    }

    public void setWaitPayFee(String waitPayFee) {
        this.waitPayFee = waitPayFee;
    }

    public void setOrderEndtime(String orderEndtime) {
        this.orderEndtime = orderEndtime;
    }

    public void setActualParkTimeInfo(String actualParkTimeInfo) {
        this.actualParkTimeInfo = actualParkTimeInfo;
    }

    public void setOverParkingFee(String overParkingFee) {
        this.overParkingFee = overParkingFee;
    }

    public void setPreParkTimeInfo(String preParkTimeInfo) {
        this.preParkTimeInfo = preParkTimeInfo;
    }

    public void setOrderRealEndtime(String orderRealEndtime) {
        this.orderRealEndtime = orderRealEndtime;
    }

    public void setOrderStarttime(String orderStarttime) {
        this.orderStarttime = orderStarttime;
    }

    public void setAfterPaymentFee(String afterPaymentFee) {
        this.afterPaymentFee = afterPaymentFee;
    }

    public void setOrderRealStarttime(String orderRealStarttime) {
        this.orderRealStarttime = orderRealStarttime;
    }

    public String getReservePaymentFee() {
        return reservePaymentFee;
    }

    public String getRefundFee() {
        return refundFee;
    }

    public String getWaitPayFee() {
        return waitPayFee;
    }

    public String getOrderEndtime() {
        return orderEndtime;
    }

    public String getActualParkTimeInfo() {
        return actualParkTimeInfo;
    }

    /**
     * An endType that was never set reads 0, Java's int default.
     */
    public int getEndType() {
        return endType;
    }

    public void setEndType(int endType) {
        this.endType = endType;
    }

    public String getOverParkingFee() {
        return overParkingFee;
    }

    public String getPreParkTimeInfo() {
        return preParkTimeInfo;
    }

    public String getOrderRealEndtime() {
        return orderRealEndtime;
    }

    public String getOrderStarttime() {
        return orderStarttime;
    }

    public String getAfterPaymentFee() {
        return afterPaymentFee;
    }

    public String getOrderRealStarttime() {
        return orderRealStarttime;
    }
}
