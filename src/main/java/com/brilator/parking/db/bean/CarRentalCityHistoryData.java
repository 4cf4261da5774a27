package com.brilator.parking.db.bean;

import java.util.Objects;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * Car-rental pick-up city and site (history).
 * greenDAO entity (table CAR_RENTAL_CITY_HISTORY_DATA, DAO greendao.db.CarRentalCityHistoryDataDao); two entries are the same entry when
 * cityName, siteId match.
 */
@Entity
public class CarRentalCityHistoryData {

    @Id(autoincrement = true)
    private Long id;
    private String cityName;
    private String siteName;
    private String siteId;

    public CarRentalCityHistoryData() {
    }

    public CarRentalCityHistoryData(String cityName, String siteName, String siteId) {
        this.cityName = cityName;
        this.siteName = siteName;
        this.siteId = siteId;
    }

    @Generated(hash = 0)
    public CarRentalCityHistoryData(Long id, String cityName, String siteName, String siteId) {
        this.id = id;
        this.cityName = cityName;
        this.siteName = siteName;
        this.siteId = siteId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CarRentalCityHistoryData that = (CarRentalCityHistoryData) o;
        return Objects.equals(cityName, that.cityName) && Objects.equals(siteId, that.siteId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cityName, siteId);
    }
}
