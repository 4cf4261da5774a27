/*
 * Holds picture and banner strings, an int card flag and a list of icon entries; HomePageInfoBean
 * keeps one instance as its travelCard field.
 */
package com.brilator.parking.home.bean;

import java.util.List;

public class HomeMeilvBean {
    private String dynamicFigure;
    private String optimizeBanner;

    private String banner;
    /**
     * Stored as an int rather than a boolean, so any int value is accepted; it reads 0 until
     * setIsTravelCard runs.
     */
    private int isTravelCard;
    /**
     * Null until setIconList is called; the list reference is kept as given, not copied.
     */
    private List<IconListBean> iconList;

    public String getDynamicFigure() {
        return dynamicFigure;
    }

    public void setDynamicFigure(String dynamicFigure) {
        this.dynamicFigure = dynamicFigure;
    }

    public String getOptimizeBanner() {
        return optimizeBanner;
    }

    public void setOptimizeBanner(String optimizeBanner) {
        this.optimizeBanner = optimizeBanner;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public int getIsTravelCard() {
        return isTravelCard;
    }

    public void setIsTravelCard(int isTravelCard) {
        this.isTravelCard = isTravelCard;
    }

    public List<IconListBean> getIconList() {
        return iconList;
    }

    public void setIconList(List<IconListBean> iconList) {
        this.iconList = iconList;
    }

    /**
     * Static nested, so an IconListBean can be created without a HomeMeilvBean instance; each
     * holds just a link and a name string.
     */
    public static class IconListBean {

        private String iconLink;
        private String iconName;

        public String getIconLink() {
            return iconLink;
        }

        public void setIconLink(String iconLink) {
            this.iconLink = iconLink;
        }

        public String getIconName() {
            return iconName;
        }

        public void setIconName(String iconName) {
            this.iconName = iconName;
        }
    }
}
