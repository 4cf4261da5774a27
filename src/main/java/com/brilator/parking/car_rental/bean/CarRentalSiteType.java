/*
 * Pairs a car rental site type code with its display name.
 */
package com.brilator.parking.car_rental.bean;

public class CarRentalSiteType {

    /**
     * The type code is a String, not an int, so comparisons must use equals.
     */
    private String siteType;
    private String siteTypeName;

    public String getSiteType() {
        return siteType;
    }

    public void setSiteType(String siteType) {
        this.siteType = siteType;
    }

    public String getSiteTypeName() {
        return siteTypeName;
    }

    public void setSiteTypeName(String siteTypeName) {
        this.siteTypeName = siteTypeName;
    }
}
