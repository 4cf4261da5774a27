/*
 * Event carrying a confirmed group order. It bundles the car-wash choice (count, price as a String
 * and plate number) with an air-transfer step event and a parking-order event from the confirm
 * page. The car-wash fields repeat those in GroupOrderStepOneToNextEvent but are held separately,
 * so nothing here copies values between the two. The count defaults to 0 and the object fields
 * default to null.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

public class GroupOrderConfrimEvent {

    /**
     * 洗车数量
     */
    private int parkCarWashCount;
    /**
     * 洗车价格
     */
    private String parkCarWashPric;
    /**
     * 洗车车牌号
     */
    private String parkCarWashPlateNumber;
    /**
     * Reuses GroupOrderStepOneToNextEvent to hold the air-transfer choices made in the earlier
     * step.
     */
    private GroupOrderStepOneToNextEvent airTransferNextEvent;


    private ParkingOrderEventFromConfirmPage parkingOrderEventFromConfirmPage;
    public int getParkCarWashCount() {
        return parkCarWashCount;
    }

    public void setParkCarWashCount(int parkCarWashCount) {
        this.parkCarWashCount = parkCarWashCount;
    }

    public String getParkCarWashPric() {
        return parkCarWashPric;
    }

    public void setParkCarWashPric(String parkCarWashPric) {
        this.parkCarWashPric = parkCarWashPric;
    }

    public String getParkCarWashPlateNumber() {
        return parkCarWashPlateNumber;
    }

    public void setParkCarWashPlateNumber(String parkCarWashPlateNumber) {
        this.parkCarWashPlateNumber = parkCarWashPlateNumber;
    }

    public ParkingOrderEventFromConfirmPage getParkingOrderEventFromConfirmPage() {
        return parkingOrderEventFromConfirmPage;
    }

    public void setParkingOrderEventFromConfirmPage(ParkingOrderEventFromConfirmPage parkingOrderEventFromConfirmPage) {
        this.parkingOrderEventFromConfirmPage = parkingOrderEventFromConfirmPage;
    }

    public GroupOrderStepOneToNextEvent getAirTransferNextEvent() {
        return airTransferNextEvent;
    }

    public void setAirTransferNextEvent(GroupOrderStepOneToNextEvent airTransferNextEvent) {
        this.airTransferNextEvent = airTransferNextEvent;
    }
}
