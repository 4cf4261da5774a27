/*
 * Carries the data of an airport transfer order between Android components by flattening it into a
 * Parcel. A sender builds an instance with the no-arg constructor and setters, and writeToParcel
 * writes every field out. On the receiving side, CREATOR rebuilds the object through the Parcel
 * constructor. A Parcel keeps values by position only, with no names, so writeToParcel and that
 * constructor must visit the same fields in the same order and with the same types. Strings may be
 * null on either side, while int fields stay 0 and the boolean stays false when never set.
 */
package com.brilator.parking.airport_transfer.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AirportOrderConfirmIntent implements Parcelable {

    private String airCode;
    private String areaName;
    private String carTypeInfo;
    private String cityName;
    /**
     * Kept as text and never parsed here, so whatever format the caller stores is passed through
     * unchanged; the same holds for startCoordinate.
     */
    private String endCoordinate;
    private String flightArrDate;
    private String flightDepDate;
    private String flightNo;
    /**
     * Held as a String rather than a number, so no range or count check happens in this class.
     */
    private String passengerNum;
    private String priceMark;
    private String provinceName;
    private String siteName;
    private String startCoordinate;
    private int chooseCarType;
    private String pickUpFlightNumber;
    private int transferType;
    //开始地址的详细信息
    private String startAddress;
    private String endAddress;

    //渠道id
    private int channelId;
    //机场专车支持的车型ID
    private int serviceCarType;
    //金额
    private String totalAmount;
    //用车时间
    private String useTime;

    private String termCode;
    private String routeId;
    private String priceType;
    private String couponId;
    private String couponMoney;
    private String distance;
    /**
     * Written to the parcel as a single byte, 1 for true and 0 for false, since Parcel is used
     * here without a dedicated boolean write.
     */
    private boolean isTakeTaxi;
    private String bookerPhone;
    private String passengerPhone;
    private String supplierName;

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getBookerPhone() {
        return bookerPhone;
    }

    public void setBookerPhone(String bookerPhone) {
        this.bookerPhone = bookerPhone;
    }

    public String getPassengerPhone() {
        return passengerPhone;
    }

    public void setPassengerPhone(String passengerPhone) {
        this.passengerPhone = passengerPhone;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public boolean isTakeTaxi() {
        return isTakeTaxi;
    }

    public void setTakeTaxi(boolean takeTaxi) {
        isTakeTaxi = takeTaxi;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public String getTermCode() {
        return termCode;
    }

    public void setTermCode(String termCode) {
        this.termCode = termCode;
    }

    public String getAirCode() {
        return airCode;
    }

    public void setAirCode(String airCode) {
        this.airCode = airCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getCarTypeInfo() {
        return carTypeInfo;
    }

    public void setCarTypeInfo(String carTypeInfo) {
        this.carTypeInfo = carTypeInfo;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getEndCoordinate() {
        return endCoordinate;
    }

    public void setEndCoordinate(String endCoordinate) {
        this.endCoordinate = endCoordinate;
    }

    public String getFlightArrDate() {
        return flightArrDate;
    }

    public void setFlightArrDate(String flightArrDate) {
        this.flightArrDate = flightArrDate;
    }

    public String getFlightDepDate() {
        return flightDepDate;
    }

    public void setFlightDepDate(String flightDepDate) {
        this.flightDepDate = flightDepDate;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public String getPassengerNum() {
        return passengerNum;
    }

    public void setPassengerNum(String passengerNum) {
        this.passengerNum = passengerNum;
    }

    public String getPriceMark() {
        return priceMark;
    }

    public void setPriceMark(String priceMark) {
        this.priceMark = priceMark;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getStartCoordinate() {
        return startCoordinate;
    }

    public void setStartCoordinate(String startCoordinate) {
        this.startCoordinate = startCoordinate;
    }

    public int getChooseCarType() {
        return chooseCarType;
    }

    public void setChooseCarType(int chooseCarType) {
        this.chooseCarType = chooseCarType;
    }

    public String getPickUpFlightNumber() {
        return pickUpFlightNumber;
    }

    public void setPickUpFlightNumber(String pickUpFlightNumber) {
        this.pickUpFlightNumber = pickUpFlightNumber;
    }

    public int getTransferType() {
        return transferType;
    }

    public void setTransferType(int transferType) {
        this.transferType = transferType;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public int getServiceCarType() {
        return serviceCarType;
    }

    public void setServiceCarType(int serviceCarType) {
        this.serviceCarType = serviceCarType;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    /**
     * Returns the same static CREATOR object that the field below holds, for callers that prefer a
     * getter.
     */
    public static Creator<AirportOrderConfirmIntent> getCREATOR() {
        return CREATOR;
    }

    /**
     * Leaves every String null and every int 0 until setters fill them; Parcel.writeString accepts
     * null, so a partly filled instance can still be parceled.
     */
    public AirportOrderConfirmIntent() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the seven commented fields first, then the rest. The reading constructor follows
        // this exact order, so a new field must be added at the same position in both methods, or
        // every later read takes its value from the wrong bytes.
        dest.writeInt(this.channelId);
        dest.writeInt(this.serviceCarType);
        dest.writeString(this.totalAmount);
        dest.writeString(this.useTime);
        dest.writeInt(this.transferType);
        dest.writeString(this.startAddress);
        dest.writeString(this.endAddress);

        // From here on, writeInt and writeString are mixed, so a line moved out of step would make
        // the reader take an int from where a string was written, not merely swap two values.
        dest.writeInt(this.chooseCarType);
        dest.writeString(this.pickUpFlightNumber);
        dest.writeString(this.airCode);
        dest.writeString(this.areaName);
        dest.writeString(this.carTypeInfo);
        dest.writeString(this.cityName);
        dest.writeString(this.endCoordinate);
        dest.writeString(this.flightArrDate);
        dest.writeString(this.flightDepDate);
        dest.writeString(this.flightNo);
        dest.writeString(this.passengerNum);
        dest.writeString(this.priceMark);
        dest.writeString(this.provinceName);
        dest.writeString(this.siteName);
        dest.writeString(this.startCoordinate);
        dest.writeString(this.termCode);
        dest.writeString(this.routeId);
        dest.writeString(this.priceType);
        dest.writeString(this.couponId);
        dest.writeString(this.couponMoney);
        dest.writeString(this.distance);
        // Example: true is written as byte 1 and false as byte 0; the constructor turns any
        // nonzero byte back into true.
        dest.writeByte(this.isTakeTaxi ? (byte) 1 : (byte) 0);
        dest.writeString(this.bookerPhone);
        dest.writeString(this.passengerPhone);
        dest.writeString(this.supplierName);
    }

    /**
     * Rebuilds an instance by reading values in the order writeToParcel wrote them. It is
     * protected, so code outside the package and subclasses reaches it through CREATOR, which the
     * platform calls when unparceling.
     */
    protected AirportOrderConfirmIntent(Parcel in) {
        this.channelId = in.readInt();
        this.serviceCarType = in.readInt();
        this.totalAmount = in.readString();
        this.useTime = in.readString();
        this.transferType = in.readInt();
        this.startAddress = in.readString();
        this.endAddress = in.readString();

        this.chooseCarType = in.readInt();
        this.pickUpFlightNumber = in.readString();
        this.airCode = in.readString();
        this.areaName = in.readString();
        this.carTypeInfo = in.readString();
        this.cityName = in.readString();
        this.endCoordinate = in.readString();
        this.flightArrDate = in.readString();
        this.flightDepDate = in.readString();
        this.flightNo = in.readString();
        this.passengerNum = in.readString();
        this.priceMark = in.readString();
        this.provinceName = in.readString();
        this.siteName = in.readString();
        this.startCoordinate = in.readString();
        this.termCode = in.readString();
        this.routeId = in.readString();
        this.priceType = in.readString();
        this.couponId = in.readString();
        this.couponMoney = in.readString();
        this.distance = in.readString();
        // A nonzero byte means true, so the 1 written for true comes back as true and the 0 as
        // false.
        this.isTakeTaxi = in.readByte() != 0;
        this.bookerPhone = in.readString();
        this.passengerPhone = in.readString();
        this.supplierName = in.readString();
    }

    /**
     * Must be public, static and named CREATOR, because the Android Parcelable contract looks up a
     * field with that exact name to recreate objects from a Parcel.
     */
    public static final Creator<AirportOrderConfirmIntent> CREATOR = new Creator<AirportOrderConfirmIntent>() {
        @Override
        public AirportOrderConfirmIntent createFromParcel(Parcel source) {
            return new AirportOrderConfirmIntent(source);
        }

        @Override
        public AirportOrderConfirmIntent[] newArray(int size) {
            return new AirportOrderConfirmIntent[size];
        }
    };
}
