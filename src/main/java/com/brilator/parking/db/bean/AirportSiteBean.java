package com.brilator.parking.db.bean;

import java.util.Objects;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * Airport the user picked for a transfer (history of the airport selector).
 * greenDAO entity (table AIRPORT_SITE_BEAN, DAO greendao.db.AirportSiteBeanDao); two entries are the same entry when
 * siteName, airCode, termCode match.
 */
@Entity
public class AirportSiteBean {

    @Id(autoincrement = true)
    private Long id;
    private String siteName;
    private String airCode;
    private String termCode;
    private String cityName;
    private String latitude;
    private String longitude;

    public AirportSiteBean() {
    }

    @Generated(hash = 0)
    public AirportSiteBean(Long id, String siteName, String airCode, String termCode, String cityName, String latitude, String longitude) {
        this.id = id;
        this.siteName = siteName;
        this.airCode = airCode;
        this.termCode = termCode;
        this.cityName = cityName;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getAirCode() {
        return airCode;
    }

    public void setAirCode(String airCode) {
        this.airCode = airCode;
    }

    public String getTermCode() {
        return termCode;
    }

    public void setTermCode(String termCode) {
        this.termCode = termCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AirportSiteBean that = (AirportSiteBean) o;
        return Objects.equals(siteName, that.siteName) && Objects.equals(airCode, that.airCode) && Objects.equals(termCode, that.termCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(siteName, airCode, termCode);
    }
}
