package com.brilator.parking.db.bean;

import com.brilator.parking.airport_transfer.bean.MapLatLonPoint;
import com.brilator.parking.airport_transfer.bean.MapSubPoiItem;
import com.brilator.parking.db.converter.MapLatLonPointConverter;
import com.brilator.parking.db.converter.MapSubPoiItemConverter;
import java.util.List;
import java.util.Objects;
import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * Map address (POI) the user picked; addressType tells which address list it belongs to.
 * greenDAO entity (table MAP_ADDRESS_SEARCH_ITEM, DAO greendao.db.MapAddressSearchItemDao); two entries are the same entry when
 * addressType, poiId, title match.
 */
@Entity
public class MapAddressSearchItem {

    @Id(autoincrement = true)
    private Long id;
    private int addressType;
    private String poiId;
    private String title;
    private String snippet;
    private String adCode;
    private String adName;
    private String businessArea;
    private String cityCode;
    private String cityName;
    private String direction;
    private String distance;
    private String email;
    @Convert(converter = MapLatLonPointConverter.class, columnType = String.class)
    private MapLatLonPoint latLonPoint;
    private String parkingType;
    private String postcode;
    private String provinceCode;
    private String provinceName;
    private String shopID;
    @Convert(converter = MapSubPoiItemConverter.class, columnType = String.class)
    private List<MapSubPoiItem> subPois;
    private String tel;
    private String typeDes;
    private String website;

    public MapAddressSearchItem() {
    }

    @Generated(hash = 0)
    public MapAddressSearchItem(Long id, int addressType, String poiId, String title, String snippet, String adCode, String adName, String businessArea, String cityCode, String cityName, String direction, String distance, String email, MapLatLonPoint latLonPoint, String parkingType, String postcode, String provinceCode, String provinceName, String shopID, List<MapSubPoiItem> subPois, String tel, String typeDes, String website) {
        this.id = id;
        this.addressType = addressType;
        this.poiId = poiId;
        this.title = title;
        this.snippet = snippet;
        this.adCode = adCode;
        this.adName = adName;
        this.businessArea = businessArea;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.direction = direction;
        this.distance = distance;
        this.email = email;
        this.latLonPoint = latLonPoint;
        this.parkingType = parkingType;
        this.postcode = postcode;
        this.provinceCode = provinceCode;
        this.provinceName = provinceName;
        this.shopID = shopID;
        this.subPois = subPois;
        this.tel = tel;
        this.typeDes = typeDes;
        this.website = website;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getAddressType() {
        return addressType;
    }

    public void setAddressType(int addressType) {
        this.addressType = addressType;
    }

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getBusinessArea() {
        return businessArea;
    }

    public void setBusinessArea(String businessArea) {
        this.businessArea = businessArea;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * The map SDK's distance in metres.
     */
    public void setDistance(int distance) {
        this.distance = String.valueOf(distance);
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public MapLatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public void setLatLonPoint(MapLatLonPoint latLonPoint) {
        this.latLonPoint = latLonPoint;
    }

    public String getParkingType() {
        return parkingType;
    }

    public void setParkingType(String parkingType) {
        this.parkingType = parkingType;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getShopID() {
        return shopID;
    }

    public void setShopID(String shopID) {
        this.shopID = shopID;
    }

    public List<MapSubPoiItem> getSubPois() {
        return subPois;
    }

    public void setSubPois(List<MapSubPoiItem> subPois) {
        this.subPois = subPois;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getTypeDes() {
        return typeDes;
    }

    public void setTypeDes(String typeDes) {
        this.typeDes = typeDes;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MapAddressSearchItem that = (MapAddressSearchItem) o;
        return addressType == that.addressType && Objects.equals(poiId, that.poiId) && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(addressType, poiId, title);
    }
}
