// Stand-in for AMap search SDK 9.7.1 (served as a jar, but its searches ask AMap's servers, which can't be had here: INVALID_USER_KEY): only the members this app calls. Keyword search for places: asks the backend stand-in on amap/place/text (parameters keywords, types, city, citylimit, children, offset, page) for the places put in there (a JSON array, see PoiItem), keeps those whose name or address holds the keyword, of the category and, with the city limit, in the city (its name, city code or area code), and answers one page of them.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInSearch;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class PoiSearch {

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        StandInSearch.checkPrivacy();
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final Query q = query;
        Map<String, String> params = new LinkedHashMap<>();
        params.put("keywords", q.keyword);
        params.put("types", q.category);
        params.put("city", q.city);
        params.put("citylimit", String.valueOf(q.cityLimit));
        params.put("children", q.subPois ? "1" : "0");
        params.put("offset", String.valueOf(q.pageSize));
        params.put("page", String.valueOf(q.pageNum));
        StandInSearch.ask("amap/place/text", params, (data, code) -> {
            OnPoiSearchListener l = listener;
            if (l == null) {
                return;
            }
            if (code != AMapException.CODE_AMAP_SUCCESS) {
                l.onPoiSearched(null, code);
                return;
            }
            JSONArray places = data instanceof JSONArray ? (JSONArray) data : new JSONArray();
            ArrayList<PoiItem> found = new ArrayList<>();
            for (int i = 0; i < places.length(); i++) {
                JSONObject place = places.optJSONObject(i);
                if (place != null && q.matches(place)) {
                    found.add(new PoiItem(place, q.subPois));
                }
            }
            // This stub cuts the page from the whole filtered list, while the SDK gets only the
            // asked page from AMap's servers.
            int from = Math.min((q.pageNum - 1) * q.pageSize, found.size());
            int to = Math.min(from + q.pageSize, found.size());
            l.onPoiSearched(new PoiResult(new ArrayList<>(found.subList(from, to))), code);
        });
    }

    public static class Query {

        private final String keyword;
        private final String category;
        private final String city;
        private boolean cityLimit;
        private boolean subPois;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String query, String ctgr, String city) {
            this.keyword = query == null ? "" : query;
            this.category = ctgr == null ? "" : ctgr;
            this.city = city == null ? "" : city;
        }

        public void requireSubPois(boolean isRequire) {
            subPois = isRequire;
        }

        public void setPageSize(int size) {
            pageSize = Math.max(1, size);
        }

        /** Pages count from 1. */
        public void setPageNum(int pageNum) {
            this.pageNum = Math.max(1, pageNum);
        }

        public void setCityLimit(boolean isLimit) {
            cityLimit = isLimit;
        }

        private boolean matches(JSONObject place) {
            boolean named = place.optString("name").contains(keyword) || place.optString("address").contains(keyword);
            boolean ofCategory = category.isEmpty() || place.optString("type").contains(category)
                    || category.equals(place.optString("typecode"));
            boolean inCity = !cityLimit || city.isEmpty() || place.optString("cityname").startsWith(city)
                    || city.equals(place.optString("citycode")) || city.equals(place.optString("adcode"));
            return named && ofCategory && inCity;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
