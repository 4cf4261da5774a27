/*
 * Holds one city-parking search hit: name, location and parkNum, all strings. The location is not
 * parsed here.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

public class CityParkingSearch {

    private String location;
    private String name;
    private String parkNum;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParkNum() {
        return parkNum;
    }

    public void setParkNum(String parkNum) {
        this.parkNum = parkNum;
    }
}
