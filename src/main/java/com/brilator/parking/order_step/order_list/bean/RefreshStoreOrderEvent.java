package com.brilator.parking.order_step.order_list.bean;

/**
 * File: RefreshStoreOrderEvent
 * Description: 刷新门店订单event
 */
public class RefreshStoreOrderEvent {

    /**
     * Carries no data. Subscribers react only to receiving this type.
     */
    public RefreshStoreOrderEvent() {
    }
}
