/*
 * Empty type with no state; only its class identity matters.
 */
package com.brilator.parking.pay.bean;

public class OrderProcessParkListEvent {
}
