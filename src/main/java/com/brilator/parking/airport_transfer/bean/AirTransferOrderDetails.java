/*
 * Holds a full airport transfer order record: ids and state, times, start and end addresses with
 * coordinates, flight data, driver and vehicle details, contact phones, amounts, and a list of
 * titled price lines. Every method reads or writes one field. Times, amounts and coordinates are
 * all strings, so parsing and arithmetic fall to the caller. Int fields default to 0 and object
 * fields to null when never set.
 */
package com.brilator.parking.airport_transfer.bean;

import java.util.List;

 public class AirTransferOrderDetails {

    /**
     * Kept as a plain string, like the field of the same name in AirSpecialRouteBean. The two
     * classes are not linked.
     */
    private String airCode;
    /**
     * amountAfterDiscount, discountAmount and totalAmount are set independently. No method here
     * computes one from the others or checks that they agree.
     */
    private String amountAfterDiscount;
    private String cancelReason;
    /**
     * Time values are stored as raw strings. This class fixes no format for them.
     */
    private String cancelTime;
    private String carTypeDes;
    private String carTypeDetail;
    private String carTypeName;
    /**
     * An int that is 0 when never set.
     */
    private int channelId;
    /**
     * An int whose values are not defined in this class.
     */
    private int chooseType;
    private String coId;
    private String coPhone;
    private String confirmTime;
    private String createTime;
    private String discountAmount;
    /**
     * The driver and vehicle fields are independent strings. Each stays null until its setter is
     * called.
     */
    private String driverCarBrand;
    private String driverCarColor;
    private String driverCarPlateNumber;
    private String driverName;
    private String driverPhone;
    private String endAddress;
    /**
     * A single string per point, unlike the separate latitude and longitude strings in
     * AirSpecialRouteBean. Any splitting into numbers is up to the caller.
     */
    private String endCoordinate;
    /**
     * Flight dates stay strings here. Unlike AirSpecialRouteBean, which parses the flight's
     * planned arrival time into a Date, no conversion happens in this class.
     */
    private String flightArrDate;
    private String flightDepDate;
    private String flightNo;
    /**
     * Stored as an int rather than a boolean. That is why its getter is getIsAppraised and returns
     * an int.
     */
    private int isAppraised;
    /**
     * lostAmount and refundAmount are also plain strings, with no arithmetic link to totalAmount
     * or actualAmount.
     */
    private String lostAmount;
    /**
     * orderId and orderNumber are two separate strings. Neither is derived from the other.
     */
    private String orderId;
    private String orderNumber;
    /**
     * An int whose meanings are not defined in this class. It is 0 when never set.
     */
    private int orderState;
    /**
     * Held as a string, so callers must parse it before any numeric use.
     */
    private String passengerNum;
    private String refundAmount;
    private String serviceCarType;
    private String siteName;
    private String startAddress;
    private String startCoordinate;
    private String totalAmount;
    /**
     * An int that is 0 when never set. Its values are not defined here.
     */
    private int transferType;
    private String useTime;
    /**
     * A list of title and amount pairs, null until set.
     */
    private List<PriceDetailBean> priceDetail;

     /*
      * 乘车人电话
      * */
     private String passengerPhone;
     /*
      * 预定人电话
      * */
     private String bookerPhone;

     /**
      * 车队备注
      */
     private String fleetRemark;

    /**
     * 实际费用
     */
    private String actualAmount;

    /**
     * 补差额
     */
    private String balanceAmount;

    /**
     * 完成时间
     */
    private String finishTime;

    /**
     * 服务商
     */
    private String supplierName;

    /**
     * The Chinese-commented fields from passengerPhone to supplierName have accessors listed
     * first, but they behave the same as the rest: a plain read or write of one field.
     */
    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getPassengerPhone() {
        return passengerPhone;
    }

    public void setPassengerPhone(String passengerPhone) {
        this.passengerPhone = passengerPhone;
    }

    public String getBookerPhone() {
        return bookerPhone;
    }

    public void setBookerPhone(String bookerPhone) {
        this.bookerPhone = bookerPhone;
    }

    public String getFleetRemark() {
        return fleetRemark;
    }

    public void setFleetRemark(String fleetRemark) {
        this.fleetRemark = fleetRemark;
    }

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

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getAirCode() {
        return airCode;
    }

    public void setAirCode(String airCode) {
        this.airCode = airCode;
    }

    public String getAmountAfterDiscount() {
        return amountAfterDiscount;
    }

    public void setAmountAfterDiscount(String amountAfterDiscount) {
        this.amountAfterDiscount = amountAfterDiscount;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getCarTypeDes() {
        return carTypeDes;
    }

    public void setCarTypeDes(String carTypeDes) {
        this.carTypeDes = carTypeDes;
    }

    public String getCarTypeDetail() {
        return carTypeDetail;
    }

    public void setCarTypeDetail(String carTypeDetail) {
        this.carTypeDetail = carTypeDetail;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public int getChooseType() {
        return chooseType;
    }

    public void setChooseType(int chooseType) {
        this.chooseType = chooseType;
    }

    public String getCoId() {
        return coId;
    }

    public void setCoId(String coId) {
        this.coId = coId;
    }

    public String getCoPhone() {
        return coPhone;
    }

    public void setCoPhone(String coPhone) {
        this.coPhone = coPhone;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getDriverCarBrand() {
        return driverCarBrand;
    }

    public void setDriverCarBrand(String driverCarBrand) {
        this.driverCarBrand = driverCarBrand;
    }

    public String getDriverCarColor() {
        return driverCarColor;
    }

    public void setDriverCarColor(String driverCarColor) {
        this.driverCarColor = driverCarColor;
    }

    public String getDriverCarPlateNumber() {
        return driverCarPlateNumber;
    }

    public void setDriverCarPlateNumber(String driverCarPlateNumber) {
        this.driverCarPlateNumber = driverCarPlateNumber;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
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

    /**
     * Returns the raw int, so callers compare numbers rather than testing a boolean.
     */
    public int getIsAppraised() {
        return isAppraised;
    }

    public void setIsAppraised(int isAppraised) {
        this.isAppraised = isAppraised;
    }

    public String getLostAmount() {
        return lostAmount;
    }

    public void setLostAmount(String lostAmount) {
        this.lostAmount = lostAmount;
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

    /**
     * Returns the raw int state, with no mapping to names in this class.
     */
    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public String getPassengerNum() {
        return passengerNum;
    }

    public void setPassengerNum(String passengerNum) {
        this.passengerNum = passengerNum;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getServiceCarType() {
        return serviceCarType;
    }

    public void setServiceCarType(String serviceCarType) {
        this.serviceCarType = serviceCarType;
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

    public String getStartCoordinate() {
        return startCoordinate;
    }

    public void setStartCoordinate(String startCoordinate) {
        this.startCoordinate = startCoordinate;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getTransferType() {
        return transferType;
    }

    public void setTransferType(int transferType) {
        this.transferType = transferType;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this object.
     */
    public List<PriceDetailBean> getPriceDetail() {
        return priceDetail;
    }

    /**
     * Keeps the given list by reference, with no copy. Passing null clears it.
     */
    public void setPriceDetail(List<PriceDetailBean> priceDetail) {
        this.priceDetail = priceDetail;
    }

    /**
     * A static nested class, so entries can be created without an AirTransferOrderDetails
     * instance, unlike PriceListEntity in AirTransferCarTypeV2.
     */
    public static class PriceDetailBean {

        /**
         * The amount is a string and the title is free text. Neither is checked or parsed here.
         */
        private String amount;
        private String title;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
