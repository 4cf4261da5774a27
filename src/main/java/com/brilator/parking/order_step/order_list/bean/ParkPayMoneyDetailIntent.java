/*
 * Carries a parking order's payment breakdown between Android components as a Parcelable: amounts
 * and times as strings, codes as ints, a service flag and a list of ParkOrderCoupons. Callers fill
 * it through the setters, then writeToParcel flattens it, and CREATOR rebuilds a copy through the
 * Parcel constructor on the receiving side. The two methods share one fixed field order, so a
 * field added to one must be added at the same position in the other. Amounts are never parsed or
 * checked here.
 */
package com.brilator.parking.order_step.order_list.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * File: ParkPayMoneyDetailIntent
 * Description: 停车订单支付金额明细
 *
 */
public class ParkPayMoneyDetailIntent implements Parcelable{

    /**
     * Declared first, but written and read after carCount; only the order in writeToParcel and the
     * Parcel constructor matters, not the order of declaration.
     */
    private int isRefund;
    private int roomType;
    private String finalCostInfo;
    private String orderPayable;
    private String orderPay;
    private String orderTotalPay;
    private String orderRealPay;
    private String orderFinalPayable;
    private String orderRefund;
    private int payType;
    private int orderState;
    private int carCount;
    private String buyVipType;
    private String buyVipPresentPrice;
    private int orderType;
    private boolean isHaveService;
    private String serviceMoney;
    private String serviceName;
    /**
     * The booking start and end times are kept apart from the real start and end times, and
     * neither pair is derived from the other.
     */
    private String orderBookingStarttime;
    private String orderBookingEndtime;
    private String orderRealStarttime;
    private String orderRealEndtime;
    /**
     * Elements must be ParkOrderCoupons Parcelables, because they are written with writeTypedList
     * and rebuilt through ParkOrderCoupons.CREATOR.
     */
    private List<ParkOrderCoupons> parkOrderCouponsList;

    public int getIsRefund() {
        return isRefund;
    }

    public void setIsRefund(int isRefund) {
        this.isRefund = isRefund;
    }

    public String getOrderBookingStarttime() {
        return orderBookingStarttime;
    }

    public void setOrderBookingStarttime(String orderBookingStarttime) {
        this.orderBookingStarttime = orderBookingStarttime;
    }

    public String getOrderBookingEndtime() {
        return orderBookingEndtime;
    }

    public void setOrderBookingEndtime(String orderBookingEndtime) {
        this.orderBookingEndtime = orderBookingEndtime;
    }

    public String getOrderRealStarttime() {
        return orderRealStarttime;
    }

    public void setOrderRealStarttime(String orderRealStarttime) {
        this.orderRealStarttime = orderRealStarttime;
    }

    public String getOrderRealEndtime() {
        return orderRealEndtime;
    }

    public void setOrderRealEndtime(String orderRealEndtime) {
        this.orderRealEndtime = orderRealEndtime;
    }

    public boolean isHaveService() {
        return isHaveService;
    }

    public void setHaveService(boolean haveService) {
        isHaveService = haveService;
    }

    public String getServiceMoney() {
        return serviceMoney;
    }

