/*
 * Holds one price-change charge record: day counts and an int price type, with all money values
 * kept as Strings. The class does no arithmetic or validation, so callers must parse the money
 * text and handle null for fields that were never set.
 */
package com.brilator.parking.order_step.order_list.bean;

public class ChangeChargeInfoBean {

    /**
     * Number of days the change covers; it defaults to 0 when never set.
     */
    private int changeDays;
    /**
     * Free-form text; no time format is enforced here.
     */
    private String timeZone;
    /**
     * 总费用
     */
    private String totalMoney;
    /**
     * 变化的价格
     */
    private String changeMoney;
    /**
     * 原始价格
     */
    private String originalPrice;
    /**
     * 价格类型
     */
    private int changePriceType;

    /**
     * 停车天数
     */
    private int parkDays;

    public String getParkServiceFee() {
        return parkServiceFee;
    }

    public void setParkServiceFee(String parkServiceFee) {
        this.parkServiceFee = parkServiceFee;
    }

    /**
     * Declared after its accessors; the field order has no effect on behavior.
     */
    private String parkServiceFee;


    /**
     * Per-car change amount kept as text; no relation to payOneCar is computed in this class.
     */
    private String changeOneCar;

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

    /**
     * Per-car pay amount as text, null until set.
     */
    private String payOneCar;


    public void setChangeDays(int changeDays) {
        this.changeDays = changeDays;
    }

    public int getChangeDays() {
        return changeDays;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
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

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getParkDays() {
        return parkDays;
    }

    public void setParkDays(int parkDays) {
        this.parkDays = parkDays;
    }
}
