/*
 * Holds one plate number plus a flag marking it as the default, and carries both between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must keep the same field
 * order, and CREATOR is what the platform uses to rebuild single instances and arrays.
 */
package com.brilator.parking.user.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PlateNumberBean implements Parcelable{

    private String plateNumber;
    private boolean isDefaultPlateNumber;

    public PlateNumberBean(String plateNumber, boolean isDefaultPlateNumber) {
        this.plateNumber = plateNumber;
        this.isDefaultPlateNumber = isDefaultPlateNumber;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public boolean isDefaultPlateNumber() {
        return isDefaultPlateNumber;
    }

    public void setDefaultPlateNumber(boolean defaultPlateNumber) {
        isDefaultPlateNumber = defaultPlateNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.plateNumber);
        // Parcel gets no boolean writer here, so the flag is written as a byte: 1 for true, 0 for
        // false.
        dest.writeByte(this.isDefaultPlateNumber ? (byte) 1 : (byte) 0);
    }

    protected PlateNumberBean(Parcel in) {
        this.plateNumber = in.readString();
        // Any nonzero byte reads back as true, which matches the 1 written for true.
        this.isDefaultPlateNumber = in.readByte() != 0;
    }

    public static final Parcelable.Creator<PlateNumberBean> CREATOR = new Parcelable.Creator<PlateNumberBean>() {
        @Override
        public PlateNumberBean createFromParcel(Parcel source) {
            return new PlateNumberBean(source);
        }

        @Override
        public PlateNumberBean[] newArray(int size) {
            return new PlateNumberBean[size];
        }
    };
}
