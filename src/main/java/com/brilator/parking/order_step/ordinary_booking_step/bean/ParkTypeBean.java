/*
 * Carries the site and type choices between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must handle the six fields in the same order: siteId, sortType, siteName,
 * sceneType, screenType, isQueryValet. Adding a field means changing both at the same spot, or
 * later values are read into the wrong fields.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ParkTypeBean implements Parcelable {
    private String siteId;
    private int sortType;
    private String siteName;

    private int sceneType;
    private int screenType;
    private boolean isQueryValet;

    public boolean isQueryValet() {
        return isQueryValet;
    }

    public void setQueryValet(boolean queryValet) {
        isQueryValet = queryValet;
    }

    public int getScreenType() {
        return screenType;
    }

    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public int getSceneType() {
        return sceneType;
    }

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    /**
     * Sets only the site and sort. sceneType and screenType stay 0 and isQueryValet stays false
     * until their setters run.
     */
    public ParkTypeBean(String siteId, int sortType, String siteName) {
        this.siteId = siteId;
        this.sortType = sortType;
        this.siteName = siteName;
    }

    public ParkTypeBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because the bean holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.siteId);
        dest.writeInt(this.sortType);
        dest.writeString(this.siteName);
        dest.writeInt(this.sceneType);
        dest.writeInt(this.screenType);
        // Parcel here has no boolean write, so the flag goes out as one byte, 1 or 0. The
        // constructor reads any nonzero byte back as true.
        dest.writeByte(this.isQueryValet ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them. Swapping two reads of the same
     * type, such as sceneType and screenType, would silently swap their values.
     */
    protected ParkTypeBean(Parcel in) {
        this.siteId = in.readString();
        this.sortType = in.readInt();
        this.siteName = in.readString();
        this.sceneType = in.readInt();
        this.screenType = in.readInt();
        this.isQueryValet = in.readByte() != 0;
    }

    /**
     * Android uses this CREATOR to rebuild instances, and arrays of them, from a Parcel. It must
     * stay public static and named CREATOR.
     */
    public static final Parcelable.Creator<ParkTypeBean> CREATOR = new Parcelable.Creator<ParkTypeBean>() {
        @Override
        public ParkTypeBean createFromParcel(Parcel source) {
            return new ParkTypeBean(source);
        }

        @Override
        public ParkTypeBean[] newArray(int size) {
            return new ParkTypeBean[size];
        }
    };
}
