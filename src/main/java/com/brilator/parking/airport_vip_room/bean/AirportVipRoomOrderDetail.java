/*
 * Holds one VIP lounge order for display, with every field but the state kept as text exactly as
 * received. The getters and setters copy references straight through, with no parsing, checking or
 * defaults. Time fields stay strings, so any formatting or comparison happens in the caller.
 */
package com.brilator.parking.airport_vip_room.bean;

/**
 * 贵宾厅订单详情
 */
public class AirportVipRoomOrderDetail {
    /**
     * 订单号
     */
    private String orderNumber;
    /**
     * 下单时间
     */
    private String createTime;
    /**
     * 使用人姓名
     */
    private String userName;
    /**
     * 商品名称
     */
    private String goodsName;
    /**
     * 券码内容，页面把它画成二维码
     */
    private String couponPicture;
    /**
     * 贵宾厅地址
     */
    private String goodsAddress;
    /**
     * 订单状态 0待使用 1已使用 2已取消 3已失效
     */
    private int orderState;
    /**
     * 使用时间
     */
    private String useTime;
    /**
     * 取消时间
     */
    private String cancelTime;
    /**
     * 失效时间
     */
    private String endTime;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getCouponPicture() {
        return couponPicture;
    }

    public void setCouponPicture(String couponPicture) {
        this.couponPicture = couponPicture;
    }

    public String getGoodsAddress() {
        return goodsAddress;
    }

    public void setGoodsAddress(String goodsAddress) {
        this.goodsAddress = goodsAddress;
    }

    /**
     * The field is an int, so a state that is never set reads as 0, the same as the first state in
     * the field comment.
     */
    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    /**
     * Returns null until a value is set; the class does not relate this time to the order state.
     */
    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    /**
     * Like the other times, returned as the raw string with no date parsing.
     */
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
