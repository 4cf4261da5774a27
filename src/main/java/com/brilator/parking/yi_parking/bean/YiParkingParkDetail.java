/*
 * Holds the details of one parking lot as plain mutable state: each field is private and is read
 * and written only through its own getter and setter, with no validation or derived values. Fields
 * start at Java defaults (null references, 0 ints, false boolean) until a setter runs. Status,
 * service flag and place type are raw int codes, so callers compare them against the codes noted
 * on each field. Three lists hold nested data: the lot's products (the nested
 * ParkingProductEntity), nearby lots (ParkAroundSitesEntity) and ParkQuestion entries. Getters
 * hand back the stored list references, so changing a returned list changes this object.
 */
package com.brilator.parking.yi_parking.bean;

import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkQuestion;

import java.util.List;

public class YiParkingParkDetail {

    /**
     * An unset status reads as 0, the first code listed here, so an object whose setter never ran
     * cannot be told apart from one explicitly given 0.
     */
    private int parkStatus;//停车场状态（0：暂停可预约，1：正常可预约，2：不可预约）
    private String parkNotice;//公告栏名称
    private String parkSales;//停车场销量
    private String parkName;//停车场名称
    private String parkCoordinate;//停车场坐标
    private String parkAddr;//停车场地址
    private String parkSharePic;//分享图片
    /**
     * Starts at 0, the ordinary-lot code, until setIsYyhPark runs.
     */
    private int isYyhPark;//是否优一惠服务 （0：普通停车场,1：优一惠停车场）
    private String parkDetailPic;//详情页图片
    private String parkServiceLabel;//服务标签
    /**
     * Null until set; getParkingProduct returns this same list, not a copy, and nothing here
     * checks it for null.
     */
    private List<ParkingProductEntity> parkingProduct;//停车场产品
    /**
     * Tips and billing are kept as free text exactly as set; no price is computed or parsed in
     * this class.
     */
    private String parkTips;//收费提示
    private String parkBilling;//收费计价
    /**
     * Null until set, and returned by reference like parkingProduct.
     */
    private List<ParkAroundSitesEntity> parkAroundSites;//附近停车场
    private String remark;
    /**
     * These lot-level rent strings share names with fields of ParkingProductEntity but are
     * separate storage, so setting one never changes the other.
     */
    private String rentUnit;
    private String rentServiceName;
    private String rentPrice;
    /**
     * Question entries for this lot; like the other lists it may be null, so callers should check
     * before iterating.
     */
    private List<ParkQuestion> questionList;
    private String siteName;
    private String parkCarousel;
    /**
     * Kept as a raw int; this class assigns no initial value, so before setParkingPlaceType runs
     * it reads 0.
     */
    private int parkingPlaceType;//停车场类型  2 路边停车场 1 俱乐部(默认) 0 支线学校
    private String parkId;//停车场ID
    private String rentRemark;
    /**
     * Stored as a ready-made string, so no unit conversion or rounding happens here.
     */
    private String distance;//距离
    private String rentRemarkDoc;
    private String parkLabel;//标签
    private String parkCoverPic;//列表和封面页图片
    /**
     * Starts false until set; it is read through isRentPark rather than a get-prefixed accessor.
     */
    private boolean rentPark;//可预约附近车场  （true是车场）

    public List<ParkAroundSitesEntity> getParkAroundSites() {
        return parkAroundSites;
    }

    public void setParkAroundSites(List<ParkAroundSitesEntity> parkAroundSites) {
        this.parkAroundSites = parkAroundSites;
    }

    public List<ParkQuestion> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(List<ParkQuestion> questionList) {
        this.questionList = questionList;
    }

    public String getRentPrice() {
        return rentPrice;
    }

    public void setRentPrice(String rentPrice) {
        this.rentPrice = rentPrice;
    }

    public String getRentRemark() {
        return rentRemark;
    }

    public void setRentRemark(String rentRemark) {
        this.rentRemark = rentRemark;
    }

    public String getRentRemarkDoc() {
        return rentRemarkDoc;
    }

    public void setRentRemarkDoc(String rentRemarkDoc) {
        this.rentRemarkDoc = rentRemarkDoc;
    }

    public String getRentServiceName() {
        return rentServiceName;
    }

    public void setRentServiceName(String rentServiceName) {
        this.rentServiceName = rentServiceName;
    }

    public String getRentUnit() {
        return rentUnit;
    }

