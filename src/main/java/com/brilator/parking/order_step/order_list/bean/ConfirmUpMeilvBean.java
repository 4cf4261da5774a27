/*
 * Holds an orderId and orderNumber pair, both as strings, with plain accessors and no checks on
 * either.
 */
package com.brilator.parking.order_step.order_list.bean;

public class ConfirmUpMeilvBean {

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
