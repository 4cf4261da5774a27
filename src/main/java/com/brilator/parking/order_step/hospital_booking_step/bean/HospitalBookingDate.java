/*
 * Holds one selectable booking date: the Date plus its display text and weekday label. All three
 * are set separately here, and none is derived from another.
 */
package com.brilator.parking.order_step.hospital_booking_step.bean;

import java.util.Date;

public class HospitalBookingDate {

    private Date date;
    private String dateString;
    private String dayOfweek;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getDateString() {
        return dateString;
    }

    public void setDateString(String dateString) {
        this.dateString = dateString;
    }

    public String getDayOfweek() {
        return dayOfweek;
    }

    public void setDayOfweek(String dayOfweek) {
        this.dayOfweek = dayOfweek;
    }
}
