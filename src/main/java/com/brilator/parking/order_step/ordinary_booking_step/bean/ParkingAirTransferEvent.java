/*
 * Mutable holder for a parking order's display data together with its airport transfer choices:
 * time range, city, prices, order identifiers, payment details and the selected pickup and
 * drop-off records. Every field is set and read through plain accessors with no validation or
 * conversion, so amounts stay strings exactly as the caller supplied them.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;
import com.brilator.parking.common.bean.TitleAndContent;

import java.util.Date;
import java.util.List;

/**
 * 停车机场接送
 *
 */

public class ParkingAirTransferEvent {

    /**
     * Start and end are separate fields, and nothing here checks that the end follows the start.
     */
    private Date orderStartTime;

    private Date orderEndTime;

    private String startCityName;

    /**
     * Total price is kept as text, and this class does no parsing or rounding on it.
     */
    private String totlePrice;

    private String orderId;

    private String orderNumber;

    /**
     * A primitive int, so it reads 0 until setChargeType is called, unlike the object fields,
     * which read null.
     */
    private int chargeType;

    private String parkingPrePay;

    private Date payDate;

    /**
     * Line items for the money breakdown, stored by reference; the getter returns the same list,
     * so changes made through it show up in this bean.
     */
    private List<TitleAndContent> parkingOrderMoneyList;

    /**
     * Day count, car price and car count are all strings, so any arithmetic on them needs parsing
     * by the caller.
     */
    private String days;

    private String carPrice;

    private String carCount;

    private String payType;

    /**
     *选择接送记录
     */
    private AirPortTransferFlight selectAirPortTransferFlight;
    /**
     *选择送车记录
     */
    private AirPortTransferFlight selectEndAirPortTransferFlight;

    public String getStartCityName() {
        return startCityName;
    }

    public void setStartCityName(String startCityName) {
        this.startCityName = startCityName;
    }

    /**
     * Returns the stored Date itself rather than a copy, so mutating it alters this bean's start
     * time.
     */
    public Date getOrderStartTime() {
        return orderStartTime;
    }

    public void setOrderStartTime(Date orderStartTime) {
        this.orderStartTime = orderStartTime;
    }

    public Date getOrderEndTime() {
        return orderEndTime;
    }

    public void setOrderEndTime(Date orderEndTime) {
        this.orderEndTime = orderEndTime;
    }

    public int getChargeType() {
        return chargeType;
    }

    public void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    public String getParkingPrePay() {
        return parkingPrePay;
    }

    public void setParkingPrePay(String parkingPrePay) {
        this.parkingPrePay = parkingPrePay;
    }

    public Date getPayDate() {
        return payDate;
    }

    public void setPayDate(Date payDate) {
        this.payDate = payDate;
    }

    public List<TitleAndContent> getParkingOrderMoneyList() {
        return parkingOrderMoneyList;
    }

    public void setParkingOrderMoneyList(List<TitleAndContent> parkingOrderMoneyList) {
        this.parkingOrderMoneyList = parkingOrderMoneyList;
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

    public String getTotlePrice() {
        return totlePrice;
    }

    public void setTotlePrice(String totlePrice) {
        this.totlePrice = totlePrice;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getCarPrice() {
        return carPrice;
    }

    public void setCarPrice(String carPrice) {
        this.carPrice = carPrice;
    }

    public String getCarCount() {
        return carCount;
    }

    public void setCarCount(String carCount) {
        this.carCount = carCount;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * Null until a pickup record is set; the drop-off record below is held in its own field and
     * can be set without this one.
     */
    public AirPortTransferFlight getSelectAirPortTransferFlight() {
        return selectAirPortTransferFlight;
    }

    public void setSelectAirPortTransferFlight(AirPortTransferFlight selectAirPortTransferFlight) {
        this.selectAirPortTransferFlight = selectAirPortTransferFlight;
    }

    public AirPortTransferFlight getSelectEndAirPortTransferFlight() {
        return selectEndAirPortTransferFlight;
    }

    public void setSelectEndAirPortTransferFlight(AirPortTransferFlight selectEndAirPortTransferFlight) {
        this.selectEndAirPortTransferFlight = selectEndAirPortTransferFlight;
    }
}
