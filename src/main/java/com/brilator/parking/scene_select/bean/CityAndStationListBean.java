/*
 * Groups stations under one city: a city id and name plus a list of nested CityStationBean
 * entries, each with a string id, a name and an int type. Both levels are plain mutable holders.
 */
package com.brilator.parking.scene_select.bean;

import java.util.List;

public class CityAndStationListBean {

    private int cityId;
    private String cityName;
    /**
     * Stored and returned by reference, so changes to the list a caller passed in or got back show
     * up here; null when never set.
     */
    private List<CityStationBean> cityStation;

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public List<CityStationBean> getCityStation() {
        return cityStation;
    }

    public void setCityStation(List<CityStationBean> cityStation) {
        this.cityStation = cityStation;
    }

    /**
     * Static, so entries can be created without a city instance; the station id is a string while
     * the city id is an int.
     */
    public static class CityStationBean {
        private String stationId;
        private String stationName;
        private int stationType;

        public String getStationId() {
            return stationId;
        }

        public void setStationId(String stationId) {
            this.stationId = stationId;
        }

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public int getStationType() {
            return stationType;
        }

        public void setStationType(int stationType) {
            this.stationType = stationType;
        }
    }
}
