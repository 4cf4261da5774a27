/*
 * Holds three strings for a parking conversation and passes them across Android Parcel boundaries.
 * writeToParcel writes them in a fixed order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package com.brilator.parking.jmessage.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ConverstaionParkBean implements Parcelable {
    private String poAccount;
    private String parkDutyPhone;
    private String parkName;

    public String getPoAccount() {
        return poAccount;
    }

    public void setPoAccount(String poAccount) {
        this.poAccount = poAccount;
    }

    public String getParkDutyPhone() {
        return parkDutyPhone;
    }

    public void setParkDutyPhone(String parkDutyPhone) {
        this.parkDutyPhone = parkDutyPhone;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order poAccount, parkDutyPhone, parkName must match the read order in the
        // Parcel constructor; changing the order on only one side would put values into the wrong
        // fields when unparcelled.
        dest.writeString(this.poAccount);
        dest.writeString(this.parkDutyPhone);
        dest.writeString(this.parkName);
    }

    public ConverstaionParkBean() {
    }

    protected ConverstaionParkBean(Parcel in) {
        this.poAccount = in.readString();
        this.parkDutyPhone = in.readString();
        this.parkName = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays of the
     * requested size.
     */
    public static final Parcelable.Creator<ConverstaionParkBean> CREATOR = new Parcelable.Creator<ConverstaionParkBean>() {
        @Override
        public ConverstaionParkBean createFromParcel(Parcel source) {
            return new ConverstaionParkBean(source);
        }

        @Override
        public ConverstaionParkBean[] newArray(int size) {
            return new ConverstaionParkBean[size];
        }
    };
}
