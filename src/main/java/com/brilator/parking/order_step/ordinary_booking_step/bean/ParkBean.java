/*
 * Wraps the list of ParkListBean entries. The list stays null, not empty, until it is set.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

import java.util.List;

public class ParkBean {

    private List<ParkListBean> list;

    public List<ParkListBean> getList() {
        return list;
    }

    public void setList(List<ParkListBean> list) {
        this.list = list;
    }
}
