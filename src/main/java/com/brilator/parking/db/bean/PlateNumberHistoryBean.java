package com.brilator.parking.db.bean;

import java.util.Objects;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * Plate number the user entered (history).
 * greenDAO entity (table PLATE_NUMBER_HISTORY_BEAN, DAO greendao.db.PlateNumberHistoryBeanDao); two entries are the same entry when
 * plateNumber match.
 */
@Entity
public class PlateNumberHistoryBean {

    @Id(autoincrement = true)
    private Long id;
    private String plateNumber;

    public PlateNumberHistoryBean() {
    }

    public PlateNumberHistoryBean(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    @Generated(hash = 0)
    public PlateNumberHistoryBean(Long id, String plateNumber) {
        this.id = id;
        this.plateNumber = plateNumber;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PlateNumberHistoryBean that = (PlateNumberHistoryBean) o;
        return Objects.equals(plateNumber, that.plateNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(plateNumber);
    }
}
