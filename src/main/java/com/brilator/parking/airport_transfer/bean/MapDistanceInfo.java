package com.brilator.parking.airport_transfer.bean;

public class MapDistanceInfo {

    private String distance;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
