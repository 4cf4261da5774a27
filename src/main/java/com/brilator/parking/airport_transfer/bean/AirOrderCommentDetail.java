/*
 * Carries the stored evaluation of an airport transfer order: the comment text, label, score and
 * picture, together with the driver, route addresses and use time. Every field is a plain string
 * except the score, and no getter or setter checks or converts any value.
 */
package com.brilator.parking.airport_transfer.bean;

/**
 * 机场接送订单评价详情
 */

public class AirOrderCommentDetail {

    private String appraiseContent;//  评论
    private String appraiseLabel;//  评价标签
    /**
     * This is an int, so a detail whose score was never set reads as 0 rather than null.
     */
    private int appraiseScore;//  评论打分信息
    private String appraiseUrl;//  评价图片
    private String driverName;//  司机姓名
    private String endAddress;//  目的地地址
    private String orderId;//  订单id
    private String startAddress;//  始发地地址
    private String useTime;//  用车时间

    public String getAppraiseContent() {
        return appraiseContent;
    }

    public void setAppraiseContent(String appraiseContent) {
        this.appraiseContent = appraiseContent;
    }

    public String getAppraiseLabel() {
        return appraiseLabel;
    }

    public void setAppraiseLabel(String appraiseLabel) {
        this.appraiseLabel = appraiseLabel;
    }

    public int getAppraiseScore() {
        return appraiseScore;
    }

    public void setAppraiseScore(int appraiseScore) {
        this.appraiseScore = appraiseScore;
    }

    public String getAppraiseUrl() {
        return appraiseUrl;
    }

    public void setAppraiseUrl(String appraiseUrl) {
        this.appraiseUrl = appraiseUrl;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }
}
