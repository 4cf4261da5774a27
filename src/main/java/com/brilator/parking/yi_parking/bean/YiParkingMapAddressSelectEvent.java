/*
 * Mutable pair of an address text and its coordinate string; both start null and are set one at a
 * time through setters.
 */
package com.brilator.parking.yi_parking.bean;

public class YiParkingMapAddressSelectEvent {

    private String address;
    private String coordinate;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }
}
