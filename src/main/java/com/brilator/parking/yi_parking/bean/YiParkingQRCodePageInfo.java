/*
 * Holds the values for one order's code page: order number and id, exit-record id, plate number,
 * lot name, bought duration, entry and leave times, free retention, pending fee and whether
 * payment is still needed. Each is a plain field behind a getter and setter, with no checks or
 * derived values; times, duration and fee are strings kept exactly as set.
 */
package com.brilator.parking.yi_parking.bean;

public class YiParkingQRCodePageInfo {

    /**
     * orderNumber and orderId are separate fields; nothing in this class ties one to the other.
     */
    private String orderNumber;

    private String leaveTime;
    /**
     * An opaque string; this class neither parses it nor relates it to enterTime or leaveTime.
     */
    private String startFreeRetention;
    private String parkTime; //购买时长
    private String parkName; //停车场名称
    private String orderId;//订单ID
    private String leaveRecordId;//出场记录ID
    private String carNum;//车牌号码
    private String enterTime;
    /**
     * Kept as a string, so testing it against zero requires parsing.
     */
    private String waitPayFee;

    /**
     * Starts false; this class does not derive it from waitPayFee, so the two agree only if the
     * code that fills them sets both.
     */
    private boolean needPayOrder;

    public String getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public String getStartFreeRetention() {
        return startFreeRetention;
    }

    public void setStartFreeRetention(String startFreeRetention) {
        this.startFreeRetention = startFreeRetention;
    }

    public String getWaitPayFee() {
        return waitPayFee;
    }

    public void setWaitPayFee(String waitPayFee) {
        this.waitPayFee = waitPayFee;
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

    public boolean isNeedPayOrder() {
        return needPayOrder;
    }

    public void setNeedPayOrder(boolean needPayOrder) {
        this.needPayOrder = needPayOrder;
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

    public String getLeaveRecordId() {
        return leaveRecordId;
    }

    public void setLeaveRecordId(String leaveRecordId) {
        this.leaveRecordId = leaveRecordId;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public String getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(String enterTime) {
        this.enterTime = enterTime;
    }

}
