/*
 * Carries the fee breakdown of a city parking price query and a text describing the parking time,
 * each as a String with a plain getter and setter and no arithmetic.
 */
package com.brilator.parking.city_parking.bean;

public class CityParkingQueryPrice {
    /**
     * 停车信息
     */
    private String parkTimeInfo;

    /**
     * Amounts stay as text, so the total is never checked against its parts here. Summing or
     * comparing them requires parsing first.
     */
    private String reservePaymentFee; //费用优惠
    private String reserveCostFee;    //临时停车费
    private String reserveParkFee;    //支付金额
    private String reserveTotalFee;   //总费用
    /**
     * Has no label of its own and, like the other fees, stays null until set.
     */
    private String serviceFee;

    public String getReservePaymentFee() {
        return reservePaymentFee;
    }

    public void setReservePaymentFee(String reservePaymentFee) {
        this.reservePaymentFee = reservePaymentFee;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getReserveCostFee() {
        return reserveCostFee;
    }

    public void setReserveCostFee(String reserveCostFee) {
        this.reserveCostFee = reserveCostFee;
    }

    public String getReserveParkFee() {
        return reserveParkFee;
    }

    public void setReserveParkFee(String reserveParkFee) {
        this.reserveParkFee = reserveParkFee;
    }

    public String getReserveTotalFee() {
        return reserveTotalFee;
    }

    public void setReserveTotalFee(String reserveTotalFee) {
        this.reserveTotalFee = reserveTotalFee;
    }

    public void setParkTimeInfo(String parkTimeInfo) {
        this.parkTimeInfo = parkTimeInfo;
    }

    public String getParkTimeInfo() {
        return parkTimeInfo;
    }
}
