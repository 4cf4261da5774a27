// Stand-in for AMap 3D map SDK 8.0.0 (served as a jar, but it renders through the native libAMapSDK_MAP built for Android ABIs only): only the members this app calls. Converts between map points and screen pixels for the camera of its map (Web Mercator, 256-px tiles).
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {

    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    /** Pixel position of a point on the whole world map of the given size (px). */
    static double[] world(LatLng p, double scale) {
        double x = (p.longitude + 180.0) / 360.0 * scale;
        double s = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, p.latitude))));
        double y = (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * scale;
        return new double[]{x, y};
    }

    public Point toScreenLocation(LatLng latLng) {
        // Ignores tilt and bearing, which AMap's projection takes into account.
        double scale = 256.0 * Math.pow(2, camera.zoom);
        double[] c = world(camera.target, scale);
        double[] p = world(latLng, scale);
        return new Point((int) Math.round(width / 2.0 + p[0] - c[0]),
                (int) Math.round(height / 2.0 + p[1] - c[1]));
    }
}
