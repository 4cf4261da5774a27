/*
 * Holds a chosen location (address, latitude, longitude and an int scale) that can be passed
 * through a Parcel; the object is built with the empty constructor and setters. writeToParcel and
 * the Parcel constructor handle the fields in the same order, and CREATOR rebuilds the object on
 * the receiving side.
 */
package com.brilator.parking.jmessage.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectLocation implements Parcelable {

    private String address;
    private double latitude;
    private double longitude;
    private int scale;

    public SelectLocation() {
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getScale() {
        return scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing the order on only
     * one side would mix up the values, for example latitude and longitude.
     */
    protected SelectLocation(Parcel in) {
        address = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        scale = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeInt(scale);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    /**
     * Android requires this public static CREATOR to unmarshal the object; newArray provides typed
     * arrays for lists of locations.
     */
    public static final Creator<SelectLocation> CREATOR = new Creator<SelectLocation>() {
        @Override
        public SelectLocation createFromParcel(Parcel in) {
            return new SelectLocation(in);
        }

        @Override
        public SelectLocation[] newArray(int size) {
            return new SelectLocation[size];
        }
    };
}
