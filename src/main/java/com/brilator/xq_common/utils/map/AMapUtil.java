/*
 * Static helpers that work only from the given points: one averages coordinates, the other builds
 * camera bounds symmetric about a center and animates the map to them.
 */
package com.brilator.xq_common.utils.map;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

import java.util.List;

/**
 * 高德地图工具
 */
public class AMapUtil {

    /**
     * 一组点的中心点（经纬度的平均值）；没有点时返回null
     */
    public static LatLng getCenterPoint(List<LatLng> points) {
        if (points == null || points.isEmpty()) {
            return null;
        }
        double latitude = 0;
        double longitude = 0;
        for (LatLng point : points) {
            latitude += point.latitude;
            longitude += point.longitude;
        }
        // For (30, 120) and (32, 122) the result is (31, 121): plain arithmetic means of latitude
        // and longitude.
        return new LatLng(latitude / points.size(), longitude / points.size());
    }

    /**
     * 以 center 为中心缩放地图，使所有点都可见
     *
     * @param padding 可见范围距地图边缘的距离（px）
     */
    public static void zoomToSpanWithCenter(AMap aMap, List<LatLng> points, LatLng center, int padding) {
        if (aMap == null || points == null || points.isEmpty()) {
            return;
        }
        // Without an explicit center, the mean of the points is used.
        if (center == null) {
            center = getCenterPoint(points);
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (LatLng point : points) {
            builder.include(point);
            // 以center为中心的对称点，保证center位于可见范围中心
            builder.include(new LatLng(2 * center.latitude - point.latitude, 2 * center.longitude - point.longitude));
        }
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding));
    }
}
