/*
 * Holds one car-wash banner entry: a name, an icon, a banner link, a third link and an integer
 * banner type. Every field is plain mutable state with a getter and a setter, and the class does
 * no parsing or checks.
 */
package com.brilator.parking.home.bean;

public class HomeCarWashBanner {

    private String bannerLink;
    private int bannerType;
    private String icon;
    private String name;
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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThirdLink() {
        return thirdLink;
    }

    public void setThirdLink(String thirdLink) {
        this.thirdLink = thirdLink;
    }
}
