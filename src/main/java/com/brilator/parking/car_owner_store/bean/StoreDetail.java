/*
 * Plain data holder for one store item's detail: text, images, purchase state, flags and a list of
 * PriceDetailEntity price options. Accessors only read and write fields, with no validation. The
 * list is stored and returned by reference. Unlike the list items in CarOwnerStore, integral here
 * is a long and whetherMeilv is a boolean.
 */
package com.brilator.parking.car_owner_store.bean;

import java.util.List;

public class StoreDetail {
    /**
     * The link, the images and the descriptive text are stored as given, so any of them may be
     * null.
     */
    private String h5Link;
    private String shopThumbnail;
    private int shopBuyState;
    private String shopDescribe;
    private String shopName;
    private String shopDetail;
    private int isFree;
    /**
     * Null until set, and returned as the same list instance, so edits made through the getter
     * change this object.
     */
    private List<PriceDetailEntity> priceDetail;
    private String rotationChart;
    private String scribingPrice;
    /**
     * A long, so it can hold values beyond the int range; it defaults to 0 when absent, which
     * cannot be told apart from an explicit zero.
     */
    private long integral;
    private String shopId;
    private int shopType;
    /**
     * The boolean getter follows the isX naming, so it is isWhetherMeilv rather than
     * getWhetherMeilv.
     */
    private boolean whetherMeilv;
    /**
     * An int with no meaning defined in this class; like shopType and shopBuyState, it defaults to
     * 0 until set.
     */
    private int shopRegion;

    public int getShopRegion() {
        return shopRegion;
    }

    public void setShopRegion(int shopRegion) {
        this.shopRegion = shopRegion;
    }

    public void setH5Link(String h5Link) {
        this.h5Link = h5Link;
    }

    public void setShopThumbnail(String shopThumbnail) {
        this.shopThumbnail = shopThumbnail;
    }

    public void setShopBuyState(int shopBuyState) {
        this.shopBuyState = shopBuyState;
    }

    public void setShopDescribe(String shopDescribe) {
        this.shopDescribe = shopDescribe;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopDetail(String shopDetail) {
        this.shopDetail = shopDetail;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public void setPriceDetail(List<PriceDetailEntity> priceDetail) {
        this.priceDetail = priceDetail;
    }

    public void setRotationChart(String rotationChart) {
        this.rotationChart = rotationChart;
    }

    public String getScribingPrice() {
        return scribingPrice;
    }

    public void setScribingPrice(String scribingPrice) {
        this.scribingPrice = scribingPrice;
    }

    public long getIntegral() {
        return integral;
    }

    public void setIntegral(long integral) {
        this.integral = integral;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public void setWhetherMeilv(boolean whetherMeilv) {
        this.whetherMeilv = whetherMeilv;
    }

    public String getH5Link() {
        return h5Link;
    }

    public String getShopThumbnail() {
        return shopThumbnail;
    }

    public int getShopBuyState() {
        return shopBuyState;
    }

    public String getShopDescribe() {
        return shopDescribe;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopDetail() {
        return shopDetail;
    }

    public int getIsFree() {
        return isFree;
    }

    public List<PriceDetailEntity> getPriceDetail() {
        return priceDetail;
    }

    public String getRotationChart() {
        return rotationChart;
    }

    public String getShopId() {
        return shopId;
    }

    public int getShopType() {
        return shopType;
    }

    public boolean isWhetherMeilv() {
        return whetherMeilv;
    }

    /**
     * A non-static inner class, so direct construction in Java needs an enclosing StoreDetail.
     * Each entry pairs a long integral with a string price and an int type.
     */
    public class PriceDetailEntity {
        private long integral;
        private String price;
        private int type;

        public long getIntegral() {
            return integral;
        }

        public void setIntegral(long integral) {
            this.integral = integral;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