    public void setServiceMoney(String serviceMoney) {
        this.serviceMoney = serviceMoney;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public List<ParkOrderCoupons> getParkOrderCouponsList() {
        return parkOrderCouponsList;
    }

    public void setParkOrderCouponsList(List<ParkOrderCoupons> parkOrderCouponsList) {
        this.parkOrderCouponsList = parkOrderCouponsList;
    }

    public String getBuyVipType() {
        return buyVipType;
    }

    public void setBuyVipType(String buyVipType) {
        this.buyVipType = buyVipType;
    }

    public String getBuyVipPresentPrice() {
        return buyVipPresentPrice;
    }

    public void setBuyVipPresentPrice(String buyVipPresentPrice) {
        this.buyVipPresentPrice = buyVipPresentPrice;
    }

    public String getOrderRefund() {
        return orderRefund;
    }

    public void setOrderRefund(String orderRefund) {
        this.orderRefund = orderRefund;
    }

    public String getOrderFinalPayable() {
        return orderFinalPayable;
    }

    public void setOrderFinalPayable(String orderFinalPayable) {
        this.orderFinalPayable = orderFinalPayable;
    }

    public int getCarCount() {
        return carCount;
    }

    public void setCarCount(int carCount) {
        this.carCount = carCount;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public String getFinalCostInfo() {
        return finalCostInfo;
    }

    public void setFinalCostInfo(String finalCostInfo) {
        this.finalCostInfo = finalCostInfo;
    }

    public String getOrderPayable() {
        return orderPayable;
    }

    public void setOrderPayable(String orderPayable) {
        this.orderPayable = orderPayable;
    }

    public String getOrderPay() {
        return orderPay;
    }

    public void setOrderPay(String orderPay) {
        this.orderPay = orderPay;
    }

    public String getOrderTotalPay() {
        return orderTotalPay;
    }

    public void setOrderTotalPay(String orderTotalPay) {
        this.orderTotalPay = orderTotalPay;
    }

    public String getOrderRealPay() {
        return orderRealPay;
    }

    public void setOrderRealPay(String orderRealPay) {
        this.orderRealPay = orderRealPay;
    }

    /**
     * The public no-argument constructor leaves the ints at 0, the flag false, and every string
     * and the list null until the setters run.
     */
    public ParkPayMoneyDetailIntent() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire layout: roomType, then the seven money strings, then
        // payType, orderState, carCount, isRefund and the rest. The Parcel constructor must read
        // in exactly this sequence, or later values land in the wrong fields.
        dest.writeInt(this.roomType);
        dest.writeString(this.finalCostInfo);
        dest.writeString(this.orderPayable);
        dest.writeString(this.orderPay);
        dest.writeString(this.orderTotalPay);
        dest.writeString(this.orderRealPay);
        dest.writeString(this.orderFinalPayable);
        dest.writeString(this.orderRefund);
        dest.writeInt(this.payType);
        dest.writeInt(this.orderState);
        dest.writeInt(this.carCount);
        dest.writeInt(this.isRefund);
        dest.writeString(this.buyVipType);
        dest.writeString(this.buyVipPresentPrice);
        dest.writeInt(this.orderType);
        // The boolean goes out as one byte, 1 for true and 0 for false, and the reader turns any
        // non-zero byte back into true.
        dest.writeByte(this.isHaveService ? (byte) 1 : (byte) 0);
        dest.writeString(this.serviceMoney);
        dest.writeString(this.serviceName);
        dest.writeString(this.orderBookingStarttime);
        dest.writeString(this.orderBookingEndtime);
        dest.writeString(this.orderRealStarttime);
        dest.writeString(this.orderRealEndtime);
        // Writes the list length and then each element; a null list is written as -1, which
        // createTypedArrayList reads back as null rather than as an empty list.
        dest.writeTypedList(this.parkOrderCouponsList);
    }

    /**
     * Used by CREATOR.createFromParcel. Each read mirrors the write at the same position, so a
     * mismatch in type or count shifts every value after it, for example by reading an int where a
     * string was written.
     */
    protected ParkPayMoneyDetailIntent(Parcel in) {
        this.roomType = in.readInt();
        this.finalCostInfo = in.readString();
        this.orderPayable = in.readString();
        this.orderPay = in.readString();
        this.orderTotalPay = in.readString();
        this.orderRealPay = in.readString();
        this.orderFinalPayable = in.readString();
        this.orderRefund = in.readString();
        this.payType = in.readInt();
        this.orderState = in.readInt();
        this.carCount = in.readInt();
        this.isRefund = in.readInt();
        this.buyVipType = in.readString();
        this.buyVipPresentPrice = in.readString();
        this.orderType = in.readInt();
        // A written 1 gives true and a written 0 gives false.
        this.isHaveService = in.readByte() != 0;
        this.serviceMoney = in.readString();
        this.serviceName = in.readString();
        this.orderBookingStarttime = in.readString();
        this.orderBookingEndtime = in.readString();
        this.orderRealStarttime = in.readString();
        this.orderRealEndtime = in.readString();
        // Rebuilds each element with ParkOrderCoupons.CREATOR, producing a new list rather than
        // the sender's instance; a length of -1 gives null.
        this.parkOrderCouponsList = in.createTypedArrayList(ParkOrderCoupons.CREATOR);
    }

    /**
     * Android looks up this public static field by the exact name CREATOR to rebuild the class
     * from a Parcel, so it must not be renamed or made non-static.
     */
    public static final Creator<ParkPayMoneyDetailIntent> CREATOR = new Creator<ParkPayMoneyDetailIntent>() {
        @Override
        public ParkPayMoneyDetailIntent createFromParcel(Parcel source) {
            return new ParkPayMoneyDetailIntent(source);
        }

        @Override
        public ParkPayMoneyDetailIntent[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new ParkPayMoneyDetailIntent[size];
        }
    };
}
