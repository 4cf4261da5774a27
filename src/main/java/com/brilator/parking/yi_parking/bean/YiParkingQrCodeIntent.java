/*
 * Carries a park id, a scan type and a node id between Android components through Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, and CREATOR
 * is what the platform uses to rebuild an instance.
 */
package com.brilator.parking.yi_parking.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class YiParkingQrCodeIntent implements Parcelable {

    private String parkId;

    private String scanType;

    private String nodeId;

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getScanType() {
        return scanType;
    }

    public void setScanType(String scanType) {
        this.scanType = scanType;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.parkId);
        dest.writeString(this.scanType);
        dest.writeString(this.nodeId);
    }

    public YiParkingQrCodeIntent() {
    }

    protected YiParkingQrCodeIntent(Parcel in) {
        this.parkId = in.readString();
        this.scanType = in.readString();
        this.nodeId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform finds this static field by name when unmarshalling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<YiParkingQrCodeIntent> CREATOR = new Creator<YiParkingQrCodeIntent>() {
        @Override
        public YiParkingQrCodeIntent createFromParcel(Parcel source) {
            return new YiParkingQrCodeIntent(source);
        }

        @Override
        public YiParkingQrCodeIntent[] newArray(int size) {
            return new YiParkingQrCodeIntent[size];
        }
    };
}
