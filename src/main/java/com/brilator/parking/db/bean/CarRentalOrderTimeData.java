package com.brilator.parking.db.bean;

import java.util.Date;
import java.util.Objects;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * Car-rental pick-up and return times last chosen.
 * greenDAO entity (table CAR_RENTAL_ORDER_TIME_DATA, DAO greendao.db.CarRentalOrderTimeDataDao); two entries are the same entry when
 * startTime, endTime match.
 */
@Entity
public class CarRentalOrderTimeData {

    @Id(autoincrement = true)
    private Long id;
    private Date startTime;
    private Date endTime;

    public CarRentalOrderTimeData() {
    }

    public CarRentalOrderTimeData(Date startTime, Date endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Generated(hash = 0)
    public CarRentalOrderTimeData(Long id, Date startTime, Date endTime) {
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CarRentalOrderTimeData that = (CarRentalOrderTimeData) o;
        return Objects.equals(startTime, that.startTime) && Objects.equals(endTime, that.endTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(startTime, endTime);
    }
}
