/*
 * Holds a car rental site: its id, its name, and its coordinate as a single String.
 */
package com.brilator.parking.car_rental.bean;

public class CarRentalSite {

    /**
     * The coordinate is one unparsed String; any splitting into latitude and longitude happens
     * outside this class.
     */
    private String siteCoordinate;
    private String siteId;
    private String siteName;

    public String getSiteCoordinate() {
        return siteCoordinate;
    }

    public void setSiteCoordinate(String siteCoordinate) {
        this.siteCoordinate = siteCoordinate;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }
}
