// Stand-in for AMap 3D map SDK 8.0.0 (served as a jar, but it renders through the native libAMapSDK_MAP built for Android ABIs only): only the members this app calls. A point in GCJ-02 coordinates.
package com.amap.api.maps.model;

public final class LatLng {

    public final double latitude;
    public final double longitude;

    /** Latitude is clamped to [-90, 90] and longitude wrapped into [-180, 180), as the SDK does. */
    public LatLng(double latitude, double longitude) {
        if (-180.0 <= longitude && longitude < 180.0) {
            this.longitude = longitude;
        } else {
            this.longitude = ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        }
        this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatLng)) {
            return false;
        }
        LatLng other = (LatLng) o;
        return Double.doubleToLongBits(latitude) == Double.doubleToLongBits(other.latitude)
                && Double.doubleToLongBits(longitude) == Double.doubleToLongBits(other.longitude);
    }

    @Override
    public int hashCode() {
        long a = Double.doubleToLongBits(latitude);
        long b = Double.doubleToLongBits(longitude);
        return 31 * (int) (a ^ (a >>> 32)) + (int) (b ^ (b >>> 32));
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
