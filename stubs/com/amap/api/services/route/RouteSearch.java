// Stand-in for AMap search SDK 9.7.1 (served as a jar, but its searches ask AMap's servers, which can't be had here: INVALID_USER_KEY): only the members this app calls. Driving routes: asks the backend stand-in on amap/direction/driving (parameters origin and destination "lng,lat", strategy, waypoints "lng,lat;...") for the route put in there (a JSON object with "paths", see DrivePath).
package com.amap.api.services.route;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.StandInSearch;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RouteSearch {

    public static final int DRIVING_SINGLE_DEFAULT = 0;

    private OnRouteSearchListener listener;

    public RouteSearch(Context context) throws AMapException {
        StandInSearch.checkPrivacy();
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(final DriveRouteQuery query) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("origin", StandInSearch.lngLat(query.fromAndTo.from));
        params.put("destination", StandInSearch.lngLat(query.fromAndTo.to));
        params.put("strategy", String.valueOf(query.mode));
        StringBuilder waypoints = new StringBuilder();
        if (query.passedByPoints != null) {
            for (LatLonPoint point : query.passedByPoints) {
                waypoints.append(waypoints.length() == 0 ? "" : ";").append(StandInSearch.lngLat(point));
            }
        }
        params.put("waypoints", waypoints.toString());
        StandInSearch.ask("amap/direction/driving", params, (data, code) -> {
            OnRouteSearchListener l = listener;
            if (l == null) {
                return;
            }
            if (code != AMapException.CODE_AMAP_SUCCESS) {
                l.onDriveRouteSearched(null, code);
                return;
            }
            JSONObject route = data instanceof JSONObject ? (JSONObject) data : new JSONObject();
            l.onDriveRouteSearched(new DriveRouteResult(route, query.fromAndTo.from, query.fromAndTo.to), code);
        });
    }

    public static class FromAndTo {

        final LatLonPoint from;
        final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    public static class DriveRouteQuery {

        final FromAndTo fromAndTo;
        final int mode;
        final List<LatLonPoint> passedByPoints;

        /** Areas and roads to avoid are taken but not used: the stand-in answers the route put in. */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidpolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
            this.passedByPoints = passedByPoints;
        }
    }

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int errorCode);

        void onDriveRouteSearched(DriveRouteResult result, int errorCode);

        void onWalkRouteSearched(WalkRouteResult result, int errorCode);

        void onRideRouteSearched(RideRouteResult result, int errorCode);
    }
}
