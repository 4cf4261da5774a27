// Stand-in for AMap 3D map SDK 8.0.0 (served as a jar, but it renders through the native libAMapSDK_MAP built for Android ABIs only): only the members this app calls. Base of marker animations.
package com.amap.api.maps.model.animation;

public abstract class Animation {

    private long duration = 250;

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
