/*
 * Holds the details of one car-wash order as plain fields: park, plate, price, car count, state,
 * start and end times, and before and after pictures. Every field except orderState is a String,
 * so nothing is parsed or checked here. Any missing value stays null, while orderState stays 0.
 */
package com.brilator.parking.order_step.order_list.bean;

public class ParkCarWashOrderDetail {

    /**
     * A count kept as text, so callers must parse it before doing any arithmetic.
     */
    private String carCount;
    private String createTime;
    /**
     * The picture taken at the end, paired with startPicture at the start, and stored as the
     * string given.
     */
    private String endPicture;
    private String endTime;
    private String orderNumber;
    /**
     * The only int field. Its values have no meaning defined in this class, and an unset state
     * reads as 0.
     */
    private int orderState;
    private String parkName;
    private String plateNumber;
    /**
     * The price is text, so its format and any currency symbol stay exactly as received.
     */
    private String price;
    private String startPicture;
    /**
     * Start and end times are unparsed strings, so any order or duration between them must be
     * worked out by the caller.
     */
    private String startTime;

    public String getCarCount() {
        return carCount;
    }

    public void setCarCount(String carCount) {
        this.carCount = carCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEndPicture() {
        return endPicture;
    }

    public void setEndPicture(String endPicture) {
        this.endPicture = endPicture;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStartPicture() {
        return startPicture;
    }

    public void setStartPicture(String startPicture) {
        this.startPicture = startPicture;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
