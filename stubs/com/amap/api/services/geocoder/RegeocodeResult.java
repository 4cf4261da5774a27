// Stand-in for AMap search SDK 9.7.1 (served as a jar, but its searches ask AMap's servers, which can't be had here: INVALID_USER_KEY): only the members this app calls. The answer to a RegeocodeQuery.
package com.amap.api.services.geocoder;

public class RegeocodeResult {

    private final RegeocodeAddress address;

    RegeocodeResult(RegeocodeAddress address) {
        this.address = address;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return address;
    }
}
