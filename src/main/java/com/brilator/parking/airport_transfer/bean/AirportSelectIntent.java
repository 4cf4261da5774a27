/*
 * Parcels a latitude, a longitude and two city names, all as strings, so they can be handed
 * between Android components. writeToParcel and the Parcel constructor use the same four-field
 * order, and CREATOR rebuilds instances through that constructor.
 */
package com.brilator.parking.airport_transfer.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AirportSelectIntent implements Parcelable {

    /**
     * Coordinates are stored as text and never parsed here, so any format the caller sets passes
     * through unchanged.
     */
    private String latitude;
    private String longitude;
    private String positioningCity;
    private String useCarCity;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getPositioningCity() {
        return positioningCity;
    }

    public void setPositioningCity(String positioningCity) {
        this.positioningCity = positioningCity;
    }

    public String getUseCarCity() {
        return useCarCity;
    }

    public void setUseCarCity(String useCarCity) {
        this.useCarCity = useCarCity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order latitude, longitude, positioningCity, useCarCity must match the reads in the
        // Parcel constructor, since a Parcel holds values by position and not by name.
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        dest.writeString(this.positioningCity);
        dest.writeString(this.useCarCity);
    }

    /**
     * Leaves all four strings null until setters fill them; null strings still parcel and come
     * back as null.
     */
    public AirportSelectIntent() {
    }

    protected AirportSelectIntent(Parcel in) {
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.positioningCity = in.readString();
        this.useCarCity = in.readString();
    }

    /**
     * The platform finds this field by the exact name CREATOR when unparceling, and newArray gives
     * null-filled arrays of the requested size.
     */
    public static final Parcelable.Creator<AirportSelectIntent> CREATOR = new Parcelable.Creator<AirportSelectIntent>() {
        @Override
        public AirportSelectIntent createFromParcel(Parcel source) {
            return new AirportSelectIntent(source);
        }

        @Override
        public AirportSelectIntent[] newArray(int size) {
            return new AirportSelectIntent[size];
        }
    };
}
