/*
 * Marker class with no fields; only its type carries meaning.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

public class OfficialParkDetailFinishEvent {
}
