/*
 * Plain holder for the choices made while filling in an order; each field is set on its own and
 * none is checked against the others.
 */
package com.brilator.parking.modev2.carrentalv2.baen;

/**
 * 租车订单填写时在页面间传递的选择（JSON 传递）：城市、区域、取还车时间（毫秒）、车型
 */
public class OrderFillInBaen {
    private String cityName;
    private String areaName;
    /**
     * zaId and ztId are int here, the same as in AreaListBaen.AreaListBean, so a chosen area's ids
     * copy over directly.
     */
    private int zaId;
    private int ztId;
    /**
     * Example: a start of 1 000 000 ms and an end of 4 600 000 ms are one hour apart; no code here
     * compares the two.
     */
    private long startTime;
    private long endTime;
    /**
     * Held as long, while zaId and ztId are int.
     */
    private long zctId;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getZaId() {
        return zaId;
    }

    public void setZaId(int zaId) {
        this.zaId = zaId;
    }

    public int getZtId() {
        return ztId;
    }

    public void setZtId(int ztId) {
        this.ztId = ztId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getZctId() {
        return zctId;
    }

    public void setZctId(long zctId) {
        this.zctId = zctId;
    }
}
