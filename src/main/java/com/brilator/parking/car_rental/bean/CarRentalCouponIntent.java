/*
 * Carries coupon-selection inputs between Android components as a Parcelable: support type, chosen
 * coupon id, order amount as text, and a fractional rental day count. writeToParcel and the Parcel
 * constructor both use the same order, three strings then a float.
 */
package com.brilator.parking.car_rental.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CarRentalCouponIntent implements Parcelable {

    /**
     * Starts as an empty string rather than null, unlike the other fields; a round trip keeps
     * whatever was set, including null if it was set explicitly.
     */
    private String supportType = "";
    private String selectCouponId;
    private String orderMoney;
    /**
     * A float, so a part day such as 1.5 can be carried, unlike the String rentalDayCount in
     * CarRentalCarListIntent.
     */
    private float rentalDayCount;

    public CarRentalCouponIntent() {
    }

    /**
     * The field initializer runs before this body, and readString then overwrites supportType. The
     * reads must stay in writeToParcel's order.
     */
    protected CarRentalCouponIntent(Parcel parcel) {
        supportType = parcel.readString();
        selectCouponId = parcel.readString();
        orderMoney = parcel.readString();
        rentalDayCount = parcel.readFloat();
    }

    public float getRentalDayCount() {
        return rentalDayCount;
    }

    public void setRentalDayCount(float rentalDayCount) {
        this.rentalDayCount = rentalDayCount;
    }

    public String getSupportType() {
        return supportType;
    }

    public void setSupportType(String supportType) {
        this.supportType = supportType;
    }

    public String getSelectCouponId() {
        return selectCouponId;
    }

    public void setSelectCouponId(String selectCouponId) {
        this.selectCouponId = selectCouponId;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(supportType);
        parcel.writeString(selectCouponId);
        parcel.writeString(orderMoney);
        parcel.writeFloat(rentalDayCount);
    }

    /**
     * The framework uses this to rebuild instances from a Parcel; newArray only allocates an empty
     * array of the given size.
     */
    public static final Creator<CarRentalCouponIntent> CREATOR = new Creator<CarRentalCouponIntent>() {
        @Override
        public CarRentalCouponIntent createFromParcel(Parcel in) {
            return new CarRentalCouponIntent(in);
        }

        @Override
        public CarRentalCouponIntent[] newArray(int size) {
            return new CarRentalCouponIntent[size];
        }
    };
}
