/*
 * Carries no data; receivers can only react to its arrival.
 */
package com.brilator.parking.car_rental.bean;

public class CarRentalOrderStateChangeEvent {//租车订单状态改变事件
}
