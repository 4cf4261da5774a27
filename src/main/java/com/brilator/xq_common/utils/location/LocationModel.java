/*
 * Plain holder for one location result: administrative names, address, POI name and coordinates,
 * plus the raw SDK result for callers that need more fields; every field stays null until its
 * setter runs.
 */
package com.brilator.xq_common.utils.location;

import com.amap.api.location.AMapLocation;

/**
 * 定位结果：省、市、区、详细地址、POI名称和经纬度（字符串形式，便于直接拼接坐标参数）
 */
public class LocationModel {
    private String province;
    private String city;
    private String district;
    private String address;
    private String poiName;
    private String latitude;
    private String longitude;
    /**
     * 高德的原始定位结果，只在本次定位中有效，不参与json保存
     */
    private transient AMapLocation aMapLocation;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public String getLatitude() {
        return latitude;
    }

    /**
     * The double is stored as its decimal text, e.g. 31.2304 becomes "31.2304", so getLatitude
     * returns a String ready for building coordinate parameters.
     */
    public void setLatitude(double latitude) {
        this.latitude = String.valueOf(latitude);
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = String.valueOf(longitude);
    }

    /**
     * Null for a model that was serialized and read back, since the field is transient; only a
     * model built from a live fix carries it.
     */
    public AMapLocation getaMapLocation() {
        return aMapLocation;
    }

    public void setaMapLocation(AMapLocation aMapLocation) {
        this.aMapLocation = aMapLocation;
    }
}
