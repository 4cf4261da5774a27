/*
 * Carries an order's payment inputs as a Parcelable, so the whole set can be packed into an
 * Android Parcel and rebuilt on the other side. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order and with the same types. That order differs from
 * declaration order, so a new field must be added at the same position in both. Booleans travel as
 * a byte, 1 for true and 0 for false, and CREATOR lets the framework rebuild single instances and
 * arrays.
 */
package com.brilator.parking.pay.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderPayIntent implements Parcelable {
    /**
     * orderNumber, orderId and balancesCouponId start as empty strings only when built with the
     * no-arg constructor; a copy rebuilt from a Parcel gets whatever was written, which can be
     * null.
     */
    private String orderNumber = "";
    private String orderId = "";
    //是否是定金或全款支付
    private int localDoPayType;
    private String balancesCouponId = "";

    /**
     * Plain int codes with no range check; they stay 0 until a setter is called.
     */
    private int parkingOrderType;
    private String transferOrderNumber;
    private String meilvForFriendPhoneNumber;
    private String meilvForFriendDiscountedPrice;
    //是否选择主业权益点
    private boolean isMainPoint;
    private int acitivityBuyType;

    //洗车单号
    private String  parkCarWashOrderNumber;

    //City停取车时间用到的属性
    private String cityParkingDate;
    private String payNo;
    private boolean isMeilvV5Renew;
    public OrderPayIntent() {
    }

    public boolean isMeilvV5Renew() {
        return isMeilvV5Renew;
    }

    public void setMeilvV5Renew(boolean meilvV5Renew) {
        isMeilvV5Renew = meilvV5Renew;
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them; reading out of order would
     * pair values with the wrong fields or misread their types.
     */
    protected OrderPayIntent(Parcel in) {
        orderNumber = in.readString();
        // localDoPayType is read second, before orderId, even though it is declared after it; this
        // matches the write order in writeToParcel.
        localDoPayType = in.readInt();
        orderId = in.readString();
        balancesCouponId = in.readString();
        parkingOrderType = in.readInt();
        transferOrderNumber = in.readString();
        meilvForFriendPhoneNumber = in.readString();
        meilvForFriendDiscountedPrice = in.readString();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        isMainPoint = in.readByte() != 0;
        acitivityBuyType = in.readInt();
        parkCarWashOrderNumber = in.readString();
        cityParkingDate = in.readString();
        payNo = in.readString();
        isMeilvV5Renew = in.readByte() != 0;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public String getCityParkingDate() {
        return cityParkingDate;
    }

    public void setCityParkingDate(String cityParkingDate) {
        this.cityParkingDate = cityParkingDate;
    }

    public String getParkCarWashOrderNumber() {
        return parkCarWashOrderNumber;
    }

    public void setParkCarWashOrderNumber(String parkCarWashOrderNumber) {
        this.parkCarWashOrderNumber = parkCarWashOrderNumber;
    }

    public String getTransferOrderNumber() {
        return transferOrderNumber;
    }

    public void setTransferOrderNumber(String transferOrderNumber) {
        this.transferOrderNumber = transferOrderNumber;
    }

    public int getAcitivityBuyType() {
        return acitivityBuyType;
    }

    public void setAcitivityBuyType(int acitivityBuyType) {
        this.acitivityBuyType = acitivityBuyType;
    }

    public boolean isMainPoint() {
        return isMainPoint;
    }

    public void setMainPoint(boolean mainPoint) {
        isMainPoint = mainPoint;
    }

    public String getMeilvForFriendPhoneNumber() {
        return meilvForFriendPhoneNumber;
    }

    public void setMeilvForFriendPhoneNumber(String meilvForFriendPhoneNumber) {
        this.meilvForFriendPhoneNumber = meilvForFriendPhoneNumber;
    }

    public String getMeilvForFriendDiscountedPrice() {
        return meilvForFriendDiscountedPrice;
    }

    public void setMeilvForFriendDiscountedPrice(String meilvForFriendDiscountedPrice) {
        this.meilvForFriendDiscountedPrice = meilvForFriendDiscountedPrice;
    }

    public int getParkingOrderType() {
        return parkingOrderType;
    }

    public void setParkingOrderType(int parkingOrderType) {
        this.parkingOrderType = parkingOrderType;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public int getLocalDoPayType() {
        return localDoPayType;
    }

    public void setLocalDoPayType(int localDoPayType) {
        this.localDoPayType = localDoPayType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getBalancesCouponId() {
        return balancesCouponId;
    }

    public void setBalancesCouponId(String balancesCouponId) {
        this.balancesCouponId = balancesCouponId;
    }

    /**
     * Returns 0 because no field is a file descriptor needing special marshalling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field in the fixed sequence the Parcel constructor reads; adding, removing or
     * reordering a write without the matching read breaks rebuilding.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderNumber);
        dest.writeInt(localDoPayType);
        dest.writeString(orderId);
        dest.writeString(balancesCouponId);
        dest.writeInt(parkingOrderType);
        dest.writeString(transferOrderNumber);
        dest.writeString(meilvForFriendPhoneNumber);
        dest.writeString(meilvForFriendDiscountedPrice);
        // Encodes the boolean as byte 1 or 0, which the constructor reads back with != 0.
        dest.writeByte((byte) (isMainPoint ? 1 : 0));
        dest.writeInt(acitivityBuyType);
        dest.writeString(parkCarWashOrderNumber);
        dest.writeString(cityParkingDate);
        dest.writeString(payNo);
        dest.writeByte((byte) (isMeilvV5Renew ? 1 : 0));
    }

    /**
     * Android's Parcelable mechanism looks up this public static field named CREATOR to rebuild
     * instances; createFromParcel delegates to the Parcel constructor and newArray allocates an
     * array of nulls of the given size.
     */
    public static final Creator<OrderPayIntent> CREATOR = new Creator<OrderPayIntent>() {
        @Override
        public OrderPayIntent createFromParcel(Parcel in) {
            return new OrderPayIntent(in);
        }

        @Override
        public OrderPayIntent[] newArray(int size) {
            return new OrderPayIntent[size];
        }
    };
}
