/*
 * Has no fields or methods. An instance carries meaning only through its type.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

public class RemoveNearHeaderEvent {
}
