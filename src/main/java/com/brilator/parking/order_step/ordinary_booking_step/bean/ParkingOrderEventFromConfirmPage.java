/*
 * Bundles the details of a parking order as a plain mutable object. It holds ids, a price
 * breakdown kept as strings, the selected start and end transfer flights, a list of money lines, a
 * pay date, a charge type, an order time range, a start city and a park id. It has no logic and no
 * serialization of its own, so whoever builds it fills the fields through setters and the receiver
 * reads them back. Any field that is not set stays null, and chargeType stays 0.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;
import com.brilator.parking.common.bean.TitleAndContent;

import java.util.Date;
import java.util.List;

public class ParkingOrderEventFromConfirmPage {
    private String orderId;
    private String orderNumber;
    private String totlePrice;//车位的总费用
    private String days;//租赁天数
    /**
     * 车位的价格
     */
    private String carPrice;
    /**
     * 车位的数量
     */
    private String carCount;
    /**
     * 支付方式
     */
    private String payType;
    /**
     * Two separate flight selections, one for the start of the trip and one for the end. Each may
     * be null on its own, with no rule tying them together.
     */
    private AirPortTransferFlight selectAirPortTransferFlight;
    private AirPortTransferFlight selectEndAirPortTransferFlight;


    /**
     * The list is stored and returned as the same object, so later edits by the builder or a
     * reader show through this bean.
     */
    private List<TitleAndContent> parkingOrderMoneyList;//订单的金额列表

    /**
     * Date objects are mutable and are stored and returned without a copy. A caller that calls
     * setTime on a returned date changes this order's value.
     */
    private Date payDate;

    /**
     * 价格
     */
    private String parkingPrePay;

    private int chargeType;//计费方式

    /**
     * The setters accept any pair of dates. Nothing here makes the start come before the end.
     */
    private Date orderStartTime;//开始时间
    private Date orderEndTime;//结束时间
    private String startCityName;
    private String parkId;

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getStartCityName() {
        return startCityName;
    }

    public void setStartCityName(String startCityName) {
        this.startCityName = startCityName;
    }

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
