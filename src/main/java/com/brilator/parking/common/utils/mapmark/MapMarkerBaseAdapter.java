/*
 * Supplies the number of markers and, for each position, its icon and map coordinates.
 */
package com.brilator.parking.common.utils.mapmark;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

/**
 * map markerp painter 适配器
 */
public interface MapMarkerBaseAdapter {
    int getCount();
    BitmapDescriptor getPaintBrush(int position);
    LatLng getPosition(int position);
}
