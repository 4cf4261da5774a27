/*
 * One line of a car rental money breakdown: a title, a money text, a second money text, and an int
 * type.
 */
package com.brilator.parking.car_rental.bean;

public class CarRentalMoneyDetailListBean {

    private String money;
    private String otherMoney;
    private String title;
    /**
     * Stays 0 unless setType is called; neither constructor sets it.
     */
    private int type;

    public CarRentalMoneyDetailListBean() {
    }

    /**
     * The argument order is title, money, otherMoney, all Strings, so swapped arguments still
     * compile.
     */
    public CarRentalMoneyDetailListBean(String title, String money, String otherMoney) {
        this.title = title;
        this.money = money;
        this.otherMoney = otherMoney;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getOtherMoney() {
        return otherMoney;
    }

    public void setOtherMoney(String otherMoney) {
        this.otherMoney = otherMoney;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
