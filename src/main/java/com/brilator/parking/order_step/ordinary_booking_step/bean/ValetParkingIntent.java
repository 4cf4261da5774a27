/*
 * Passes valet-parking details, namely site id and name, scenceType, a process text and a start
 * and end date, between Android components as a Parcelable. Dates go into the parcel as epoch
 * milliseconds, with -1 standing for null, and come back as new Date objects. Write and read must
 * keep the same order: siteId, siteName, valetParkingProcess, scenceType, startDate, endDate. This
 * differs from the order the fields are declared.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class ValetParkingIntent implements Parcelable{
    private String siteId;
    private String siteName;
    private int scenceType;
    private String valetParkingProcess;

    private Date startDate;
    private Date endDate;

    public String getValetParkingProcess() {
        return valetParkingProcess;
    }

    public void setValetParkingProcess(String valetParkingProcess) {
        this.valetParkingProcess = valetParkingProcess;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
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

    public int getScenceType() {
        return scenceType;
    }

    public void setScenceType(int scenceType) {
        this.scenceType = scenceType;
    }

    /**
     * A no-argument constructor for building the bean by hand. It leaves every field null, and
     * scenceType 0.
     */
    public ValetParkingIntent() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.siteId);
        dest.writeString(this.siteName);
        dest.writeString(this.valetParkingProcess);
        dest.writeInt(this.scenceType);
        // A null date is written as -1. A real Date whose getTime() is exactly -1, one millisecond
        // before the epoch, would also be written as -1 and read back as null.
        dest.writeLong(this.startDate != null ? this.startDate.getTime() : -1);
        dest.writeLong(this.endDate != null ? this.endDate.getTime() : -1);
    }

    /**
     * Reads in the same order writeToParcel wrote. Each date comes back as a fresh Date, or as
     * null when it reads -1. For example, 1000 gives new Date(1000).
     */
    protected ValetParkingIntent(Parcel in) {
        this.siteId = in.readString();
        this.siteName = in.readString();
        this.valetParkingProcess = in.readString();
        this.scenceType = in.readInt();
        long tmpStartDate = in.readLong();
        this.startDate = tmpStartDate == -1 ? null : new Date(tmpStartDate);
        long tmpEndDate = in.readLong();
        this.endDate = tmpEndDate == -1 ? null : new Date(tmpEndDate);
    }

    /**
     * Android calls this CREATOR to rebuild an instance from a Parcel and to make typed arrays. It
     * must stay public static and named CREATOR.
     */
    public static final Parcelable.Creator<ValetParkingIntent> CREATOR = new Parcelable.Creator<ValetParkingIntent>() {
        @Override
        public ValetParkingIntent createFromParcel(Parcel source) {
            return new ValetParkingIntent(source);
        }

        @Override
        public ValetParkingIntent[] newArray(int size) {
            return new ValetParkingIntent[size];
        }
    };
}
