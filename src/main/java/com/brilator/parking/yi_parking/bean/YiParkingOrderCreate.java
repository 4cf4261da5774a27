/*
 * Holds an order's state, create type, number, time text and id, with plain getters and setters
 * and no logic.
 */
package com.brilator.parking.yi_parking.bean;

public class YiParkingOrderCreate {
    /**
     * createType : 0
     * orderNumber : 20210217181317368423265600000343
     * timeInfo : 2021-02-17 18:13:17
     */

    private int orderState;
    private int createType;
    /**
     * Kept as a String; the sample's 32-digit number would not fit in a long.
     */
    private String orderNumber;
    /**
     * Stored as preformatted text; nothing here parses it into a date.
     */
    private String timeInfo;
    private String orderId;


    /**
     * Returns 0 when orderState was never set.
     */
    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public int getCreateType() {
        return createType;
    }

    public void setCreateType(int createType) {
        this.createType = createType;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setTimeInfo(String timeInfo) {
        this.timeInfo = timeInfo;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getTimeInfo() {
        return timeInfo;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
