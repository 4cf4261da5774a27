/*
 * Carries park-list query parameters between Android components as a Parcelable: a site id and
 * name, an optional start and end date, and two int type codes. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, because a Parcel gives values back by
 * position, not by name. Dates travel as epoch milliseconds, with -1 standing for null. equals
 * compares all six fields, and a null matches only another null.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class ParkListIntent implements Parcelable {

    private String siteId;
    private String siteName;
    private Date startDate;
    private Date endDate;
    private int scenType;
    private int fromType;

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public int getScenType() {
        return scenType;
    }

    public void setScenType(int scenType) {
        this.scenType = scenType;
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

    /**
     * The Android framework looks up this static CREATOR field to rebuild instances from a Parcel,
     * and it delegates to the protected Parcel constructor.
     */
    public static final Creator<ParkListIntent> CREATOR = new Creator<ParkListIntent>() {
        @Override
        public ParkListIntent createFromParcel(Parcel source) {
            return new ParkListIntent(source);
        }

        @Override
        public ParkListIntent[] newArray(int size) {
            return new ParkListIntent[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ParkListIntent intent = (ParkListIntent) o;

        if (scenType != intent.scenType) return false;
        if (fromType != intent.fromType) return false;
        if (siteId != null ? !siteId.equals(intent.siteId) : intent.siteId != null) return false;
        if (siteName != null ? !siteName.equals(intent.siteName) : intent.siteName != null)
            return false;
        if (startDate != null ? !startDate.equals(intent.startDate) : intent.startDate != null)
            return false;
        return endDate != null ? endDate.equals(intent.endDate) : intent.endDate == null;

    }

    public ParkListIntent() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.siteId);
        dest.writeString(this.siteName);
        // -1 is the null marker, so the reader can restore a missing date as null; a Date holding
        // exactly -1 ms would also read back as null.
        dest.writeLong(this.startDate != null ? this.startDate.getTime() : -1);
        dest.writeLong(this.endDate != null ? this.endDate.getTime() : -1);
        dest.writeInt(this.scenType);
        dest.writeInt(this.fromType);
    }

    /**
     * Reads two Strings, two longs and two ints in exactly the order writeToParcel wrote them, so
     * a new field must be added at the same position in both methods.
     */
    protected ParkListIntent(Parcel in) {
        this.siteId = in.readString();
        this.siteName = in.readString();
        long tmpStartDate = in.readLong();
        // For example, a stored 0 comes back as Date(0), the epoch, while -1 comes back as null.
        this.startDate = tmpStartDate == -1 ? null : new Date(tmpStartDate);
        long tmpEndDate = in.readLong();
        this.endDate = tmpEndDate == -1 ? null : new Date(tmpEndDate);
        this.scenType = in.readInt();
        this.fromType = in.readInt();
    }

}
