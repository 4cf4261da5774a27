/*
 * Holds the amounts of a booking price query as plain get/set fields with no parsing, checks or
 * derived values. Every amount is a String except discountMoney, which is a float.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

/**
 * des：预约下单询问价格
 */
public class DoOrderQureyPrice {
    /**
     * Amounts are strings, so an unset one reads as null and any arithmetic needs the caller to
     * parse it first.
     */
    private String vipDiscountMoney;
    private String needPay;
    private String parkDiscountMoney;
    private String totalMoney;
    /**
     * This is the only numeric field, so an unset value reads as 0.0 rather than null, and callers
     * cannot tell it apart from a real zero discount.
     */
    private float discountMoney;
    private String platformDiscountMoney;
    private String parkServiceFee;//停车服务费
    private String parkServicePayable;//停车服务费应该支付的钱



    /**
     * These two are kept as strings like the other amounts and stay null until their setters are
     * called.
     */
    private String meiLvPrice;
    private String meilvNumber;



    /**
     * Each getter and setter below passes the value straight through, with no conversion, copying
     * or validation.
     */
    public String getParkServiceFee() {
        return parkServiceFee;
    }

    public void setParkServiceFee(String parkServiceFee) {
        this.parkServiceFee = parkServiceFee;
    }

    public String getParkServicePayable() {
        return parkServicePayable;
    }

    public void setParkServicePayable(String parkServicePayable) {
        this.parkServicePayable = parkServicePayable;
    }

    public String getMeiLvPrice() {
        return meiLvPrice;
    }

    public void setMeiLvPrice(String meiLvPrice) {
        this.meiLvPrice = meiLvPrice;
    }

    public String getMeilvNumber() {
        return meilvNumber;
    }

    public void setMeilvNumber(String meilvNumber) {
        this.meilvNumber = meilvNumber;
    }

    public String getVipDiscountMoney() {
        return vipDiscountMoney;
    }

    public void setVipDiscountMoney(String vipDiscountMoney) {
        this.vipDiscountMoney = vipDiscountMoney;
    }

    public String getNeedPay() {
        return needPay;
    }

    public void setNeedPay(String needPay) {
        this.needPay = needPay;
    }

    public String getParkDiscountMoney() {
        return parkDiscountMoney;
    }

    public void setParkDiscountMoney(String parkDiscountMoney) {
        this.parkDiscountMoney = parkDiscountMoney;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public float getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(float discountMoney) {
        this.discountMoney = discountMoney;
    }

    public String getPlatformDiscountMoney() {
        return platformDiscountMoney;
    }

    public void setPlatformDiscountMoney(String platformDiscountMoney) {
        this.platformDiscountMoney = platformDiscountMoney;
    }
}
