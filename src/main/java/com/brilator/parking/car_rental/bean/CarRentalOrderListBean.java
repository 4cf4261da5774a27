/*
 * Holds one order row of the car rental order list: prices, times, addresses, and car and driver
 * details as Strings, and state, type and flag values as ints. It implements MultiItemEntity from
 * BaseRecyclerViewAdapterHelper, so a multi-type list adapter can ask getItemType which row layout
 * to use, and the answer comes from orderType alone. Values arrive only through the setters. No
 * field is checked or converted here, so unset Strings stay null and unset ints stay 0.
 */
package com.brilator.parking.car_rental.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CarRentalOrderListBean implements MultiItemEntity {

    /**
     * actualAmount, balanceAmount, bookPay and orderAmount are all kept as text. Any sum or
     * comparison needs parsing by the caller, and a null means the value was never set.
     */
    private String actualAmount;
    private String balanceAmount;
    private String bookPay;
    /**
     * cancelTime, orderStarttime and orderEndtime are plain text as well; nothing in this class
     * parses or orders them.
     */
    private String cancelTime;
    private String carLicense;
    /**
     * channelId, gear, licenseType and transferType are ints whose values this class neither
     * checks nor maps.
     */
    private int channelId;
    private String displacement;
    private String driverName;
    private String endAddress;
    private int gear;
    /**
     * isAppraised is an int rather than a boolean, and 0 is also the value it has when never set,
     * so "unset" and "0" cannot be told apart.
     */
    private int isAppraised;
    private int licenseType;
    private String modelsName;
    private String orderAmount;
    private String orderEndtime;
    private String orderId;
    private String orderNumber;
    private String orderStarttime;
    /**
     * orderState keeps whatever int it is given; no state values are checked in this class.
     */
    private int orderState;
    /**
     * getItemType reads nothing but orderType, so changing how orderType is set changes which row
     * layout the order gets.
     */
    private int orderType;
    private String phone;
    private String picture;
    private String seating;
    private String siteName;
    private String startAddress;
    private int transferType;
    private String vehicleType;

    public String getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public String getBookPay() {
        return bookPay;
    }

    public void setBookPay(String bookPay) {
        this.bookPay = bookPay;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getCarLicense() {
        return carLicense;
    }

    public void setCarLicense(String carLicense) {
        this.carLicense = carLicense;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public String getDisplacement() {
        return displacement;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public int getGear() {
        return gear;
    }

    public void setGear(int gear) {
        this.gear = gear;
    }

    public int getIsAppraised() {
        return isAppraised;
    }

    public void setIsAppraised(int isAppraised) {
        this.isAppraised = isAppraised;
    }

    public int getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(int licenseType) {
        this.licenseType = licenseType;
    }

    public String getModelsName() {
        return modelsName;
    }

    public void setModelsName(String modelsName) {
        this.modelsName = modelsName;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOrderEndtime() {
        return orderEndtime;
    }

    public void setOrderEndtime(String orderEndtime) {
        this.orderEndtime = orderEndtime;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderStarttime() {
        return orderStarttime;
    }

    public void setOrderStarttime(String orderStarttime) {
        this.orderStarttime = orderStarttime;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getSeating() {
        return seating;
    }

    public void setSeating(String seating) {
        this.seating = seating;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public int getTransferType() {
        return transferType;
    }

    public void setTransferType(int transferType) {
        this.transferType = transferType;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * Order type 1 (car rental) is row type 0, order type 2 (airport transfer) row type 1; other
     * order types have no row layout.
     */
    @Override
    public int getItemType() {
        // Worked values: orderType 1 gives 0, 2 gives 1, and a never-set orderType of 0 gives -1.
        return orderType - 1;
    }
}
