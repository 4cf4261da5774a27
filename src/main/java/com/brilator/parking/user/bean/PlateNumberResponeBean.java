/*
 * Plain holder for two string fields, a plate number list and the default plate number; the list
 * is kept as one String rather than as a collection.
 */
package com.brilator.parking.user.bean;

public class PlateNumberResponeBean {
    private String plateNumberList;
    private String defaultPlateNumber;

    public String getPlateNumberList() {
        return plateNumberList;
    }

    public void setPlateNumberList(String plateNumberList) {
        this.plateNumberList = plateNumberList;
    }

    public String getDefaultPlateNumber() {
        return defaultPlateNumber;
    }

    public void setDefaultPlateNumber(String defaultPlateNumber) {
        this.defaultPlateNumber = defaultPlateNumber;
    }
}
