/*
 * A Parcelable result that carries a city name and an isAdd flag between screens. The flag is
 * written as one byte after the city name, and the Parcel constructor reads both back in that same
 * order.
 */
package com.brilator.parking.search.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MapSearchResultIntent implements Parcelable {

    private boolean isAdd;
    private String cityName;

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public MapSearchResultIntent() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cityName);
        // The boolean is stored as a byte: true is written as 1 and false as 0.
        dest.writeByte(this.isAdd ? (byte) 1 : (byte) 0);
    }

    protected MapSearchResultIntent(Parcel in) {
        this.cityName = in.readString();
        // Any non-zero byte reads back as true, so 1 restores true and 0 restores false. Reading
        // this before the string would misalign the parcel.
        this.isAdd = in.readByte() != 0;
    }

    public static final Creator<MapSearchResultIntent> CREATOR = new Creator<MapSearchResultIntent>() {
        @Override
        public MapSearchResultIntent createFromParcel(Parcel source) {
            return new MapSearchResultIntent(source);
        }

        @Override
        public MapSearchResultIntent[] newArray(int size) {
            return new MapSearchResultIntent[size];
        }
    };
}
