// Stand-in for Baidu Map SDK 4.x+ (not served by the registry; native code for Android ABIs only): only the members this app calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatusUpdateFactory {

    public static MapStatusUpdate newLatLng(LatLng latLng) {
        return new MapStatusUpdate(latLng);
    }
}
