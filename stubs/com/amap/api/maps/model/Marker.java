// Stand-in for AMap 3D map SDK 8.0.0 (served as a jar, but it renders through the native libAMapSDK_MAP built for Android ABIs only): only the members this app calls. A marker on a map; nothing is drawn.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;

public class Marker {

    private final AMap map;
    private LatLng position;
    private BitmapDescriptor icon;
    private float anchorU;
    private float anchorV;
    private boolean visible;
    private boolean infoWindowShown;
    private boolean removed;
    private Animation animation;
    private int pixelX = -1;
    private int pixelY = -1;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.position;
        this.icon = options.icon;
        this.anchorU = options.anchorU;
        this.anchorV = options.anchorV;
        this.visible = options.visible;
    }

    public void setPositionByPixels(int x, int y) {
        this.pixelX = x;
        this.pixelY = y;
    }

    public void setAnchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
    }

    public void setIcon(BitmapDescriptor icon) {
        if (icon != null) {
            this.icon = icon;
        }
    }

    public void setToTop() {
        map.bringToTop(this);
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /**
     * Only reports whether an animation was set, while the SDK plays it on the drawn marker.
     */
    public boolean startAnimation() {
        return animation != null;
    }

    public void showInfoWindow() {
        if (!removed && visible) {
            infoWindowShown = true;
        }
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public void remove() {
        removed = true;
        infoWindowShown = false;
        map.removeMarker(this);
    }

    public void destroy() {
        remove();
    }
}
