/*
 * Holds one advert: an image, an H5 page URL, an integer jump type and a site info string.
 * HomePagePresenterV2's parseAdvert builds lists of these from the advert JSON strings, and each
 * list feeds one banner or activity section of the view.
 */
package com.brilator.parking.home.bean;

public class HomeAdvert {

    private String advertImg;
    private String h5Url;
    private int jumpType;
    private String siteInfo;

    public String getAdvertImg() {
        return advertImg;
    }

    public void setAdvertImg(String advertImg) {
        this.advertImg = advertImg;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public String getSiteInfo() {
        return siteInfo;
    }

    public void setSiteInfo(String siteInfo) {
        this.siteInfo = siteInfo;
    }
}
