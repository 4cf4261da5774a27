/*
 * Holds banner data as four strings and one int flag, each read and written through a getter and
 * setter pair; no method here interprets the values.
 */
package com.brilator.parking.airport_transfer.bean;

public class AirportTransferBanner {
    private String banner;
    private String bannerDetail;
    private String bannerx;
    /**
     * An int rather than a boolean, so any number the source supplies is kept as is; nothing here
     * limits it to 0 or 1.
     */
    private int isDetail;
    private String wxBanner;

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getBannerDetail() {
        return bannerDetail;
    }

    public void setBannerDetail(String bannerDetail) {
        this.bannerDetail = bannerDetail;
    }

    public String getBannerx() {
        return bannerx;
    }

    public void setBannerx(String bannerx) {
        this.bannerx = bannerx;
    }

    public int getIsDetail() {
        return isDetail;
    }

    public void setIsDetail(int isDetail) {
        this.isDetail = isDetail;
    }

    public String getWxBanner() {
        return wxBanner;
    }

    public void setWxBanner(String wxBanner) {
        this.wxBanner = wxBanner;
    }
}
