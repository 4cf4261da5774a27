/*
 * Bundles park lookup parameters so they can travel through Android's Parcel mechanism.
 * writeToParcel and the protected Parcel constructor must handle the fields in the same order,
 * since a Parcel is read back strictly in sequence. CREATOR is what the framework calls to rebuild
 * the object on the receiving side.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/***
 * describe:车场详情传递对象
 ***/
public class ParkDetailIntent implements Parcelable {

    private String parkId;//车场id

    private String siteId;


    private int sceneType;//搜索类型

    private Date startDate;//停车开始时间

    private Date endDate;//停车结束时间

    /**
     * Held as one String; this class does not split or check it.
     */
    private String excludeParkIds;//排除的车场


    public String getExcludeParkIds() {
        return excludeParkIds;
    }

    public void setExcludeParkIds(String excludeParkIds) {
        this.excludeParkIds = excludeParkIds;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public int getSceneType() {
        return sceneType;
    }

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    /**
     * Leaves every field at its default: null strings and dates, and sceneType 0. These defaults
     * also survive a parcel round trip.
     */
    public ParkDetailIntent(){

    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.parkId);
        dest.writeString(this.siteId);
        dest.writeInt(this.sceneType);
        // A null Date is written as -1 and turned back into null on reading, so -1 is reserved as
        // the null marker for both dates.
        dest.writeLong(this.startDate != null ? this.startDate.getTime() : -1);
        dest.writeLong(this.endDate != null ? this.endDate.getTime() : -1);
        dest.writeString(this.excludeParkIds);
    }

    /**
     * Reads in exactly the write order: two strings, an int, two longs, then a string. Moving or
     * adding a field on one side only would shift every later value.
     */
    protected ParkDetailIntent(Parcel in) {
        this.parkId = in.readString();
        this.siteId = in.readString();
        this.sceneType = in.readInt();
        long tmpStartDate = in.readLong();
        // A non-null date comes back as a new Date built from its millisecond value.
        this.startDate = tmpStartDate == -1 ? null : new Date(tmpStartDate);
        long tmpEndDate = in.readLong();
        this.endDate = tmpEndDate == -1 ? null : new Date(tmpEndDate);
        this.excludeParkIds = in.readString();
    }

    public static final Creator<ParkDetailIntent> CREATOR = new Creator<ParkDetailIntent>() {
        @Override
        public ParkDetailIntent createFromParcel(Parcel source) {
            return new ParkDetailIntent(source);
        }

        @Override
        public ParkDetailIntent[] newArray(int size) {
            return new ParkDetailIntent[size];
        }
    };
}
