/*
 * Groups airport sites into three lists, current, hot and recommended, all of AirportSiteBean. No
 * list is created here, so each getter returns null until its setter runs. A setter stores the
 * caller's list itself, so later edits to that list show through.
 */
package com.brilator.parking.airport_transfer.bean;

import com.brilator.parking.db.bean.AirportSiteBean;

import java.util.List;

public class TransferAirportList {
    /**
     * currentSiteList : [{}]
     * hotSiteList : [{}]
     * recommendSiteList : [{}]
     */

    private List<AirportSiteBean> currentSiteList;
    private List<AirportSiteBean> hotSiteList;
    private List<AirportSiteBean> recommendSiteList;

    public List<AirportSiteBean> getCurrentSiteList() {
        return currentSiteList;
    }

    public void setCurrentSiteList(List<AirportSiteBean> currentSiteList) {
        this.currentSiteList = currentSiteList;
    }

    public List<AirportSiteBean> getHotSiteList() {
        return hotSiteList;
    }

    public void setHotSiteList(List<AirportSiteBean> hotSiteList) {
        this.hotSiteList = hotSiteList;
    }

    public List<AirportSiteBean> getRecommendSiteList() {
        return recommendSiteList;
    }

    public void setRecommendSiteList(List<AirportSiteBean> recommendSiteList) {
        this.recommendSiteList = recommendSiteList;
    }

}
