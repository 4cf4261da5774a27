/*
 * Groups a list of ParkScreenItem entries under one title, such as one heading of filter options.
 * The list is stored and returned as given, and stays null until setTypeList is called.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

import java.util.List;

public class ParkScreenType {
    private String title;
    private List<ParkScreenItem> typeList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ParkScreenItem> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<ParkScreenItem> typeList) {
        this.typeList = typeList;
    }
}
