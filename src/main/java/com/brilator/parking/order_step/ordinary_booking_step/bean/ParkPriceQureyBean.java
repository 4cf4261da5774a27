/*
 * Holds the fields of a park price query as plain get/set pairs with no logic. Every field is a
 * String except changePriceType, which is an int.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

/**
 * des：询问价格
 */
public class ParkPriceQureyBean {

    /**
     * String fields stay null until set; the caller must parse any of them it needs as a number.
     */
    private String changeOneCar;
    private String payOneCar;
    private String timeZone;
    /**
     * This is the only int field, so it reads as 0 when unset while every other field reads as
     * null.
     */
    private int changePriceType;
    private String changeMoney;
    private String parkDays;
    private String totalMoney;
    private String parkServiceFee;

    //原价
    private String originalPrice;

    /**
     * The accessors below read and write the fields directly, with no conversion or validation.
     */
    public String getParkServiceFee() {
        return parkServiceFee;
    }

    public void setParkServiceFee(String parkServiceFee) {
        this.parkServiceFee = parkServiceFee;
    }

    public String getChangeOneCar() {
        return changeOneCar;
    }

    public void setChangeOneCar(String changeOneCar) {
        this.changeOneCar = changeOneCar;
    }

    public String getPayOneCar() {
        return payOneCar;
    }

    public void setPayOneCar(String payOneCar) {
        this.payOneCar = payOneCar;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public int getChangePriceType() {
        return changePriceType;
    }

    public void setChangePriceType(int changePriceType) {
        this.changePriceType = changePriceType;
    }

    public String getChangeMoney() {
        return changeMoney;
    }

    public void setChangeMoney(String changeMoney) {
        this.changeMoney = changeMoney;
    }

    public String getParkDays() {
        return parkDays;
    }

    public void setParkDays(String parkDays) {
        this.parkDays = parkDays;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }
}
