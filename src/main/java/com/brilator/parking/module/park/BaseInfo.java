/*
 * Holds a parking lot's descriptive texts and a margin flag, and lets them pass between Android
 * components as a Parcelable. writeToParcel writes four strings and then an int. The Parcel
 * constructor reads them back in that same order, and CREATOR rebuilds instances through that
 * constructor. The order must stay matched on both sides, or fields get swapped or misread.
 */
package com.brilator.parking.module.park;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseInfo implements Parcelable {
    private String intro;
    /**
     * ParkBaseInfoActivity splits this value on commas into one grid item per piece, as it does
     * with parkDevice and deliveryTime.
     */
    private String parkService;
    private String parkDevice;
    private String deliveryTime;
    /**
     * ParkBaseInfoActivity hides its margin label when this is 0 and shows it for any other value.
     */
    private int marginflag;

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getParkService() {
        return parkService;
    }

    /**
     * Stores the argument as parkService.
     */
    public void setParkService(String parkService) {
        this.parkService = parkService;
    }

    public String getParkDevice() {
        return parkDevice;
    }

    public void setParkDevice(String parkDevice) {
        this.parkDevice = parkDevice;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public int getMarginflag() {
        return marginflag;
    }

    public void setMarginflag(int marginflag) {
        this.marginflag = marginflag;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings and an int are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added here must also be read at the same position in the Parcel constructor.
        dest.writeString(this.intro);
        dest.writeString(this.parkService);
        dest.writeString(this.parkDevice);
        dest.writeString(this.deliveryTime);
        dest.writeInt(this.marginflag);
    }

    public BaseInfo() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote: intro, parkService, parkDevice,
     * deliveryTime, then marginflag.
     */
    protected BaseInfo(Parcel in) {
        this.intro = in.readString();
        this.parkService = in.readString();
        this.parkDevice = in.readString();
        this.deliveryTime = in.readString();
        this.marginflag = in.readInt();
    }

    /**
     * Used by Bundle.getParcelable, as in ParkBaseInfoActivity.getInitData, to turn parcel data
     * back into a BaseInfo.
     */
    public static final Creator<BaseInfo> CREATOR = new Creator<BaseInfo>() {
        @Override
        public BaseInfo createFromParcel(Parcel source) {
            return new BaseInfo(source);
        }

        @Override
        public BaseInfo[] newArray(int size) {
            return new BaseInfo[size];
        }
    };
}
