/*
 * Holds one banner entry for the order page: the image and link strings, the park and site ids,
 * and the int category and type. All fields are plain, with no checks or links between them.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

public class ParkOrderFirstBanner {

    private String banner;
    /**
     * The link is kept as a string, so whether it is a page address or something else is up to the
     * code that reads it.
     */
    private String bannerLink;
    private int parkCategory;
    private String parkId;
    private String siteId;
    /**
     * The type reads as 0 when unset, and no values for it are defined in this class.
     */
    private int type;

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getBannerLink() {
        return bannerLink;
    }

    public void setBannerLink(String bannerLink) {
        this.bannerLink = bannerLink;
    }

    public int getParkCategory() {
        return parkCategory;
    }

    public void setParkCategory(int parkCategory) {
        this.parkCategory = parkCategory;
    }

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
