/*
 * Holds the id and number of a newly created order, both as strings that stay null until set.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

public class CreateOrderResult {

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
