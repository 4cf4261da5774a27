/*
 * Holds a named place to navigate to. Latitude and longitude are kept as strings, so callers must
 * parse them and handle null or malformed values before using them as coordinates.
 */
package com.brilator.parking.order_step.order_list.bean;

public class NavigationAddress {

    private String addressName;
    private String latitude;
    private String longitude;

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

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
