/*
 * Converts Baidu BD-09 coordinates to GCJ-02 with a closed-form formula: remove an offset, convert
 * to polar form, apply small corrections, then convert back to Cartesian.
 */
package com.brilator.parking.common.utils.map;

/**
 * 坐标系转换：百度坐标（BD-09）转国测局坐标（GCJ-02，高德等地图使用）
 */
public class CoordinateUtils {
    /**
     * Scale for the sine and cosine corrections, π·3000/180.
     */
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    private CoordinateUtils() {
    }

    /**
     * @return {经度, 纬度}（GCJ-02）
     */
    public static double[] bd09togcj02(double bdLon, double bdLat) {
        // Removes the fixed offset before the polar conversion.
        double x = bdLon - 0.0065;
        double y = bdLat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        // Longitude comes first, latitude second.
        return new double[]{z * Math.cos(theta), z * Math.sin(theta)};
    }
}
