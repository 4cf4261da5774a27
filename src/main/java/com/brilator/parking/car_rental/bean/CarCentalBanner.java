/*
 * Holds one banner record in four mutable fields with plain getters and setters; nothing is
 * validated, derived or serialized here, so each value is whatever was last set.
 */
package com.brilator.parking.car_rental.bean;

public class CarCentalBanner {

    private String banner;
    private String bannerDetail;
    private String bannerx;
    /**
     * Defaults to 0 until set; no values are checked or interpreted here.
     */
    private int isDetail;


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
}
