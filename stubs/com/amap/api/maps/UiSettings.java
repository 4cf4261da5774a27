// Stand-in for AMap 3D map SDK 8.0.0 (served as a jar, but it renders through the native libAMapSDK_MAP built for Android ABIs only): only the members this app calls.
package com.amap.api.maps;

/**
 * Holds each control, gesture and logo setting in a field that nothing here reads, so no setter
 * changes the map, whereas in the SDK these settings take effect on the shown map.
 */
public final class UiSettings {

    private int logoPosition = AMapOptions.LOGO_POSITION_BOTTOM_LEFT;
    private boolean zoomControlsEnabled = true;
    private boolean scaleControlsEnabled = true;
    private boolean zoomGesturesEnabled = true;
    private boolean scrollGesturesEnabled = true;
    private boolean gestureScaleByMapCenter = true;
    private boolean rotateGesturesEnabled = true;
    private boolean tiltGesturesEnabled = true;
    private boolean myLocationButtonEnabled = true;
    private boolean allGesturesEnabled = true;
    private int logoBottomMargin;

    UiSettings() {
    }

    public void setLogoPosition(int position) {
        this.logoPosition = position;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        this.zoomControlsEnabled = enabled;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        this.scaleControlsEnabled = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        this.zoomGesturesEnabled = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        this.scrollGesturesEnabled = enabled;
    }

    public void setGestureScaleByMapCenter(boolean enabled) {
        this.gestureScaleByMapCenter = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        this.rotateGesturesEnabled = enabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        this.tiltGesturesEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        this.myLocationButtonEnabled = enabled;
    }

    /** Switches every gesture together. */
    public void setAllGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
        scrollGesturesEnabled = enabled;
        rotateGesturesEnabled = enabled;
        tiltGesturesEnabled = enabled;
        allGesturesEnabled = enabled;
    }

    public void setLogoBottomMargin(int pixels) {
        this.logoBottomMargin = pixels;
    }
}