    public void setRentUnit(String rentUnit) {
        this.rentUnit = rentUnit;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setParkServiceLabel(String parkServiceLabel) {
        this.parkServiceLabel = parkServiceLabel;
    }

    public void setParkSharePic(String parkSharePic) {
        this.parkSharePic = parkSharePic;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setParkingPlaceType(int parkingPlaceType) {
        this.parkingPlaceType = parkingPlaceType;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setParkCoverPic(String parkCoverPic) {
        this.parkCoverPic = parkCoverPic;
    }

    public void setParkDetailPic(String parkDetailPic) {
        this.parkDetailPic = parkDetailPic;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public void setParkCoordinate(String parkCoordinate) {
        this.parkCoordinate = parkCoordinate;
    }

    public void setParkAddr(String parkAddr) {
        this.parkAddr = parkAddr;
    }

    public void setParkingProduct(List<ParkingProductEntity> parkingProduct) {
        this.parkingProduct = parkingProduct;
    }

    public void setParkBilling(String parkBilling) {
        this.parkBilling = parkBilling;
    }

    public void setIsYyhPark(int isYyhPark) {
        this.isYyhPark = isYyhPark;
    }

    public void setParkTips(String parkTips) {
        this.parkTips = parkTips;
    }

    public void setParkLabel(String parkLabel) {
        this.parkLabel = parkLabel;
    }

    public void setRentPark(boolean rentPark) {
        this.rentPark = rentPark;
    }

    public void setParkSales(String parkSales) {
        this.parkSales = parkSales;
    }

    public void setParkNotice(String parkNotice) {
        this.parkNotice = parkNotice;
    }

    public void setParkCarousel(String parkCarousel) {
        this.parkCarousel = parkCarousel;
    }

    public void setParkStatus(int parkStatus) {
        this.parkStatus = parkStatus;
    }

    public String getParkServiceLabel() {
        return parkServiceLabel;
    }

    public String getParkSharePic() {
        return parkSharePic;
    }

    public String getParkName() {
        return parkName;
    }

    public String getDistance() {
        return distance;
    }

    public int getParkingPlaceType() {
        return parkingPlaceType;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getParkCoverPic() {
        return parkCoverPic;
    }

    public String getParkDetailPic() {
        return parkDetailPic;
    }

    public String getParkId() {
        return parkId;
    }

    public String getParkCoordinate() {
        return parkCoordinate;
    }

    public String getParkAddr() {
        return parkAddr;
    }

    public List<ParkingProductEntity> getParkingProduct() {
        return parkingProduct;
    }

    public String getParkBilling() {
        return parkBilling;
    }

    public int getIsYyhPark() {
        return isYyhPark;
    }

    public String getParkTips() {
        return parkTips;
    }

    public String getParkLabel() {
        return parkLabel;
    }

    /**
     * Boolean accessor for rentPark; it follows the is-prefix naming used for boolean properties.
     */
    public boolean isRentPark() {
        return rentPark;
    }

    public String getParkSales() {
        return parkSales;
    }

    public String getParkNotice() {
        return parkNotice;
    }

    public String getParkCarousel() {
        return parkCarousel;
    }

    public int getParkStatus() {
        return parkStatus;
    }

    /**
     * One purchasable product of the lot, held in the outer parkingProduct list; like the outer
     * class it only stores values and exposes them through getters and setters.
     */
    public static class ParkingProductEntity {
        private String rentUnit;
        private String rentServiceName;
        /**
         * offlinePrice, productDiscount and standardPrice are strings kept exactly as set, so any
         * numeric comparison or formatting must parse them first.
         */
        private String offlinePrice;
        /**
         * Starts at 0 until set, so 0 cannot serve as a real product id without being confused
         * with an unset one.
         */
        private int productId;
        private String productDiscount;
        private String standardPrice;
        private String productName;
        /**
         * Starts at 0, which none of the codes listed here covers, so 0 here means the type was
         * never set.
         */
        private int productType;//日保周保月保(1.月保 2.年保 3.周保 4.临保)
        private String productMarketingDesc;
        private String remark;
        /**
         * The three retention values are opaque strings with no parsing or range checks in this
         * class.
         */
        private String beforeKeepRetention;
        private String afterKeepRetention;
        private String startFreeRetention;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getBeforeKeepRetention() {
            return beforeKeepRetention;
        }

        public void setBeforeKeepRetention(String beforeKeepRetention) {
            this.beforeKeepRetention = beforeKeepRetention;
        }

        public String getAfterKeepRetention() {
            return afterKeepRetention;
        }

        public void setAfterKeepRetention(String afterKeepRetention) {
            this.afterKeepRetention = afterKeepRetention;
        }

        public String getStartFreeRetention() {
            return startFreeRetention;
        }

        public void setStartFreeRetention(String startFreeRetention) {
            this.startFreeRetention = startFreeRetention;
        }

        public String getRentServiceName() {
            return rentServiceName;
        }

        public void setRentServiceName(String rentServiceName) {
            this.rentServiceName = rentServiceName;
        }

        public String getRentUnit() {
            return rentUnit;
        }

        public void setRentUnit(String rentUnit) {
            this.rentUnit = rentUnit;
        }

        public void setOfflinePrice(String offlinePrice) {
            this.offlinePrice = offlinePrice;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setProductDiscount(String productDiscount) {
            this.productDiscount = productDiscount;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public void setProductMarketingDesc(String productMarketingDesc) {
            this.productMarketingDesc = productMarketingDesc;
        }

        public String getOfflinePrice() {
            return offlinePrice;
        }

        public int getProductId() {
            return productId;
        }

        public String getProductDiscount() {
            return productDiscount;
        }

        public String getStandardPrice() {
            return standardPrice;
        }

        public void setStandardPrice(String standardPrice) {
            this.standardPrice = standardPrice;
        }

        public String getProductName() {
            return productName;
        }

        public int getProductType() {
            return productType;
        }

        public String getProductMarketingDesc() {
            return productMarketingDesc;
        }


    }


}
