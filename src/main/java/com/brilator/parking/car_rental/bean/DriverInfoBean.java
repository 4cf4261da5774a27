/*
 * Holds a driver's card number, card type, id, name and phone, and implements Android's Parcelable
 * so it can travel in an Intent or Bundle and be rebuilt on the other side. writeToParcel writes
 * the five strings in a fixed order, and the Parcel constructor reads them back in exactly that
 * order.
 */
package com.brilator.parking.car_rental.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 驾驶人信息
 */
public class DriverInfoBean implements Parcelable {

    private String driverCard;
    private String driverCardType;
    private String driverId;
    private String driverName;
    private String driverPhone;

    public String getDriverCard() {
        return driverCard;
    }

    public void setDriverCard(String driverCard) {
        this.driverCard = driverCard;
    }

    public String getDriverCardType() {
        return driverCardType;
    }

    public void setDriverCardType(String driverCardType) {
        this.driverCardType = driverCardType;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    /**
     * Empty constructor for building an instance field by field through the setters.
     */
    public DriverInfoBean() {
    }

    /**
     * Returns 0 because the bean holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order must match the Parcel constructor exactly. A new field has to be written
     * and read at the same position in both, or values land in the wrong fields.
     * Parcel.writeString accepts null, and the value reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.driverCard);
        dest.writeString(this.driverCardType);
        dest.writeString(this.driverId);
        dest.writeString(this.driverName);
        dest.writeString(this.driverPhone);
    }

    /**
     * Reads the strings in the same sequence writeToParcel wrote them. CREATOR uses this
     * constructor to rebuild instances.
     */
    protected DriverInfoBean(Parcel in) {
        this.driverCard = in.readString();
        this.driverCardType = in.readString();
        this.driverId = in.readString();
        this.driverName = in.readString();
        this.driverPhone = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to unparcel the bean, and newArray supplies typed
     * arrays of it.
     */
    public static final Parcelable.Creator<DriverInfoBean> CREATOR = new Parcelable.Creator<DriverInfoBean>() {
        @Override
        public DriverInfoBean createFromParcel(Parcel source) {
            return new DriverInfoBean(source);
        }

        @Override
        public DriverInfoBean[] newArray(int size) {
            return new DriverInfoBean[size];
        }
    };
}
