/*
 * Wraps one list of YiParkingHomeOrder entries, null until setOrders runs; getOrders returns that
 * same list reference.
 */
package com.brilator.parking.yi_parking.bean;

import java.util.List;

/**
 * 首页订单数据
 */
public class YiParkingHomeOrderNotice {


    List<YiParkingHomeOrder> orders;

    public List<YiParkingHomeOrder> getOrders() {
        return orders;
    }

    public void setOrders(List<YiParkingHomeOrder> orders) {
        this.orders = orders;
    }
}
