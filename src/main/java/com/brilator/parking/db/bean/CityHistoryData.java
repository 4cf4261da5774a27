package com.brilator.parking.db.bean;

import java.util.Objects;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * City picked in the location city list (history).
 * greenDAO entity (table CITY_HISTORY_DATA, DAO greendao.db.CityHistoryDataDao); two entries are the same entry when
 * cityName match.
 */
@Entity
public class CityHistoryData {

    @Id(autoincrement = true)
    private Long id;
    private String cityName;

    public CityHistoryData() {
    }

    @Generated(hash = 0)
    public CityHistoryData(Long id, String cityName) {
        this.id = id;
        this.cityName = cityName;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CityHistoryData that = (CityHistoryData) o;
        return Objects.equals(cityName, that.cityName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cityName);
    }
}
