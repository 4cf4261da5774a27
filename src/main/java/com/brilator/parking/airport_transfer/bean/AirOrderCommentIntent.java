/*
 * Packs the driver name, start and end addresses, booking time and order id that the evaluation
 * screen needs, so they can pass between components as a Parcelable. writeToParcel and the Parcel
 * constructor move the five strings in one fixed order, and CREATOR rebuilds instances from that
 * stream.
 */
package com.brilator.parking.airport_transfer.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 订单评价跳转封装类
 */
public class AirOrderCommentIntent implements Parcelable {

    private String driverName; //   司机名字
    private String startAddress;//  起点地址
    private String endAddress;//  终点地址
    private String useCarTime;//  约车时间
    private String orderId; //  订单id


    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public String getUseCarTime() {
        return useCarTime;
    }

    public void setUseCarTime(String useCarTime) {
        this.useCarTime = useCarTime;
    }

    public AirOrderCommentIntent() {
    }

    @Override
    public int describeContents() {
        // Returns zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor: driver, start, end,
        // time, id. Swapping two lines here alone would, for example, put the start address into
        // the driver name on the receiving side.
        dest.writeString(this.driverName);
        dest.writeString(this.startAddress);
        dest.writeString(this.endAddress);
        dest.writeString(this.useCarTime);
        dest.writeString(this.orderId);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, and a null string comes back
     * as null.
     */
    protected AirOrderCommentIntent(Parcel in) {
        this.driverName = in.readString();
        this.startAddress = in.readString();
        this.endAddress = in.readString();
        this.useCarTime = in.readString();
        this.orderId = in.readString();
    }

    /**
     * The Parcelable contract requires this public static field so the system can unmarshal
     * instances.
     */
    public static final Creator<AirOrderCommentIntent> CREATOR = new Creator<AirOrderCommentIntent>() {
        @Override
        public AirOrderCommentIntent createFromParcel(Parcel source) {
            return new AirOrderCommentIntent(source);
        }

        @Override
        public AirOrderCommentIntent[] newArray(int size) {
            return new AirOrderCommentIntent[size];
        }
    };
}
