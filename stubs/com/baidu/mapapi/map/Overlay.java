// Stand-in for Baidu Map SDK 4.x+ (not served by the registry; native code for Android ABIs only): only the members this app calls. Something drawn on the map.
package com.baidu.mapapi.map;

public abstract class Overlay {

    private boolean visible = true;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
