/*
 * Keeps latitude and longitude as strings, not numbers, so callers must parse them before any
 * arithmetic and handle null.
 */
package com.brilator.parking.common.bean;

public class MapCoordinate {

    private String latitude;
    private String longitude;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
