/*
 * Holds a single order-number string with a getter and setter, the same shape as OpenVIPBean.
 */
package com.brilator.parking.user.vip.bean;

public class VIPBuyOrderNumber {

    private String orderNumber;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
