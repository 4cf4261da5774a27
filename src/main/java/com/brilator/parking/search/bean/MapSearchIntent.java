/*
 * A Parcelable holder for a city name and a location address, so both strings can travel inside an
 * Intent or Bundle and be rebuilt on the other side. writeToParcel and the Parcel constructor must
 * handle the fields in the same order: city first, then address.
 */
package com.brilator.parking.search.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MapSearchIntent implements Parcelable {
    private String cityName;
    private String locationAddress;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getLocationAddress() {
        return locationAddress;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cityName);
        dest.writeString(this.locationAddress);
    }

    public MapSearchIntent() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Swapping either pair would
     * put the address into cityName.
     */
    protected MapSearchIntent(Parcel in) {
        this.cityName = in.readString();
        this.locationAddress = in.readString();
    }

    public static final Creator<MapSearchIntent> CREATOR = new Creator<MapSearchIntent>() {
        @Override
        public MapSearchIntent createFromParcel(Parcel source) {
            return new MapSearchIntent(source);
        }

        @Override
        public MapSearchIntent[] newArray(int size) {
            return new MapSearchIntent[size];
        }
    };
}
