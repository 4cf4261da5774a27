/*
 * Carries the city and area picked on the rental city page as a plain event payload. It keeps two
 * names and two numeric ids, and there is no validation.
 */
package com.brilator.parking.modev2.carrentalv2.baen;

/**
 * 租车选城页选中的城市区域，经事件总线发回租车首页
 */
public class RxAreaBaen {
    private String cityName;
    private String areaName;
    /**
     * The numeric ids sit alongside the readable names. Both are ints and read 0 until they are
     * set.
     */
    private int zaId;
    private int ztId;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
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
}
