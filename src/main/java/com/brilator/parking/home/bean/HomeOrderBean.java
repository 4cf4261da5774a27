/*
 * Holds one order's details for display: identifiers, site and park, addresses, times, amounts,
 * car and driver data, and several int codes. Every value is stored exactly as set, with times and
 * amounts kept as strings, so no parsing, formatting or arithmetic happens here. Int fields
 * default to 0 and strings to null until their setters run. Instances sit in the orderList of
 * HomePageInfoBean.
 */
package com.brilator.parking.home.bean;

public class HomeOrderBean {

    private int orderType;
    /**
     * orderNumber and orderId are independent strings; setting one does not change the other.
     */
    private String orderNumber;
    private String orderId;
    /**
     * Amounts are Strings, so comparing orderRealPay with orderTotalPay, or summing them, requires
     * the caller to parse them first.
     */
    private String orderRealPay;
    private String siteName;
    private String parkId;
    /**
     * Same name and type as the orderState in HomePageInfoBean, but the two are separate fields
     * and nothing here keeps them in sync.
     */
    private int orderState;
    /**
     * The coordinate is kept as a single String; the class does not split or validate it.
     */
    private String parkCoordinate;
    private String carType;
    private int payType;
    private String orderTotalPay;
    private String useTime;
    private String storeName;
    private String supplierName;
    /**
     * An int count with no lower bound check, so zero or negative values are stored as given.
     */
    private int carCount;
    private String startAddress;
    /**
     * orderStarttime, orderEndtime, orderRealStarttime and orderRealEndtime are four independent
     * strings; nothing here checks their format or that an end follows its start.
     */
    private String orderStarttime;
    private String plateNumber;
    private String orderEndtime;
    private String createTime;
    private String siteId;
    /**
     * Null when never set, as for every String field here, so display code must handle a missing
     * driver name.
     */
    private String driverName;
    private String orderRealEndtime;
    private String endAddress;
    private String orderRealStarttime;
    //0：无操作，1：可以转直送订单  2：可以转代驾订单
    private int transferType;
    /**
     * Separate from orderType: both are ints and are set independently of each other.
     */
    private int orderCategory;

    /**
     * Setters return nothing, so they cannot be chained; each just replaces its field.
     */
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderRealPay(String orderRealPay) {
        this.orderRealPay = orderRealPay;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public void setParkCoordinate(String parkCoordinate) {
        this.parkCoordinate = parkCoordinate;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setOrderTotalPay(String orderTotalPay) {
        this.orderTotalPay = orderTotalPay;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setCarCount(int carCount) {
        this.carCount = carCount;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setOrderStarttime(String orderStarttime) {
        this.orderStarttime = orderStarttime;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setOrderEndtime(String orderEndtime) {
        this.orderEndtime = orderEndtime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setOrderRealEndtime(String orderRealEndtime) {
        this.orderRealEndtime = orderRealEndtime;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setOrderRealStarttime(String orderRealStarttime) {
        this.orderRealStarttime = orderRealStarttime;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderRealPay() {
        return orderRealPay;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getParkId() {
        return parkId;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public String getParkCoordinate() {
        return parkCoordinate;
    }

    public String getCarType() {
        return carType;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getOrderTotalPay() {
        return orderTotalPay;
    }

    public String getUseTime() {
        return useTime;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public int getCarCount() {
        return carCount;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getOrderStarttime() {
        return orderStarttime;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getOrderEndtime() {
        return orderEndtime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getSiteId() {
        return siteId;
    }

    public int getTransferType() {
        return transferType;
    }

    public void setTransferType(int transferType) {
        this.transferType = transferType;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getOrderRealEndtime() {
        return orderRealEndtime;
    }

    public int getOrderCategory() {
        return orderCategory;
    }

    public void setOrderCategory(int orderCategory) {
        this.orderCategory = orderCategory;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public String getOrderRealStarttime() {
        return orderRealStarttime;
    }
}
