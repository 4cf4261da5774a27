/*
 * Carries the default coupon picked for an order (id, name, type and a received flag). It
 * implements Parcelable so it can travel between Android components inside an Intent or Bundle.
 * writeToParcel and the Parcel constructor must handle the four fields in the same order and with
 * the same types. The public static CREATOR is what the framework calls to rebuild instances.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderDefaultCoupon implements Parcelable {
    private String couponId;
    private String couponName;
    private int couponType;
    private int isReceiveCoupon;

    public int getIsReceiveCoupon() {
        return isReceiveCoupon;
    }

    public void setIsReceiveCoupon(int isReceiveCoupon) {
        this.isReceiveCoupon = isReceiveCoupon;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public int getCouponType() {
        return couponType;
    }

    public OrderDefaultCoupon() {
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is couponId, couponName, couponType, isReceiveCoupon. Reordering these writes
        // without the same change in the reading constructor would shift values into the wrong
        // fields.
        dest.writeString(this.couponId);
        dest.writeString(this.couponName);
        dest.writeInt(this.couponType);
        dest.writeInt(this.isReceiveCoupon);
    }

    /**
     * Reads in exactly the write order above. writeString accepts null and readString gives it
     * back as null, so a null id or name survives the round trip.
     */
    protected OrderDefaultCoupon(Parcel in) {
        this.couponId = in.readString();
        this.couponName = in.readString();
        this.couponType = in.readInt();
        this.isReceiveCoupon = in.readInt();
    }

    /**
     * Android finds this field by name to recreate single objects and arrays from a Parcel, so it
     * must stay public, static, final and named CREATOR.
     */
    public static final Creator<OrderDefaultCoupon> CREATOR = new Creator<OrderDefaultCoupon>() {
        @Override
        public OrderDefaultCoupon createFromParcel(Parcel source) {
            return new OrderDefaultCoupon(source);
        }

        @Override
        public OrderDefaultCoupon[] newArray(int size) {
            return new OrderDefaultCoupon[size];
        }
    };
}
