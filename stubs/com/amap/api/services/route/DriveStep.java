// Stand-in for AMap search SDK 9.7.1 (served as a jar, but its searches ask AMap's servers, which can't be had here: INVALID_USER_KEY): only the members this app calls. One step of a driving path ("instruction", "polyline" "lng,lat;lng,lat;...", as AMap's direction service writes them).
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.StandInSearch;

import org.json.JSONObject;

import java.util.List;

public class DriveStep {

    private final String instruction;
    private final List<LatLonPoint> polyline;

    DriveStep(JSONObject step) {
        instruction = step.optString("instruction");
        polyline = StandInSearch.points(step.optString("polyline"));
    }

    public String getInstruction() {
        return instruction;
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }
}
