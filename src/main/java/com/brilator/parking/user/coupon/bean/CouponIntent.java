/*
 * Carries coupon selection parameters between Android components: order and valet amounts, park
 * and coupon ids, car count, support type, charge method, day count and three flags. Setters fill
 * a plain mutable holder. writeToParcel writes the eleven fields in a fixed sequence, and the
 * Parcel constructor, reached through CREATOR, reads them back in exactly that sequence, so the
 * two must be edited together. Booleans travel as single bytes.
 */
package com.brilator.parking.user.coupon.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponIntent implements Parcelable {

    /**
     * 车牌，1 单车 2 双车
     */
    private int carCount;
    /**
     * 可使用车牌 1 单车 2 双车
     */
    private String supportType;
    /**
     * 订单金额
     */
    private String orderMoney;
    /**
     * 停车场 id
     */
    private String parkId;
    /**
     * 优惠券 id
     */
    private String couponId;
    /**
     * 是否为美旅停车场
     */
    private boolean isMeilvPark;
    /**
     * 收费方式
     */
    private int chargeMethod;
    /**
     * 美旅月卡是否可使用优惠券
     */
    private boolean isMeilvCanUse;
    /**
     * 停车天数
     */
    private int parkDayCount;
    /**
     * 是否 代客停车
     */
    private boolean isValetOrder;
    /**
     * 代客停车金额
     */
    private String valetOrderMoney;

    /**
     * isMeilvCanUse and getIsMeilvCanUse read the same field, and setMeilvCanUse and
     * setIsMeilvCanUse both write it, so either pair gives the same result.
     */
    public boolean isMeilvCanUse() {
        return isMeilvCanUse;
    }

    public void setMeilvCanUse(boolean meilvCanUse) {
        isMeilvCanUse = meilvCanUse;
    }

    public int getParkDayCount() {
        return parkDayCount;
    }

    public void setParkDayCount(int parkDayCount) {
        this.parkDayCount = parkDayCount;
    }

    public boolean isValetOrder() {
        return isValetOrder;
    }

    public void setValetOrder(boolean valetOrder) {
        isValetOrder = valetOrder;
    }

    public String getValetOrderMoney() {
        return valetOrderMoney;
    }

    public void setValetOrderMoney(String valetOrderMoney) {
        this.valetOrderMoney = valetOrderMoney;
    }

    public boolean getIsMeilvCanUse() {
        return isMeilvCanUse;
    }

    public void setIsMeilvCanUse(boolean meilvCanUse) {
        isMeilvCanUse = meilvCanUse;
    }

    public int getChargeMethod() {
        return chargeMethod;
    }

    public void setChargeMethod(int chargeMethod) {
        this.chargeMethod = chargeMethod;
    }

    public boolean isMeilvPark() {
        return isMeilvPark;
    }

    public void setMeilvPark(boolean isMeilvPark) {
        this.isMeilvPark = isMeilvPark;
    }

    public String getSupportType() {
        return supportType;
    }

    public void setSupportType(String supportType) {
        this.supportType = supportType;
    }

    public int getCarCount() {
        return carCount;
    }

    public void setCarCount(int carCount) {
        this.carCount = carCount;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    /**
     * Leaves every String null, every int zero and every boolean false until setters run;
     * Parcel.writeString accepts null and readString returns it as null, so unset strings survive
     * a round trip.
     */
    public CouponIntent() {

    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write sequence defines the parcel layout and differs from declaration order
        // (orderMoney first, parkDayCount last). Any insertion here without the same insertion in
        // the constructor shifts every later value into the wrong field.
        dest.writeString(this.orderMoney);
        dest.writeString(this.couponId);
        dest.writeString(this.parkId);
        dest.writeInt(this.carCount);
        dest.writeString(this.supportType);
        // Each boolean is written as one byte, 1 for true and 0 for false; for example isMeilvPark
        // = true writes 1, which the constructor turns back into true through != 0.
        dest.writeByte(this.isMeilvPark ? (byte) 1 : (byte) 0);
        dest.writeInt(this.chargeMethod);
        dest.writeByte(this.isMeilvCanUse ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isValetOrder ? (byte) 1 : (byte) 0);
        dest.writeString(this.valetOrderMoney);
        dest.writeInt(this.parkDayCount);
    }

    /**
     * Reads in the same sequence writeToParcel wrote; it is protected, so code outside the package
     * and subclasses obtains instances from a Parcel through CREATOR.
     */
    protected CouponIntent(Parcel in) {
        this.orderMoney = in.readString();
        this.couponId = in.readString();
        this.parkId = in.readString();
        this.carCount = in.readInt();
        this.supportType = in.readString();
        this.isMeilvPark = in.readByte() != 0;
        this.chargeMethod = in.readInt();
        this.isMeilvCanUse = in.readByte() != 0;
        this.isValetOrder = in.readByte() != 0;
        this.valetOrderMoney = in.readString();
        this.parkDayCount = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel, for example
     * from Intent extras; newArray supplies typed arrays for parcelled arrays.
     */
    public static final Parcelable.Creator<CouponIntent> CREATOR = new Parcelable.Creator<CouponIntent>() {
        @Override
        public CouponIntent createFromParcel(Parcel source) {
            return new CouponIntent(source);
        }

        @Override
        public CouponIntent[] newArray(int size) {
            return new CouponIntent[size];
        }
    };
}
