/*
 * Carries what the order-confirm step needs as a Parcelable passed between Android components:
 * park identity, booking times, pricing text, space count and type, several yes/no flags, and
 * optional airport-transfer flight and selected-coupon objects. Setters fill the object in,
 * writeToParcel flattens it, and the protected Parcel constructor rebuilds it by reading the same
 * values in the same order. Six String fields start as empty text and isMeilvCanUse starts as
 * true, but those defaults apply only to the no-argument constructor; the Parcel path restores
 * whatever was written.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;

import java.util.Date;

public class ParkOrderConfirmIntent implements Parcelable {

    /**
     * This and the next four String fields start as empty text rather than null, so a freshly
     * built object reads back with empty values after a Parcel round trip. A setter can still put
     * null into any of them.
     */
    private String parkId = "";
    private String parkName = "";
    //场站日会员或者是桔橙名
    private String parkVipType = "";
    //订单金额
    private String ordreMoney = "";
    //超停分钟数
    private String overFreeMinute = "";
    //价格变化的提示
    private String changePriceInfo = "";
    //预约的车位数
    private int carCount;
    /**
     * Either Date may be null; writeToParcel turns null into -1 and the constructor turns -1 back
     * into null. For example, a start of 1000 ms is written as 1000 and restored as Date(1000).
     */
    private Date startTime;
    private Date endTime;
    /**
     * Days is held as a String, apart from the two Dates; nothing here derives it from them, so it
     * can disagree with them if only one side is updated.
     */
    private String days;
    //计费方式，按天按时计费的展示布局和顶部计费方式展示不一样
    private int chargeMethod;
    //车位类型 0：室内  1：室外
    private int roomType;
    //是否美旅路亦停车场
    private boolean isMeilvPark;
    //是否免费预约
    private boolean isFreePark;
    /**
     * An int code that reads 0 until set; it sits in the Parcel right after changePriceInfo.
     */
    private int orderType;

    //是否可使用美旅路亦
    private boolean isMeilvCanUse = true;

    private String enquiryContent;

    /**
     * People count is a String, unlike the int carCount, so it travels through the Parcel as text
     * and may be null.
     */
    private String peopleCount;

    private String carOwnerRemark;
    private boolean isValetPark;

    /**
     * 是否只能代客泊车：
     */
    private boolean isOnlyValet;

    /**
     * chargeType is separate from chargeMethod and sits in a different Parcel slot, written after
     * the flight near the end, while chargeMethod is written near the start.
     */
    private int chargeType;

    public boolean isOnlyValet() {
        return isOnlyValet;
    }

    public void setOnlyValet(boolean onlyValet) {
        isOnlyValet = onlyValet;
    }

    /**
     * The selected coupon is written last with writeParcelable and read back with
     * OrderDefaultCoupon's class loader. writeParcelable accepts null, and a null coupon reads
     * back as null.
     */
    private OrderDefaultCoupon selectCouponInfo;

    public OrderDefaultCoupon getSelectCouponInfo() {
        return selectCouponInfo;
    }

    public void setSelectCouponInfo(OrderDefaultCoupon selectCouponInfo) {
        this.selectCouponInfo = selectCouponInfo;
    }

    //机场接送航班
    private AirPortTransferFlight airPortTransferFlight;

    /**
     * The start city name is written and read right after chargeType.
     */
    private String startCityName;

    public String getStartCityName() {
        return startCityName;
    }

    public void setStartCityName(String startCityName) {
        this.startCityName = startCityName;
    }

    public boolean isValetPark() {
        return isValetPark;
    }

    public void setValetPark(boolean valetPark) {
        isValetPark = valetPark;
    }

    public int getChargeType() {
        return chargeType;
    }

    public void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    public String getCarOwnerRemark() {
        return carOwnerRemark;
    }

    public void setCarOwnerRemark(String carOwnerRemark) {
        this.carOwnerRemark = carOwnerRemark;
    }

    public String getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(String peopleCount) {
        this.peopleCount = peopleCount;
    }

    public AirPortTransferFlight getAirPortTransferFlight() {
        return airPortTransferFlight;
    }

    public void setAirPortTransferFlight(AirPortTransferFlight airPortTransferFlight) {
        this.airPortTransferFlight = airPortTransferFlight;
    }

    public boolean isMeilvCanUse() {
        return isMeilvCanUse;
    }

    public void setMeilvCanUse(boolean meilvCanUse) {
        isMeilvCanUse = meilvCanUse;
    }


    public String getEnquiryContent() {
        return enquiryContent;
    }

    public void setEnquiryContent(String enquiryContent) {
        this.enquiryContent = enquiryContent;
    }

    public boolean isFreePark() {
        return isFreePark;
    }

    public void setFreePark(boolean freePark) {
        isFreePark = freePark;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public boolean isMeilvPark() {
        return isMeilvPark;
    }

    public void setMeilvPark(boolean meilvPark) {
        isMeilvPark = meilvPark;
    }

    public String getChangePriceInfo() {
        return changePriceInfo;
    }

    public void setChangePriceInfo(String changePriceInfo) {
        this.changePriceInfo = changePriceInfo;
    }

    public int getCarCount() {
        return carCount;
    }

    public void setCarCount(int carCount) {
        this.carCount = carCount;
    }

    public String getOverFreeMinute() {
        return overFreeMinute;
    }

    public void setOverFreeMinute(String overFreeMinute) {
        this.overFreeMinute = overFreeMinute;
    }

    public String getOrdreMoney() {
        return ordreMoney;
    }

    public void setOrdreMoney(String ordreMoney) {
        this.ordreMoney = ordreMoney;
    }

    public String getParkVipType() {
        return parkVipType;
    }

    public void setParkVipType(String parkVipType) {
        this.parkVipType = parkVipType;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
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

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public int getChargeMethod() {
        return chargeMethod;
    }

    public void setChargeMethod(int chargeMethod) {
        this.chargeMethod = chargeMethod;
    }

    /**
     * The Android framework uses this static CREATOR to rebuild instances, delegating to the
     * protected Parcel constructor.
     */
    public static final Creator<ParkOrderConfirmIntent> CREATOR = new Creator<ParkOrderConfirmIntent>() {
        @Override
        public ParkOrderConfirmIntent createFromParcel(Parcel source) {
            return new ParkOrderConfirmIntent(source);
        }

        @Override
        public ParkOrderConfirmIntent[] newArray(int size) {
            return new ParkOrderConfirmIntent[size];
        }
    };

    public ParkOrderConfirmIntent() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.parkId);
        dest.writeString(this.parkName);
        // -1 marks a missing Date so the constructor can restore null; a Date holding exactly -1
        // ms would also come back as null.
        dest.writeLong(this.startTime != null ? this.startTime.getTime() : -1);
        dest.writeLong(this.endTime != null ? this.endTime.getTime() : -1);
        dest.writeString(this.days);
        dest.writeInt(this.chargeMethod);
        dest.writeInt(this.roomType);
        dest.writeString(this.parkVipType);
        dest.writeString(this.ordreMoney);
        dest.writeString(this.overFreeMinute);
        dest.writeInt(this.carCount);
        dest.writeString(this.changePriceInfo);
        dest.writeInt(this.orderType);
        // Each boolean is written as a single byte, 1 for true and 0 for false.
        dest.writeByte(this.isMeilvPark ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isFreePark ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isValetPark ? (byte) 1 : (byte) 0);
        // The true default of isMeilvCanUse does not survive into a rebuilt object: the written
        // byte decides, so a false set before writing stays false.
        dest.writeByte(this.isMeilvCanUse ? (byte) 1 : (byte) 0);
        dest.writeString(this.enquiryContent);
        dest.writeString(this.peopleCount);
        dest.writeString(this.carOwnerRemark);
        // The flight object may be null; it is written with the same flags this object received.
        dest.writeParcelable(this.airPortTransferFlight, flags);
        dest.writeInt(this.chargeType);
        dest.writeString(this.startCityName);
        // isOnlyValet and the coupon come last, so the reader must consume them after
        // startCityName and in the same order.
        dest.writeByte(this.isOnlyValet ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.selectCouponInfo, flags);
    }

    /**
     * Values must be read in exactly the order writeToParcel wrote them, because a Parcel has no
     * field names. One read that is missing, extra or swapped shifts every later value; for
     * example, skipping orderType would make the following flag bytes read the wrong data.
     */
    protected ParkOrderConfirmIntent(Parcel in) {
        this.parkId = in.readString();
        this.parkName = in.readString();
        long tmpStartTime = in.readLong();
        this.startTime = tmpStartTime == -1 ? null : new Date(tmpStartTime);
        long tmpEndTime = in.readLong();
        this.endTime = tmpEndTime == -1 ? null : new Date(tmpEndTime);
        this.days = in.readString();
        this.chargeMethod = in.readInt();
        this.roomType = in.readInt();
        this.parkVipType = in.readString();
        this.ordreMoney = in.readString();
        this.overFreeMinute = in.readString();
        this.carCount = in.readInt();
        this.changePriceInfo = in.readString();
        this.orderType = in.readInt();
        // Any non-zero byte becomes true, which matches the 1 or 0 written for each flag.
        this.isMeilvPark = in.readByte() != 0;
        this.isFreePark = in.readByte() != 0;
        this.isValetPark = in.readByte() != 0;
        this.isMeilvCanUse = in.readByte() != 0;
        this.enquiryContent = in.readString();
        this.peopleCount = in.readString();
        this.carOwnerRemark = in.readString();
        // The class loader of AirPortTransferFlight is passed so the nested Parcelable's class can
        // be found while it is being rebuilt.
        this.airPortTransferFlight = in.readParcelable(AirPortTransferFlight.class.getClassLoader());
        this.chargeType = in.readInt();
        this.startCityName = in.readString();
        this.isOnlyValet = in.readByte() != 0;
        this.selectCouponInfo = in.readParcelable(OrderDefaultCoupon.class.getClassLoader());
    }
}
