// Stand-in for AMap search SDK 9.7.1 (served as a jar, but its searches ask AMap's servers, which can't be had here: INVALID_USER_KEY): only the members this app calls. A driving route between two points: its paths, read from the route the backend stand-in holds ("paths", as AMap's direction service writes them).
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class DriveRouteResult {

    private final List<DrivePath> paths = new ArrayList<>();
    private final LatLonPoint startPos;
    private final LatLonPoint targetPos;

    DriveRouteResult(JSONObject route, LatLonPoint startPos, LatLonPoint targetPos) {
        JSONArray array = route.optJSONArray("paths");
        for (int i = 0; array != null && i < array.length(); i++) {
            if (array.optJSONObject(i) != null) {
                paths.add(new DrivePath(array.optJSONObject(i)));
            }
        }
        this.startPos = startPos;
        this.targetPos = targetPos;
    }

    public List<DrivePath> getPaths() {
        return paths;
    }

    public LatLonPoint getStartPos() {
        return startPos;
    }

    public LatLonPoint getTargetPos() {
        return targetPos;
    }
}
