/*
 * Row model for a list that mixes layouts: getItemType maps orderType onto one of two view types
 * used by the adapter's multi-item support. All other members are plain accessors for order
 * number, id, time, points, price, shop and park names, car count, buy type and state. Money,
 * points and counts are Strings, so they display as given and need parsing for any arithmetic.
 */
package com.brilator.parking.order_step.order_list.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class OtherOrderBean implements MultiItemEntity {
    //订单号
    private String orderNumber;
    //订单表主键
    private String orderId;
    //创建时间
    private String createTime;
    //积分
    private String integral;
    //实际金额
    private String price;
    //商店名称
    private String shopName;
    //车牌数量
    private String carCount;
    //商城订單类型 1积分 5积分抵扣
    private int orderType;
    //停车场名称
    private String parkName;
    //1 刷卡 2付款码 (仅积分类型显示)
    private int buyType;
    //订单状态 1：已完成
    private int orderState;


    public String getCarCount() {
        return carCount;
    }

    public void setCarCount(String carCount) {
        this.carCount = carCount;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setBuyType(int buyType) {
        this.buyType = buyType;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getIntegral() {
        return integral;
    }

    public String getPrice() {
        return price;
    }

    public String getShopName() {
        return shopName;
    }

    public int getBuyType() {
        return buyType;
    }

    public int getOrderState() {
        return orderState;
    }

    @Override
    public int getItemType() {
        // Exactly orderType 1 maps to view type 1; every other value, such as 5 or the unset
        // default 0, maps to 2, so an unknown type still gets the second layout.
        return orderType == 1 ? 1 : 2;
    }

}
