/*
 * Carries one cancellation amount as text in costMoney, stored and read through a plain setter and
 * getter.
 */
package com.brilator.parking.city_parking.bean;

public class CityParkingCancelMoney {

    /**
     * costMoney : 10.00
     */

    private String costMoney;

    public String getCostMoney() {
        return costMoney;
    }

    public void setCostMoney(String costMoney) {
        this.costMoney = costMoney;
    }
}
