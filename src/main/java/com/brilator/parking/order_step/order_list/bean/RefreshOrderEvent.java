package com.brilator.parking.order_step.order_list.bean;

/**
 * File: RefreshOrderEvent
 * Description: 刷新订单event
 */
public class RefreshOrderEvent {

    /**
     * Carries no data. Subscribers react only to receiving this type.
     */
    public RefreshOrderEvent() {
    }
}
