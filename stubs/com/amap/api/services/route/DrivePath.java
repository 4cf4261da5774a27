// Stand-in for AMap search SDK 9.7.1 (served as a jar, but its searches ask AMap's servers, which can't be had here: INVALID_USER_KEY): only the members this app calls. One way to drive, as a list of steps ("steps", as AMap's direction service writes them).
package com.amap.api.services.route;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class DrivePath {

    private final List<DriveStep> steps = new ArrayList<>();

    DrivePath(JSONObject path) {
        JSONArray array = path.optJSONArray("steps");
        for (int i = 0; array != null && i < array.length(); i++) {
            if (array.optJSONObject(i) != null) {
                steps.add(new DriveStep(array.optJSONObject(i)));
            }
        }
    }

    public List<DriveStep> getSteps() {
        return steps;
    }
}
