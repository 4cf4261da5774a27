/*
 * Holds one hot parking site for the home page: its id, name, address, picture, an integer site
 * type, a lowest price and a park count. HomePagePresenterV2 passes lists of these, from
 * getHotSites, straight to the view's showHotSite. The class only stores values.
 */
package com.brilator.parking.home.bean;

public class HomeHotSite {

    /**
     * The price and the park count are Strings, so any arithmetic or sorting on them needs parsing
     * first.
     */
    private String minPrice;
    private String parkNum;
    private String siteAddress;
    private String siteId;
    private String siteName;
    private String sitePicture;
    /**
     * A primitive int, so a site whose type was never set reads as 0.
     */
    private int siteType;

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getParkNum() {
        return parkNum;
    }

    public void setParkNum(String parkNum) {
        this.parkNum = parkNum;
    }

    public String getSiteAddress() {
        return siteAddress;
    }

    public void setSiteAddress(String siteAddress) {
        this.siteAddress = siteAddress;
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

    public String getSitePicture() {
        return sitePicture;
    }

    public void setSitePicture(String sitePicture) {
        this.sitePicture = sitePicture;
    }

    public int getSiteType() {
        return siteType;
    }

    public void setSiteType(int siteType) {
        this.siteType = siteType;
    }
}
