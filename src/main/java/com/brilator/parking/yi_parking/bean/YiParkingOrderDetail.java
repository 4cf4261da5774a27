/*
 * Holds one order's detail: park, product, plate, reservation window, planned and real times,
 * fees, payment and cancel data, each behind a plain getter and setter with no logic. Most values
 * are Strings, so times, money amounts and coordinates arrive as whatever text was set,
 * placeholders such as "-" included, and any parsing or formatting falls to the caller.
 * startFreeRetention, orderType and orderState are ints and overFreeTime is a boolean; these read
 * as 0 or false until set.
 */
package com.brilator.parking.yi_parking.bean;

public class YiParkingOrderDetail {


    /**
     * remark : xxx
     * cancelTime : 2021-02-30 12:00:01
     * lastDay : -
     * rentTitle :
     * startFreeRetention : 120
     * overFreeTime : false
     * orderType : -1
     * orderNumber : 20210129150237628945803200000029
     * parkTime : -
     * orderId : 20210129150237628945803200000029
     * payTime : 2021-01-29 15:02:38
     * actualTotalFee : 0.09C
     * parkId : PK1611561506495599106
     * productName : 网络时长
     * carOwnerId : 21
     * orderState : 4
     * parkCoordinate : 114.03508333333332,22.543338888888885
     * reserveEndTime : 2021-02-01 00:00:00
     * reserveStartTime : 2021-01-30 14:02:45
     * billingDesc : -
     * cancelReason : xxx
     * freeLeaveTime : -
     * productId : P1611649218738129922
     * standardPrice : 12.0C
     * orderStarttime : 2021-01-29 15:02:44
     * orderRealEndtime : 2021-01-29 15:02:44
     * actualPaymentFee : 0.09C
     * orderEndtime : 2021-01-29 15:02:44
     * createTime : 2021-02-30 12:00:01
     * paidAmount : 2.09C
     * orderRealStarttime : -
     */

    private String remark;
    private String cancelTime;
    /**
     * The sample holds "-", so this and the other text fields may carry that placeholder instead
     * of null or a real value.
     */
    private String lastDay;
    private String rentTitle;
    /**
     * Primitive int, so an absent value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int startFreeRetention;
    private String parkPhone;
    /**
     * Read through isOverFreeTime rather than a get-prefixed getter; false until set.
     */
    private boolean overFreeTime;
    /**
     * The sample carries -1, so this int is not limited to non-negative values.
     */
    private int orderType;
    /**
     * In the sample orderNumber and orderId hold the same 32-digit text; as Strings they keep
     * every digit, which a long could not.
     */
    private String orderNumber;
    private String parkTime;
    private String parkName;
    private String orderId;
    private String payTime;
    /**
     * Money fields hold text such as the sample's "0.09C", with a trailing letter, so parsing the
     * raw value as a number would throw; callers must strip or format it first.
     */
    private String actualTotalFee;
    private String orderPlatenumber;
    private String parkId;
    private String productName;
    /**
     * A String, although the sample value is a plain number.
     */
    private String carOwnerId;
    /**
     * Primitive int with 0 as the unset value; this class gives no meaning to its values.
     */
    private int orderState;
    /**
     * Both numbers of a point sit in one comma-separated string, so callers split on the comma and
     * parse each half.
     */
    private String parkCoordinate;
    /**
     * Reservation window bounds are kept as formatted text; comparing them needs parsing by the
     * caller.
     */
    private String reserveEndTime;
    private String reserveStartTime;
    private String billingDesc;
    private String cancelReason;
    private String freeLeaveTime;
    private String productId;
    /**
     * Same text format as the fee fields, trailing letter included in the sample.
     */
    private String standardPrice;
    /**
     * orderStarttime and orderEndtime sit beside orderRealStarttime and orderRealEndtime; in the
     * sample orderRealStarttime is "-" while the others hold timestamps, so the real times may be
     * a placeholder.
     */
    private String orderStarttime;
    private String parkCover;
    private String orderRealEndtime;
    private String actualPaymentFee;
    private String orderEndtime;
    private String createTime;
    /**
     * The sample value "2.09C" differs from actualPaymentFee "0.09C", so the two amounts are
     * separate values, not copies of each other.
     */
    private String paidAmount;
    private String parkAddr;
    private String orderRealStarttime;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getLastDay() {
        return lastDay;
    }

