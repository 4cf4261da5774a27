/*
 * Parcelable coupon record for an order, so it can be passed in Bundles and Intents. writeToParcel
 * writes the nine fields in a fixed sequence, and the Parcel constructor reads them back in the
 * same sequence through CREATOR. Any added or reordered field must change both methods in step, or
 * each later value is read into the wrong field.
 */
package com.brilator.parking.order_step.order_list.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 订单优惠券实体类
 */
public class ParkOrderCoupons implements Parcelable {

    private String orderNumber;
    private String couponId;
    private String couponName;
    private String couponDiscount;
    private String discountMoney;
    /**
     * Ints default to 0 when a coupon is built with the no-argument constructor and never set.
     */
    private int discountDay;
    private int couponType;
    private int orderType;
    private String couponSource;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(String couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public String getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
    }

    public int getDiscountDay() {
        return discountDay;
    }

    public void setDiscountDay(int discountDay) {
        this.discountDay = discountDay;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getCouponSource() {
        return couponSource;
    }

    public void setCouponSource(String couponSource) {
        this.couponSource = couponSource;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is strings for the first five fields, then three ints, then couponSource; the
        // reads below follow this exact order.
        dest.writeString(this.orderNumber);
        dest.writeString(this.couponId);
        dest.writeString(this.couponName);
        dest.writeString(this.couponDiscount);
        dest.writeString(this.discountMoney);
        dest.writeInt(this.discountDay);
        dest.writeInt(this.couponType);
        dest.writeInt(this.orderType);
        dest.writeString(this.couponSource);
    }

    /**
     * Needed for creating instances outside parceling; all fields start null or 0.
     */
    public ParkOrderCoupons() {
    }

    /**
     * Used by CREATOR; reading a field out of order would shift every following value, for example
     * swapping two ints.
     */
    protected ParkOrderCoupons(Parcel in) {
        this.orderNumber = in.readString();
        this.couponId = in.readString();
        this.couponName = in.readString();
        this.couponDiscount = in.readString();
        this.discountMoney = in.readString();
        this.discountDay = in.readInt();
        this.couponType = in.readInt();
        this.orderType = in.readInt();
        this.couponSource = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild the object and to size arrays
     * of it.
     */
    public static final Parcelable.Creator<ParkOrderCoupons> CREATOR = new Parcelable.Creator<ParkOrderCoupons>() {
        @Override
        public ParkOrderCoupons createFromParcel(Parcel source) {
            return new ParkOrderCoupons(source);
        }

        @Override
        public ParkOrderCoupons[] newArray(int size) {
            return new ParkOrderCoupons[size];
        }
    };
}
