/*
 * Holds one time-and-price entry: start and end time strings, a price string, a timeQuantum string
 * and three int fields. It is Parcelable so that HospitalSelectTimeIntent can carry it. The
 * no-argument constructor plus setters builds it from data, while the Parcel constructor rebuilds
 * it through CREATOR.
 */
package com.brilator.parking.order_step.hospital_booking_step.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HospitalTimePriceListBean implements Parcelable {

    private String endTime;
    /**
     * isNoSale and isOptional are kept as ints, not booleans, so any value they hold, not only 0
     * or 1, survives a round trip through the Parcel.
     */
    private int isNoSale;
    private int isOptional;
    private String price;
    private String startTime;
    private String timeQuantum;
    private int timeType;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getIsNoSale() {
        return isNoSale;
    }

    public void setIsNoSale(int isNoSale) {
        this.isNoSale = isNoSale;
    }

    public int getIsOptional() {
        return isOptional;
    }

    public void setIsOptional(int isOptional) {
        this.isOptional = isOptional;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTimeQuantum() {
        return timeQuantum;
    }

    public void setTimeQuantum(String timeQuantum) {
        this.timeQuantum = timeQuantum;
    }

    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the Parcel layout: endTime, isNoSale, isOptional, price, startTime,
        // timeQuantum, timeType, with strings and ints interleaved. Adding a field in one place
        // but not in the constructor shifts every later read.
        dest.writeString(this.endTime);
        dest.writeInt(this.isNoSale);
        dest.writeInt(this.isOptional);
        dest.writeString(this.price);
        dest.writeString(this.startTime);
        dest.writeString(this.timeQuantum);
        dest.writeInt(this.timeType);
    }

    public HospitalTimePriceListBean() {

    }

    /**
     * Reads must mirror writeToParcel exactly; a string read where an int was written yields wrong
     * values rather than an error at this point.
     */
    protected HospitalTimePriceListBean(Parcel in) {
        this.endTime = in.readString();
        this.isNoSale = in.readInt();
        this.isOptional = in.readInt();
        this.price = in.readString();
        this.startTime = in.readString();
        this.timeQuantum = in.readString();
        this.timeType = in.readInt();
    }

    public static final Parcelable.Creator<HospitalTimePriceListBean> CREATOR = new Parcelable.Creator<HospitalTimePriceListBean>() {
        @Override
        public HospitalTimePriceListBean createFromParcel(Parcel source) {
            return new HospitalTimePriceListBean(source);
        }

        @Override
        public HospitalTimePriceListBean[] newArray(int size) {
            return new HospitalTimePriceListBean[size];
        }
    };
}
