/*
 * Holds one banner entry: a title, an image, a detail string and an integer type, all set and read
 * through plain accessors. HomePagePresenterV2 passes lists of these, from getBannerBeanList, to
 * the view's showBanner.
 */
package com.brilator.parking.home.bean;

public class BannerBean {

    private String bannerDetail;
    private String bannerImg;
    private String bannerTitle;
    /**
     * A primitive int, so a banner whose type was never set reads as 0.
     */
    private int bannerType;

    public String getBannerDetail() {
        return bannerDetail;
    }

    public void setBannerDetail(String bannerDetail) {
        this.bannerDetail = bannerDetail;
    }

    public String getBannerImg() {
        return bannerImg;
    }

    public void setBannerImg(String bannerImg) {
        this.bannerImg = bannerImg;
    }

    public String getBannerTitle() {
        return bannerTitle;
    }

    public void setBannerTitle(String bannerTitle) {
        this.bannerTitle = bannerTitle;
    }

    public int getBannerType() {
        return bannerType;
    }

    public void setBannerType(int bannerType) {
        this.bannerType = bannerType;
    }
}
