/*
 * Pairs the airport-transfer display data with the next-step submission data so both travel in one
 * object. Each half is set on its own and stays null until its setter is called, so readers should
 * check both.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

/**
 * 停车订单展示机场接送数据（独立下单）
 *
 */
public class ParkingAirTransferConfirmEvent {

    private ParkingAirTransferEvent parkingAirTransferEvent;

    private ParkingOrderAirTransferNextEvent airTransferNextEvent;


    public ParkingAirTransferEvent getParkingAirTransferEvent() {
        return parkingAirTransferEvent;
    }

    public void setParkingAirTransferEvent(ParkingAirTransferEvent parkingAirTransferEvent) {
        this.parkingAirTransferEvent = parkingAirTransferEvent;
    }

    public ParkingOrderAirTransferNextEvent getAirTransferNextEvent() {
        return airTransferNextEvent;
    }

    public void setAirTransferNextEvent(ParkingOrderAirTransferNextEvent airTransferNextEvent) {
        this.airTransferNextEvent = airTransferNextEvent;
    }
}
