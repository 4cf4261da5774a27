/*
 * Holds one banner entry with a link, an int type and a second link; HomePageInfoBean keeps three
 * separate lists of it, for hot, advert and modular banners.
 */
package com.brilator.parking.home.bean;

public class HomeSiteBannerBean {

    private String bannerLink;
    private int bannerType;
    private String thirdLink;

    public String getBannerLink() {
        return bannerLink;
    }

    public void setBannerLink(String bannerLink) {
        this.bannerLink = bannerLink;
    }

    public int getBannerType() {
        return bannerType;
    }

    public void setBannerType(int bannerType) {
        this.bannerType = bannerType;
    }

    public String getThirdLink() {
        return thirdLink;
    }

    public void setThirdLink(String thirdLink) {
        this.thirdLink = thirdLink;
    }
}
