/*
 * Pairs an order id with its order number, both strings, through plain getters and setters; either
 * stays null until set.
 */
package com.brilator.parking.user.meilv_vip.bean;

public class OtherBuyOrderNumber {

    private String orderId;
    private String orderNumber;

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
}
