// Stand-in for AMap search SDK 9.7.1 (served as a jar, but its searches ask AMap's servers, which can't be had here: INVALID_USER_KEY): only the members this app calls. One place found, read from a place the backend stand-in holds, with the field names of AMap's place services (id, name, address, location "lng,lat", type, tel, pname, pcode, cityname, citycode, adname, adcode, business_area, distance, website, email, postcode, direction, parking_type, shopid, children).
package com.amap.api.services.core;

import com.amap.api.services.poisearch.SubPoiItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class PoiItem {

    private final JSONObject place;
    private final List<SubPoiItem> subPois = new ArrayList<>();

    /** The place's children become its sub-places only when they were asked for. */
    public PoiItem(JSONObject place, boolean withSubPois) {
        this.place = place;
        JSONArray children = place.optJSONArray("children");
        for (int i = 0; withSubPois && children != null && i < children.length(); i++) {
            if (children.optJSONObject(i) != null) {
                subPois.add(new SubPoiItem(children.optJSONObject(i)));
            }
        }
    }

    public String getPoiId() {
        return place.optString("id");
    }

    public String getTitle() {
        return place.optString("name");
    }

    public String getSnippet() {
        return place.optString("address");
    }

    public LatLonPoint getLatLonPoint() {
        return StandInSearch.point(place.optString("location"));
    }

    public String getTypeDes() {
        return place.optString("type");
    }

    public String getTel() {
        return place.optString("tel");
    }

    public String getProvinceName() {
        return place.optString("pname");
    }

    public String getProvinceCode() {
        return place.optString("pcode");
    }

    public String getCityName() {
        return place.optString("cityname");
    }

    public String getCityCode() {
        return place.optString("citycode");
    }

    public String getAdName() {
        return place.optString("adname");
    }

    public String getAdCode() {
        return place.optString("adcode");
    }

    public String getBusinessArea() {
        return place.optString("business_area");
    }

    /** Metres from the search centre; -1 when the search had none. */
    public int getDistance() {
        return place.optInt("distance", -1);
    }

    public String getWebsite() {
        return place.optString("website");
    }

    public String getEmail() {
        return place.optString("email");
    }

    public String getPostcode() {
        return place.optString("postcode");
    }

    public String getDirection() {
        return place.optString("direction");
    }

    public String getParkingType() {
        return place.optString("parking_type");
    }

    public String getShopID() {
        return place.optString("shopid");
    }

    public List<SubPoiItem> getSubPois() {
        return subPois;
    }
}
