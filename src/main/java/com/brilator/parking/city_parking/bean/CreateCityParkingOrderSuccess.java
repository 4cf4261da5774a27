package com.brilator.parking.city_parking.bean;

/**
 * Reply to cityParkingOrder/createCityOrder: the new order's id and number, and the booked time
 * as text for the pay and pay-state screens.
 */
public class CreateCityParkingOrderSuccess {

    private String orderId;
    private String orderNumber;
    /**
     * Ready-made text of the booked time; it is shown as is and never parsed.
     */
    private String timeInfo;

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

    public String getTimeInfo() {
        return timeInfo;
    }

    public void setTimeInfo(String timeInfo) {
        this.timeInfo = timeInfo;
    }
}
