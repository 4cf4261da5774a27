/*
 * Carries the park id, park name, start date, one HospitalTimePriceListBean and a park flag
 * between Android components as a Parcelable. A Parcel holds no field names, so writeToParcel and
 * the Parcel constructor must handle the fields in the same order and with the same types. CREATOR
 * is what Parcel readers use to rebuild the object.
 */
package com.brilator.parking.order_step.hospital_booking_step.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class HospitalSelectTimeIntent implements Parcelable {

    private String parkId;//停车场id
    private String parkName;//停车场名称
    private Date startDate;//开始时间
    private HospitalTimePriceListBean hospitalTimePriceListBean;
    private boolean isMeilvPark;//是否为美驴停车场
    public boolean isMeilvPark() {
        return isMeilvPark;
    }

    public void setMeilvPark(boolean meilvPark) {
        isMeilvPark = meilvPark;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public HospitalTimePriceListBean getHospitalTimePriceListBean() {
        return hospitalTimePriceListBean;
    }

    public void setHospitalTimePriceListBean(HospitalTimePriceListBean hospitalTimePriceListBean) {
        this.hospitalTimePriceListBean = hospitalTimePriceListBean;
    }

    public HospitalSelectTimeIntent() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.parkId);
        dest.writeString(this.parkName);
        // A null date is written as -1 and read back as null, so a Date exactly one millisecond
        // before the epoch would also come back as null.
        dest.writeLong(this.startDate != null ? this.startDate.getTime() : -1);
        // The nested bean is written through its own writeToParcel, preceded by its class name;
        // the constructor reads it back with that class's loader, so HospitalTimePriceListBean
        // must keep its CREATOR.
        dest.writeParcelable(this.hospitalTimePriceListBean, flags);
        // The flag travels as one byte, 1 or 0, and reading treats any non-zero byte as true.
        dest.writeByte(this.isMeilvPark ? (byte) 1 : (byte) 0);
    }

    protected HospitalSelectTimeIntent(Parcel in) {
        this.parkId = in.readString();
        this.parkName = in.readString();
        long tmpStartDate = in.readLong();
        this.startDate = tmpStartDate == -1 ? null : new Date(tmpStartDate);
        this.hospitalTimePriceListBean = in.readParcelable(HospitalTimePriceListBean.class.getClassLoader());
        this.isMeilvPark = in.readByte() != 0;
    }

    public static final Parcelable.Creator<HospitalSelectTimeIntent> CREATOR = new Parcelable.Creator<HospitalSelectTimeIntent>() {
        @Override
        public HospitalSelectTimeIntent createFromParcel(Parcel source) {
            return new HospitalSelectTimeIntent(source);
        }

        @Override
        public HospitalSelectTimeIntent[] newArray(int size) {
            return new HospitalSelectTimeIntent[size];
        }
    };
}
