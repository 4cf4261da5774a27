/*
 * Holds a latitude and a longitude as doubles. The no-argument constructor leaves both at 0.0,
 * which is itself a valid coordinate, so an unset point can't be told apart from one at that spot.
 */
package com.brilator.parking.airport_transfer.bean;

public class MapLatLonPoint {

    private double latitude;
    private double longitude;

    public MapLatLonPoint() {
    }

    /**
     * Latitude comes first and longitude second; swapping them still compiles but moves the point.
     */
    public MapLatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
