/*
 * Plain data holder for one saved address: an id, a display name, a flag string, the coordinate as
 * text and a typed map point. No method links addressCoordinate to latLonPoint, so setting one
 * does not update the other.
 */
package com.brilator.parking.yi_parking.bean;

import com.brilator.parking.airport_transfer.bean.MapLatLonPoint;

public class YIParkingCommonlyUsedAddress {

    private String addressCoordinate;
    private String addressFlag;
    private String addressId;
    private String addressName;
    /**
     * Typed point for map use; stays null until a caller sets it.
     */
    private MapLatLonPoint latLonPoint;

    public String getAddressCoordinate() {
        return addressCoordinate;
    }

    public void setAddressCoordinate(String addressCoordinate) {
        this.addressCoordinate = addressCoordinate;
    }

    public String getAddressFlag() {
        return addressFlag;
    }

    public void setAddressFlag(String addressFlag) {
        this.addressFlag = addressFlag;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public MapLatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public void setLatLonPoint(MapLatLonPoint latLonPoint) {
        this.latLonPoint = latLonPoint;
    }
}
