/*
 * Holds a start and end Date, an int scene type and a StationBean. There is only the default
 * constructor, so every value is set through setters, and any field not set stays null or zero.
 */
package com.brilator.parking.scene_select.bean;

import java.util.Date;

public class ParkSiteOrDateChangeEvent {

    private Date endDate;
    private int sceneType;
    private Date startDate;
    private StationBean stationBean;

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public int getSceneType() {
        return sceneType;
    }

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public StationBean getStationBean() {
        return stationBean;
    }

    public void setStationBean(StationBean stationBean) {
        this.stationBean = stationBean;
    }
}
