/*
 * Holds one filter choice, a title and an int type, and is Parcelable so it can be passed in
 * intents and bundles. The Parcel constructor and writeToParcel must read and write the same
 * fields in the same order.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ParkScreenItem implements Parcelable {

    private String title;
    private int type;

    public ParkScreenItem() {
    }

    public ParkScreenItem(String title, int type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    protected ParkScreenItem(Parcel in) {
        // Fields are read in write order, title then type. Swapping either side would misread the
        // parcel.
        title = in.readString();
        type = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        // 0 means the object holds no file descriptors.
        return 0;
    }

    /**
     * Android needs this public static CREATOR to rebuild the object from a parcel and to make
     * typed arrays of it.
     */
    public static final Creator<ParkScreenItem> CREATOR = new Creator<ParkScreenItem>() {
        @Override
        public ParkScreenItem createFromParcel(Parcel in) {
            return new ParkScreenItem(in);
        }

        @Override
        public ParkScreenItem[] newArray(int size) {
            return new ParkScreenItem[size];
        }
    };
}
