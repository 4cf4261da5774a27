package com.brilator.parking.db.bean;

import java.util.Objects;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * Car-rental address picked in the address list (history).
 * greenDAO entity (table CAR_RENTAL_CITY_SELECT_HISTORY, DAO greendao.db.CarRentalCitySelectHistoryDao); two entries are the same entry when
 * cityName, siteId, siteName match.
 */
@Entity
public class CarRentalCitySelectHistory {

    @Id(autoincrement = true)
    private Long id;
    private String cityId;
    private String cityName;
    private String siteId;
    private String siteName;
    private String coordinate;

    public CarRentalCitySelectHistory() {
    }

    @Generated(hash = 0)
    public CarRentalCitySelectHistory(Long id, String cityId, String cityName, String siteId, String siteName, String coordinate) {
        this.id = id;
        this.cityId = cityId;
        this.cityName = cityName;
        this.siteId = siteId;
        this.siteName = siteName;
        this.coordinate = coordinate;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CarRentalCitySelectHistory that = (CarRentalCitySelectHistory) o;
        return Objects.equals(cityName, that.cityName) && Objects.equals(siteId, that.siteId) && Objects.equals(siteName, that.siteName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cityName, siteId, siteName);
    }
}
