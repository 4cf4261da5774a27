/*
 * An empty marker type: an instance carries no data, and only its class tells it apart.
 */
package com.brilator.parking.order_step.order_list.bean;

/**
 * File: UseCarOrderFragmentShowTabEvent
 * Description: 用车订单页显示tab的event
 */
public class UseCarOrderFragmentShowTabEvent {

    public UseCarOrderFragmentShowTabEvent() {
    }
}
