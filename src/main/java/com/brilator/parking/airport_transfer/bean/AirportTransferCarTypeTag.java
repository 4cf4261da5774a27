/*
 * Pairs two text values, common and special, with plain accessors; the class neither checks nor
 * combines them.
 */
package com.brilator.parking.airport_transfer.bean;

public class AirportTransferCarTypeTag {

    private String common;
    private String special;

    public String getCommon() {
        return common;
    }

    public void setCommon(String common) {
        this.common = common;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }
}
