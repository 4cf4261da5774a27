/*
 * Empty event class; its type is the only information it carries.
 */
package com.brilator.parking.car_rental.bean;

public class CarRentalOrderSuccessEvent {

}
