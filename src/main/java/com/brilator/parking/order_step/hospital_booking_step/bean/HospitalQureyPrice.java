/*
 * Holds one price breakdown as six plain text fields: a total, the amount to pay, and several
 * separate discount amounts. Each field has a getter and setter with no parsing, validation or
 * arithmetic, so any string, including null, is stored and returned exactly as given.
 */
package com.brilator.parking.order_step.hospital_booking_step.bean;

public class HospitalQureyPrice {
    /**
     * Amounts stay as text, so callers that compute with them must parse them first; nothing here
     * checks that the discounts account for the gap between totalMoney and needPay.
     */
    private String discountMoney;
    private String needPay;
    private String parkDiscountMoney;
    private String platformDiscountMoney;
    private String totalMoney;
    private String vipDiscountMoney;

    public String getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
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

    public String getPlatformDiscountMoney() {
        return platformDiscountMoney;
    }

    public void setPlatformDiscountMoney(String platformDiscountMoney) {
        this.platformDiscountMoney = platformDiscountMoney;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getVipDiscountMoney() {
        return vipDiscountMoney;
    }

    public void setVipDiscountMoney(String vipDiscountMoney) {
        this.vipDiscountMoney = vipDiscountMoney;
    }
}
