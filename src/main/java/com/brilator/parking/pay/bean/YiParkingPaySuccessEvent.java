/*
 * An empty class; instances carry no data beyond their type.
 */
package com.brilator.parking.pay.bean;

public class YiParkingPaySuccessEvent {
}
