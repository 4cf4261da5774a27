/*
 * Holds special prices for two cases, in and out. Each case has a money string and an int charge
 * type, and isOutdoor is an int flag.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

public class SpecialPriceBean {
    private int isOutdoor;
    /**
     * The money strings start as empty strings, not null. Getters return "" until a setter runs,
     * unless a setter stores null.
     */
    private String inMoney = "";
    /**
     * The charge types default to 0, and each one pairs with the money string just before it.
     */
    private int inChargeType;
    private String outMoney = "";
    private int outChargeType;

    public int getIsOutdoor() {
        return isOutdoor;
    }

    public void setIsOutdoor(int isOutdoor) {
        this.isOutdoor = isOutdoor;
    }

    public String getInMoney() {
        return inMoney;
    }

    public void setInMoney(String inMoney) {
        this.inMoney = inMoney;
    }

    public int getInChargeType() {
        return inChargeType;
    }

    public void setInChargeType(int inChargeType) {
        this.inChargeType = inChargeType;
    }

    public String getOutMoney() {
        return outMoney;
    }

    public void setOutMoney(String outMoney) {
        this.outMoney = outMoney;
    }

    public int getOutChargeType() {
        return outChargeType;
    }

    public void setOutChargeType(int outChargeType) {
        this.outChargeType = outChargeType;
    }
}
