// Stand-in for AMap search SDK 9.7.1 (served as a jar, but its searches ask AMap's servers, which can't be had here: INVALID_USER_KEY): only the members this app calls. A part of a place (a gate, an exit, a terminal), with the field names of AMap's place services (id, name, sname, address, location "lng,lat", subtype, distance).
package com.amap.api.services.poisearch;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.StandInSearch;

import org.json.JSONObject;

public class SubPoiItem {

    private final JSONObject child;

    public SubPoiItem(JSONObject child) {
        this.child = child;
    }

    public String getPoiId() {
        return child.optString("id");
    }

    public String getTitle() {
        return child.optString("name");
    }

    public String getSubName() {
        return child.optString("sname");
    }

    public String getSnippet() {
        return child.optString("address");
    }

    public LatLonPoint getLatLonPoint() {
        return StandInSearch.point(child.optString("location"));
    }

    public String getSubTypeDes() {
        return child.optString("subtype");
    }

    public int getDistance() {
        return child.optInt("distance", -1);
    }
}
