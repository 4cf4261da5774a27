// Stand-in for AMap location SDK 11.1.001 (served as a jar, but it locates through the native libapssdk built for Android ABIs only): only the members this app calls.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
