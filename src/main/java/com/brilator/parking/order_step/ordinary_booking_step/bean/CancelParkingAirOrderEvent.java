/*
 * Has no fields, so receiving an instance of this type is the whole signal.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

/**
 * 取消机场接送的订单
 *
 */
public class CancelParkingAirOrderEvent {


    public CancelParkingAirOrderEvent(){
    }

}
