/*
 * Plain data holder for a store home page. It holds a banner list, three product lists that share
 * SuperValueAreaEntity, and an integral value kept as a string. It has no logic: each field is
 * read and written through a matching getter and setter. Lists are stored and returned as given,
 * so callers share the same list instance and must handle null when a field was never set.
 */
package com.brilator.parking.car_owner_store.bean;

import java.util.List;

public class CarOwnerStore {
    private List<ShopBannerListEntity> shopBannerList;
    private List<SuperValueAreaEntity> superValueArea;
    /**
     * Kept as a String, unlike the long integral in StoreDetail, so the caller must parse it
     * before any numeric use.
     */
    private String integral;
    /**
     * wholeEnjoyArea and meilvExclusiveArea reuse the item type of superValueArea, so all three
     * lists carry identical fields.
     */
    private List<SuperValueAreaEntity> wholeEnjoyArea;
    private List<SuperValueAreaEntity> meilvExclusiveArea;

    public void setShopBannerList(List<ShopBannerListEntity> shopBannerList) {
        this.shopBannerList = shopBannerList;
    }

    public void setSuperValueArea(List<SuperValueAreaEntity> superValueArea) {
        this.superValueArea = superValueArea;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setWholeEnjoyArea(List<SuperValueAreaEntity> wholeEnjoyArea) {
        this.wholeEnjoyArea = wholeEnjoyArea;
    }

    public void setMeilvExclusiveArea(List<SuperValueAreaEntity> meilvExclusiveArea) {
        this.meilvExclusiveArea = meilvExclusiveArea;
    }

    public List<ShopBannerListEntity> getShopBannerList() {
        return shopBannerList;
    }

    public List<SuperValueAreaEntity> getSuperValueArea() {
        return superValueArea;
    }

    public String getIntegral() {
        return integral;
    }

    public List<SuperValueAreaEntity> getWholeEnjoyArea() {
        return wholeEnjoyArea;
    }

    public List<SuperValueAreaEntity> getMeilvExclusiveArea() {
        return meilvExclusiveArea;
    }

    /**
     * A non-static inner class, so creating one directly in Java needs an enclosing CarOwnerStore
     * instance.
     */
    public class ShopBannerListEntity {
        /**
         * An int with no constants defined here; whoever reads the banner interprets its values.
         */
        private int bannerType;
        private String bannerLink;
        private String thirdLink;

        public void setBannerType(int bannerType) {
            this.bannerType = bannerType;
        }

        public void setBannerLink(String bannerLink) {
            this.bannerLink = bannerLink;
        }

        public void setThirdLink(String thirdLink) {
            this.thirdLink = thirdLink;
        }

        public int getBannerType() {
            return bannerType;
        }

        public String getBannerLink() {
            return bannerLink;
        }

        public String getThirdLink() {
            return thirdLink;
        }
    }

    /**
     * Item type shared by all three product lists, and also a non-static inner class tied to an
     * enclosing CarOwnerStore. Prices, integral values and the shop id are strings, while isFree,
     * shopState and type are ints.
     */
    public class SuperValueAreaEntity {
        private String integral;
        private String price;
        private String integralDeduction;
        /**
         * isFree, shopState and type default to 0 until set, so an absent value cannot be told
         * apart from an explicit 0.
         */
        private int isFree;
        private String shopId;
        private String shopThumbnail;
        private String shopName;
        private int shopState;
        private int type;
        /**
         * A second price string kept beside price; nothing in this class relates the two or checks
         * their format.
         */
        private String scribingPrice;

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        public void setShopThumbnail(String shopThumbnail) {
            this.shopThumbnail = shopThumbnail;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setShopState(int shopState) {
            this.shopState = shopState;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getScribingPrice() {
            return scribingPrice;
        }

        public void setScribingPrice(String scribingPrice) {
            this.scribingPrice = scribingPrice;
        }

        public int getIsFree() {
            return isFree;
        }

        public String getShopThumbnail() {
            return shopThumbnail;
        }

        public String getShopName() {
            return shopName;
        }

        public int getShopState() {
            return shopState;
        }

        public int getType() {
            return type;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getIntegralDeduction() {
            return integralDeduction;
        }

        public void setIntegralDeduction(String integralDeduction) {
            this.integralDeduction = integralDeduction;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }
    }
}
