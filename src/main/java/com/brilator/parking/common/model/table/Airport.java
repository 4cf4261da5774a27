/*
 * Realm-persisted airport terminal record holding its city name, a key, and its latitude and
 * longitude, with plain getters and setters over the four fields.
 */
package com.brilator.parking.common.model.table;

import io.realm.RealmObject;

/**
 * 航站楼bean
 */

public class Airport extends RealmObject {

    /**
     * 航站楼的名称cityname
     */
    private String cityname;

    /**
     * 航站楼的key
     */
    private String key;

    /**
     * 航站楼纬度
     */
    private String lat;

    /**
     * 航站楼经度
     */
    private String lon;

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Latitude and longitude are both held as text; no parsing to a number happens in this class.
     */
    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }
}
