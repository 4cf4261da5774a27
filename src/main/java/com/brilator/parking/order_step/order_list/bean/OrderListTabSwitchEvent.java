/*
 * Empty event class with no fields, so only its type carries meaning.
 */
package com.brilator.parking.order_step.order_list.bean;

public class OrderListTabSwitchEvent {
}
