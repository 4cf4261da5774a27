/*
 * Carries the editable fields of one order between Android components as a Parcelable. These are
 * plate number, people count, flight numbers, remark and car type, together with the order's id,
 * type, category and VIP flag. writeToParcel writes the ten fields in a fixed order, and the
 * Parcel constructor reads them back in that same order. CREATOR hands each Parcel to that
 * constructor. Because Parcel values carry no field names, the write and read sequences must stay
 * aligned.
 */
package com.brilator.parking.order_step.order_list.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ParkOrderInfoEditIntent implements Parcelable {

    /**
     * 车牌号
     */
    private String plateNumber;
    /**
     * 乘车人数
     */
    private String peopleTotal;
    /**
     * 起飞航班号
     */
    private String startFlightNumber;
    /**
     * 返程航班号
     */
    private String returnFlightNumber;
    /**
     * 备注
     */
    private String remark;
    /**
     * 订单ID
     */
    private String orderId;
    /**
     * 订单类型
     */
    private int orderType;
    /**
     *车辆类型
     */
    private String carType;
    /**
     * 订单分类
     */
    private int orderCategory;

    private int isVipOrder;

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public int getIsVipOrder() {
        return isVipOrder;
    }

    public void setIsVipOrder(int isVipOrder) {
        this.isVipOrder = isVipOrder;
    }

    public int getOrderCategory() {
        return orderCategory;
    }

    public void setOrderCategory(int orderCategory) {
        this.orderCategory = orderCategory;
    }


    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getPeopleTotal() {
        return peopleTotal;
    }

    public void setPeopleTotal(String peopleTotal) {
        this.peopleTotal = peopleTotal;
    }

    public String getStartFlightNumber() {
        return startFlightNumber;
    }

    public void setStartFlightNumber(String startFlightNumber) {
        this.startFlightNumber = startFlightNumber;
    }

    public String getReturnFlightNumber() {
        return returnFlightNumber;
    }

    public void setReturnFlightNumber(String returnFlightNumber) {
        this.returnFlightNumber = returnFlightNumber;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


    /**
     * The empty constructor leaves every String null and every int 0, and callers fill values
     * through setters before parceling.
     */
    public ParkOrderInfoEditIntent() {

    }


    /**
     * The write order is the format: six Strings, then orderType as an int, then carType, then
     * orderCategory and isVipOrder. A new field must be added at the same position here and in the
     * Parcel constructor. Null Strings are allowed and read back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(plateNumber);
        parcel.writeString(peopleTotal);
        parcel.writeString(startFlightNumber);
        parcel.writeString(returnFlightNumber);
        parcel.writeString(remark);
        parcel.writeString(orderId);
        parcel.writeInt(orderType);
        parcel.writeString(carType);
        parcel.writeInt(orderCategory);
        parcel.writeInt(isVipOrder);
    }

    @Override
    public int describeContents() {
        // 0 declares that no special objects such as file descriptors are contained.
        return 0;
    }

    /**
     * Reads in exactly the write order. Reading carType before orderType, for example, would take
     * int data as a String and shift every later field.
     */
    protected ParkOrderInfoEditIntent(Parcel in) {
        this.plateNumber = in.readString();
        this.peopleTotal = in.readString();
        this.startFlightNumber = in.readString();
        this.returnFlightNumber = in.readString();
        this.remark = in.readString();
        this.orderId = in.readString();
        this.orderType = in.readInt();
        this.carType = in.readString();
        this.orderCategory = in.readInt();
        this.isVipOrder = in.readInt();
    }

    /**
     * Android's unparceling looks up this static field named CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Creator<ParkOrderInfoEditIntent> CREATOR = new Creator<ParkOrderInfoEditIntent>() {
        @Override
        public ParkOrderInfoEditIntent createFromParcel(Parcel in) {
            return new ParkOrderInfoEditIntent(in);
        }

        @Override
        public ParkOrderInfoEditIntent[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new ParkOrderInfoEditIntent[size];
        }
    };
}
