/*
 * Carries one store order as plain fields: ids, number, shop, price, exchange code, creation time
 * and recommendation data. Every accessor returns or stores the field unchanged, with no checking.
 */
package com.brilator.parking.car_owner_store.bean;

public class StoreOrderDetail {

    private String createTime;
    private String exchangeCode;
    private String orderId;
    private String orderNumber;
    private int orderState;
    private String price;
    private String recommendBanner;
    private int recommendType;
    private String shopId;
    private String shopName;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getExchangeCode() {
        return exchangeCode;
    }

    public void setExchangeCode(String exchangeCode) {
        this.exchangeCode = exchangeCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    /**
     * An int field, so it is 0 when never set.
     */
    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    /**
     * The price is text, not a number, so arithmetic needs parsing by the caller.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRecommendBanner() {
        return recommendBanner;
    }

    public void setRecommendBanner(String recommendBanner) {
        this.recommendBanner = recommendBanner;
    }

    /**
     * Also an int, 0 when never set.
     */
    public int getRecommendType() {
        return recommendType;
    }

    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
