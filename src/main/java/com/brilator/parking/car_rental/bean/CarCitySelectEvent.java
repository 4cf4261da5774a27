/*
 * Bundles a chosen city and site with their ids and names, a coordinate string and an int request
 * code. All fields pass through their accessors unchanged.
 */
package com.brilator.parking.car_rental.bean;

public class CarCitySelectEvent {

    private String cityId;
    private String cityName;
    private String coordinate;
    private int requestCode;
    private String siteId;
    private String siteName;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * The coordinate stays one string; this class never splits or parses it.
     */
    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    /**
     * An int field, 0 unless set.
     */
    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * Site id and name are set apart from the city fields, and nothing here ties them together.
     */
    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }
}
