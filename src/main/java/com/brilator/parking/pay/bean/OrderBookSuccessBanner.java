/*
 * Mutable holder for a link string and an int type code; each getter returns what its setter
 * stored, or null and 0 until set.
 */
package com.brilator.parking.pay.bean;

public class OrderBookSuccessBanner {
    private String bannerLink;
    private int type;

    public String getBannerLink() {
        return bannerLink;
    }

    public void setBannerLink(String bannerLink) {
        this.bannerLink = bannerLink;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
