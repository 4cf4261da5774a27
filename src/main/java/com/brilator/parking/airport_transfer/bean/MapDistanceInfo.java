package com.brilator.parking.airport_transfer.bean;

/**
 * Driving route between two points (transferInfo/getTransferDistanceInfo): distance in metres and
 * duration in seconds; callers divide by 1000 for kilometres and by 60 or 3600 for minutes or
 * hours.
 */
public class MapDistanceInfo {
    /**
     * A float holds whole metres exactly only up to 16,777,216 (2^24). For example, 12,500 m /
     * 1000 gives 12.5 km.
     */
    private float distance;
    private float duration;

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }
}
