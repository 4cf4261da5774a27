/*
 * Holds five string values (lot id, site id, user coordinate, scene id and distance) and writes
 * them to and reads them from an Android Parcel, so the object can be passed wherever a Parcelable
 * is accepted.
 */
package com.brilator.parking.yi_parking.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class YiParkingParkDetialIntent implements Parcelable {
    private String parkId;//停车场ID
    private String siteId;//起点ID
    private String userCoordinate;//经纬度
    private String sceneId;//场景ID
    private String siteDistance;//距离

    public String getSiteDistance() {
        return siteDistance;
    }

    public void setSiteDistance(String siteDistance) {
        this.siteDistance = siteDistance;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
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

    public String getUserCoordinate() {
        return userCoordinate;
    }

    public void setUserCoordinate(String userCoordinate) {
        this.userCoordinate = userCoordinate;
    }

    /**
     * Leaves all five fields null; Parcel.writeString accepts null and readString returns it, so
     * unset fields round-trip as null.
     */
    public YiParkingParkDetialIntent(){

    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.parkId);
        dest.writeString(this.siteId);
        dest.writeString(this.userCoordinate);
        dest.writeString(this.sceneId);
        dest.writeString(this.siteDistance);
    }

    /**
     * Reads the five strings back in the same order writeToParcel wrote them.
     */
    protected YiParkingParkDetialIntent(Parcel in) {
        this.parkId = in.readString();
        this.siteId = in.readString();
        this.userCoordinate = in.readString();
        this.sceneId = in.readString();
        this.siteDistance = in.readString();
    }

    /**
     * Android finds this public static field by name to rebuild instances; createFromParcel
     * delegates to the protected constructor, and newArray only allocates an array whose slots are
     * null.
     */
    public static final Creator<YiParkingParkDetialIntent> CREATOR = new Creator<YiParkingParkDetialIntent>() {
        @Override
        public YiParkingParkDetialIntent createFromParcel(Parcel source) {
            return new YiParkingParkDetialIntent(source);
        }

        @Override
        public YiParkingParkDetialIntent[] newArray(int size) {
            return new YiParkingParkDetialIntent[size];
        }
    };
}
