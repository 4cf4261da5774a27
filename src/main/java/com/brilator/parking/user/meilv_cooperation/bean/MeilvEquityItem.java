/*
 * Holds one equity entry as four text fields behind plain getters and setters; each field starts
 * as null and returns exactly what was last set.
 */
package com.brilator.parking.user.meilv_cooperation.bean;

public class MeilvEquityItem {
    private String equityDetail;
    private String equityId;
    /**
     * The price is text, so "9.90" and "9.9" stay distinct and no numeric check is made.
     */
    private String equityPrice;
    private String equityTitle;

    public String getEquityDetail() {
        return equityDetail;
    }

    public void setEquityDetail(String equityDetail) {
        this.equityDetail = equityDetail;
    }

    public String getEquityId() {
        return equityId;
    }

    public void setEquityId(String equityId) {
        this.equityId = equityId;
    }

    public String getEquityPrice() {
        return equityPrice;
    }

    public void setEquityPrice(String equityPrice) {
        this.equityPrice = equityPrice;
    }

    public String getEquityTitle() {
        return equityTitle;
    }

    public void setEquityTitle(String equityTitle) {
        this.equityTitle = equityTitle;
    }
}
