// Stand-in for Baidu Navi SDK 3.x (old BaiduNaviManager API; not served by the registry, native code for Android ABIs only): only the members this app calls.
package com.baidu.navisdk.adapter;

import java.io.Serializable;

/** A route point; the constructor takes longitude before latitude. */
public class BNRoutePlanNode implements Serializable {

    public enum CoordinateType {
        BD09LL
    }

    private final double longitude;
    private final double latitude;
    private final String name;
    private final String description;
    private final CoordinateType coordinateType;

    public BNRoutePlanNode(double longitude, double latitude, String name, String description,
                           CoordinateType coordinateType) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.name = name;
        this.description = description;
        this.coordinateType = coordinateType;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getName() {
        return name;
    }
}
