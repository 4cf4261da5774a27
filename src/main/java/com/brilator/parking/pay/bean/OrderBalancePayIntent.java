/*
 * Carries the details of an order to be paid (ids, number, park, pay type, origin type, amount as
 * text and a car count) between Android components as a Parcelable. Values go in through the
 * seven-argument constructor or the setters; writeToParcel flattens them and CREATOR rebuilds an
 * instance through the protected Parcel constructor. Both sides must handle the fields in the same
 * order.
 */
package com.brilator.parking.pay.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderBalancePayIntent implements Parcelable {

    private int carCount;
    private int fromType;
    private String orderId;
    private String orderMoney;
    private String orderNumber;
    private String parkId;
    private int payType;

    public OrderBalancePayIntent() {
    }

    /**
     * Argument order follows the parcel order, not the field declaration order, so callers must
     * pass the strings and ints in exactly these positions.
     */
    public OrderBalancePayIntent(String orderId, String orderNumber, String parkId, int payType, int fromType, String orderMoney, int carCount) {
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.parkId = parkId;
        this.payType = payType;
        this.fromType = fromType;
        this.orderMoney = orderMoney;
        this.carCount = carCount;
    }

    public int getCarCount() {
        return carCount;
    }

    public void setCarCount(int carCount) {
        this.carCount = carCount;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    /**
     * Reads in exactly the order writeToParcel writes: three strings, two ints, a string, an int;
     * swapping any two steps would put values into the wrong fields or misread their types.
     */
    protected OrderBalancePayIntent(Parcel in) {
        orderId = in.readString();
        orderNumber = in.readString();
        parkId = in.readString();
        payType = in.readInt();
        fromType = in.readInt();
        orderMoney = in.readString();
        carCount = in.readInt();
    }

    /**
     * A field added to the class needs a write here and a read in the Parcel constructor at the
     * same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeString(orderNumber);
        dest.writeString(parkId);
        dest.writeInt(payType);
        dest.writeInt(fromType);
        dest.writeString(orderMoney);
        dest.writeInt(carCount);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Android framework uses this to rebuild instances from a Parcel and to allocate typed
     * arrays of them.
     */
    public static final Creator<OrderBalancePayIntent> CREATOR = new Creator<OrderBalancePayIntent>() {
        @Override
        public OrderBalancePayIntent createFromParcel(Parcel in) {
            return new OrderBalancePayIntent(in);
        }

        @Override
        public OrderBalancePayIntent[] newArray(int size) {
            return new OrderBalancePayIntent[size];
        }
    };
}
