/*
 * Holds a start and end Date pair; the two-argument constructor takes the start first, although
 * the fields are declared end first.
 */
package com.brilator.parking.scene_select.bean;

import java.util.Date;

public class ParkDateChangeEvent {

    private Date endDate;
    private Date startDate;

    public ParkDateChangeEvent() {
    }

    /**
     * Dates are stored by reference, so later changes to the passed Date objects show through the
     * getters.
     */
    public ParkDateChangeEvent(Date startDate, Date endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
}
