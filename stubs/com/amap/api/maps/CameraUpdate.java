// Stand-in for AMap 3D map SDK 8.0.0 (served as a jar, but it renders through the native libAMapSDK_MAP built for Android ABIs only): only the members this app calls. A change of the camera: a new centre and/or zoom level, or a box to fit on screen with a padding (px).
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdate {

    final LatLng target;
    final Float zoom;
    final LatLngBounds bounds;
    final int padding;

    CameraUpdate(LatLng target, Float zoom) {
        this(target, zoom, null, 0);
    }

    CameraUpdate(LatLng target, Float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }
}