    public void setLastDay(String lastDay) {
        this.lastDay = lastDay;
    }

    public String getRentTitle() {
        return rentTitle;
    }

    public void setRentTitle(String rentTitle) {
        this.rentTitle = rentTitle;
    }

    public int getStartFreeRetention() {
        return startFreeRetention;
    }

    public void setStartFreeRetention(int startFreeRetention) {
        this.startFreeRetention = startFreeRetention;
    }

    public String getParkPhone() {
        return parkPhone;
    }

    public void setParkPhone(String parkPhone) {
        this.parkPhone = parkPhone;
    }

    public boolean isOverFreeTime() {
        return overFreeTime;
    }

    public void setOverFreeTime(boolean overFreeTime) {
        this.overFreeTime = overFreeTime;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getParkTime() {
        return parkTime;
    }

    public void setParkTime(String parkTime) {
        this.parkTime = parkTime;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    /**
     * Returns the raw text unchanged; no numeric conversion happens here.
     */
    public String getActualTotalFee() {
        return actualTotalFee;
    }

    public void setActualTotalFee(String actualTotalFee) {
        this.actualTotalFee = actualTotalFee;
    }

    public String getOrderPlatenumber() {
        return orderPlatenumber;
    }

    public void setOrderPlatenumber(String orderPlatenumber) {
        this.orderPlatenumber = orderPlatenumber;
    }

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getCarOwnerId() {
        return carOwnerId;
    }

    public void setCarOwnerId(String carOwnerId) {
        this.carOwnerId = carOwnerId;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    /**
     * Returns the combined coordinate string; no splitting happens here.
     */
    public String getParkCoordinate() {
        return parkCoordinate;
    }

    public void setParkCoordinate(String parkCoordinate) {
        this.parkCoordinate = parkCoordinate;
    }

    public String getReserveEndTime() {
        return reserveEndTime;
    }

    public void setReserveEndTime(String reserveEndTime) {
        this.reserveEndTime = reserveEndTime;
    }

    public String getReserveStartTime() {
        return reserveStartTime;
    }

    public void setReserveStartTime(String reserveStartTime) {
        this.reserveStartTime = reserveStartTime;
    }

    public String getBillingDesc() {
        return billingDesc;
    }

    public void setBillingDesc(String billingDesc) {
        this.billingDesc = billingDesc;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getFreeLeaveTime() {
        return freeLeaveTime;
    }

    public void setFreeLeaveTime(String freeLeaveTime) {
        this.freeLeaveTime = freeLeaveTime;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getStandardPrice() {
        return standardPrice;
    }

    public void setStandardPrice(String standardPrice) {
        this.standardPrice = standardPrice;
    }

    public String getOrderStarttime() {
        return orderStarttime;
    }

    public void setOrderStarttime(String orderStarttime) {
        this.orderStarttime = orderStarttime;
    }

    public String getParkCover() {
        return parkCover;
    }

    public void setParkCover(String parkCover) {
        this.parkCover = parkCover;
    }

    /**
     * parkAddr, parkCover and parkName do not appear in the sample, so they stay null when the
     * source omits them.
     */
    public String getParkAddr() {
        return parkAddr;
    }

    public void setParkAddr(String parkAddr) {
        this.parkAddr = parkAddr;
    }

    public String getActualPaymentFee() {
        return actualPaymentFee;
    }

    public void setActualPaymentFee(String actualPaymentFee) {
        this.actualPaymentFee = actualPaymentFee;
    }

    public String getOrderEndtime() {
        return orderEndtime;
    }

    public void setOrderEndtime(String orderEndtime) {
        this.orderEndtime = orderEndtime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrderRealEndtime() {
        return orderRealEndtime;
    }

    /**
     * Each setter stores the reference as given, with no trimming, validation or null check.
     */
    public void setOrderRealEndtime(String orderRealEndtime) {
        this.orderRealEndtime = orderRealEndtime;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    /**
     * Returns text that may be "-", as in the sample, rather than a timestamp.
     */
    public String getOrderRealStarttime() {
        return orderRealStarttime;
    }

    public void setOrderRealStarttime(String orderRealStarttime) {
        this.orderRealStarttime = orderRealStarttime;
    }
}
