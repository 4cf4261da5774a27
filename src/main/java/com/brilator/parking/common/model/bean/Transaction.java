/*
 * Holds the amounts for one payment step: payable, paid and prepaid totals, per-car figures, a car
 * count, coupon details, a list of Event entries, and a code and message. Each value is stored and
 * returned by plain accessors. No total is derived from the others here, and nothing keeps them
 * consistent with each other.
 */
package com.brilator.parking.common.model.bean;

import com.brilator.parking.module.order.bean.Event;

import java.util.List;

public class Transaction {


    /**
     * The amounts are floats with 24-bit precision, so values above 16,777,216 lose whole units
     * and decimal fractions are approximate. Totals should not be compared with == after
     * arithmetic.
     */
    private float payable;
    private float pay;
    private float prepay;
    private int carcount;

    private String msg;
    private int code;
    private String couponid;
    /**
     * payonecar is a String while prepayonecar is a float, so the per-car values come in different
     * types and the string must be parsed before any arithmetic.
     */
    private String payonecar;
    private float realprepay;
    private float prepayonecar;

    private float couponmoney;
    private String couponlabel;
    /**
     * The coupon start and end times are kept as strings, with no parsing and no check on their
     * order.
     */
    private String couponstarttime;
    private String couponendtime;
    private String airPortChargeInfo;


    public String getAirPortChargeInfo() {
        return airPortChargeInfo;
    }

    public void setAirPortChargeInfo(String airPortChargeInfo) {
        this.airPortChargeInfo = airPortChargeInfo;
    }

    public String getCouponid() {
        return couponid;
    }

    public void setCouponid(String couponid) {
        this.couponid = couponid;
    }

    public String getPayonecar() {
        return payonecar;
    }

    public void setPayonecar(String payonecar) {
        this.payonecar = payonecar;
    }

    /**
     * Declared among the methods, but it is an ordinary field. It stays null until setList runs,
     * and getList returns the stored list itself, not a copy.
     */
    private List<Event> list;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public float getPayable() {
        return payable;
    }

    public void setPayable(float payable) {
        this.payable = payable;
    }

    public float getPay() {
        return pay;
    }

    public void setPay(float pay) {
        this.pay = pay;
    }

    public float getPrepay() {
        return prepay;
    }

    public void setPrepay(float prepay) {
        this.prepay = prepay;
    }

    public float getPrepayonecar() {
        return prepayonecar;
    }

    public void setPrepayonecar(float prepayonecar) {
        this.prepayonecar = prepayonecar;
    }

    public float getRealprepay() {
        return realprepay;
    }

    public void setRealprepay(float realprepay) {
        this.realprepay = realprepay;
    }

    public int getCarcount() {
        return carcount;
    }

    public void setCarcount(int carcount) {
        this.carcount = carcount;
    }

    public List<Event> getList() {
        return list;
    }

    public void setList(List<Event> list) {
        this.list = list;
    }

    public float getCouponmoney() {
        return couponmoney;
    }

    public void setCouponmoney(float couponmoney) {
        this.couponmoney = couponmoney;
    }

    public String getCouponlabel() {
        return couponlabel;
    }

    public void setCouponlabel(String couponlabel) {
        this.couponlabel = couponlabel;
    }

    public String getCouponstarttime() {
        return couponstarttime;
    }

    public void setCouponstarttime(String couponstarttime) {
        this.couponstarttime = couponstarttime;
    }

    public String getCouponendtime() {
        return couponendtime;
    }

    public void setCouponendtime(String couponendtime) {
        this.couponendtime = couponendtime;
    }
}
