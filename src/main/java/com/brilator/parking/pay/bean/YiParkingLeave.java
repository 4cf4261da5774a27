/*
 * Holds one parking exit record for payment display: record and order ids, order number, plate,
 * park name, stay duration, fee due, entry and exit times, and whether payment is needed. Every
 * field is a plain value with a getter and setter and no checks. Times, duration and fee are kept
 * as strings, so nothing is parsed or formatted here.
 */
package com.brilator.parking.pay.bean;

public class YiParkingLeave {

    //出场记录id
    private String leaveRecordId;

    //订单id
    private String orderId;

    //订单编号
    private String orderNumber;

    //车牌号
    private String carNum;

    //停车场名称
    private String parkName;

    //场内停车时间总时长
    private String parkTime;

    //待支付费用
    private String waitPayFee;

    //进场时间
    private String enterTime;

    //离场时间
    private String leaveTime;

    //是否需要缴费
    private boolean needPayOrder;

    /**
     * Returned exactly as set, in whatever format the caller supplied.
     */
    public String getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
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

    /**
     * needPayOrder is a primitive boolean, so it reads false until a setter call changes it.
     */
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
