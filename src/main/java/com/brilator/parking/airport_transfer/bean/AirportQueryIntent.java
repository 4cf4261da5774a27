/*
 * Parcels a start city, an end city and a selected date so they can travel between Android
 * components. The date is flattened to milliseconds, with -1 meaning no date. The Parcel
 * constructor reads the long first and then the two strings, matching the order writeToParcel
 * writes them.
 */
package com.brilator.parking.airport_transfer.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class AirportQueryIntent implements Parcelable {
    private String startCityName;
    private String endCityName;

    public String getEndCityName() {
        return endCityName;
    }

    public void setEndCityName(String endCityName) {
        this.endCityName = endCityName;
    }

    public String getStartCityName() {
        return startCityName;
    }

    public void setStartCityName(String startCityName) {
        this.startCityName = startCityName;
    }

    private Date selectDate;

    public Date getSelectDate() {
        return selectDate;
    }

    public void setSelectDate(Date selectDate) {
        this.selectDate = selectDate;
    }

    public AirportQueryIntent() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The date goes first as epoch milliseconds. For example, a date 1000 ms after the epoch
        // is written as 1000, and a null date is written as -1.
        dest.writeLong(this.selectDate != null ? this.selectDate.getTime() : -1);
        dest.writeString(this.startCityName);
        dest.writeString(this.endCityName);
    }

    protected AirportQueryIntent(Parcel in) {
        long tmpSelectDate = in.readLong();
        // The -1 marker becomes null again, so an unset date survives the round trip; any other
        // value builds a new Date with those milliseconds.
        this.selectDate = tmpSelectDate == -1 ? null : new Date(tmpSelectDate);
        this.startCityName = in.readString();
        this.endCityName = in.readString();
    }

    public static final Creator<AirportQueryIntent> CREATOR = new Creator<AirportQueryIntent>() {
        @Override
        public AirportQueryIntent createFromParcel(Parcel source) {
            return new AirportQueryIntent(source);
        }

        @Override
        public AirportQueryIntent[] newArray(int size) {
            return new AirportQueryIntent[size];
        }
    };
}
