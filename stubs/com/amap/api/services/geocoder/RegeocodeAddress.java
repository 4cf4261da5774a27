// Stand-in for AMap search SDK 9.7.1 (served as a jar, but its searches ask AMap's servers, which can't be had here: INVALID_USER_KEY): only the members this app calls. The address of a point, read from the address the backend stand-in holds, with the field name of AMap's geocoding service (formatted_address).
package com.amap.api.services.geocoder;

import org.json.JSONObject;

public final class RegeocodeAddress {

    private final JSONObject address;

    RegeocodeAddress(JSONObject address) {
        this.address = address;
    }

    public final String getFormatAddress() {
        return address.optString("formatted_address");
    }
}
