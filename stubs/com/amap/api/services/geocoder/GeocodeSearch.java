// Stand-in for AMap search SDK 9.7.1 (served as a jar, but its searches ask AMap's servers, which can't be had here: INVALID_USER_KEY): only the members this app calls. Address of a point: asks the backend stand-in on amap/geocode/regeo (parameters location "lng,lat", radius, coordsys) for the address put in there (a JSON object, see RegeocodeAddress).
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.StandInSearch;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GeocodeSearch {

    public static final String AMAP = "autonavi";

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
        StandInSearch.checkPrivacy();
    }

    public final void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public final void getFromLocationAsyn(final RegeocodeQuery query) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("location", StandInSearch.lngLat(query.point));
        params.put("radius", String.valueOf(query.radius));
        params.put("coordsys", query.latLonType == null ? AMAP : query.latLonType);
        StandInSearch.ask("amap/geocode/regeo", params, (data, code) -> {
            OnGeocodeSearchListener l = listener;
            if (l == null) {
                return;
            }
            if (code != AMapException.CODE_AMAP_SUCCESS) {
                l.onRegeocodeSearched(null, code);
                return;
            }
            RegeocodeAddress address = data instanceof JSONObject ? new RegeocodeAddress((JSONObject) data) : null;
            l.onRegeocodeSearched(new RegeocodeResult(address), code);
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
