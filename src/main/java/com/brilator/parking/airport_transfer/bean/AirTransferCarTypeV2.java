/*
 * Describes one car type offered for an airport transfer: display text and picture, a selection
 * flag, a route id, a minimum price and a list of price entries, each with prices, a discount, a
 * coupon id and a channel id. There is no logic, since every method reads or writes a single
 * field. minPrice is not kept in step with priceList. Prices are held as strings, so any
 * comparison or arithmetic needs parsing by the caller.
 */
package com.brilator.parking.airport_transfer.bean;

import java.util.List;

public class AirTransferCarTypeV2 {

    private String carName;
    private String carTypePic;
    /**
     * An int that is 0 when never set. Its values are not defined in this class.
     */
    private int priceType;
    private String carpoolingPrice;
    /**
     * Reached through two accessor pairs, isIsChoose/setIsChoose and isChoose/setChoose. Both
     * pairs read and write this same field, so a change through one is seen by the other.
     */
    private boolean isChoose;
    private String label;
    /**
     * carType is a string and carTypeId is a separate int. Nothing here keeps the two in
     * agreement.
     */
    private String carType;
    private String tip;
    private String carTypeDes;
    private String carTypeDetail;
    private int carTypeId;
    /**
     * Stored by reference exactly as passed, with no copy. It is null until set, so callers that
     * iterate over it must check for null first.
     */
    private List<PriceListEntity> priceList;
    private String routeId;

    /**
     * Set on its own, not derived from priceList. It can differ from every entry's carPrice.
     */
    private String minPrice;

    public String getCarTypeDetail() {
        return carTypeDetail;
    }

    public void setCarTypeDetail(String carTypeDetail) {
        this.carTypeDetail = carTypeDetail;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public void setCarTypePic(String carTypePic) {
        this.carTypePic = carTypePic;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setCarpoolingPrice(String carpoolingPrice) {
        this.carpoolingPrice = carpoolingPrice;
    }

    public void setIsChoose(boolean isChoose) {
        this.isChoose = isChoose;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPriceList(List<PriceListEntity> priceList) {
        this.priceList = priceList;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setCarTypeDes(String carTypeDes) {
        this.carTypeDes = carTypeDes;
    }

    public String getCarName() {
        return carName;
    }

    public String getCarTypePic() {
        return carTypePic;
    }

    public int getPriceType() {
        return priceType;
    }

    public String getCarpoolingPrice() {
        return carpoolingPrice;
    }

    public boolean isIsChoose() {
        return isChoose;
    }

    public String getLabel() {
        return label;
    }

    public List<PriceListEntity> getPriceList() {
        return priceList;
    }

    public String getCarType() {
        return carType;
    }

    public int getCarTypeId() {
        return carTypeId;
    }

    public void setCarTypeId(int carTypeId) {
        this.carTypeId = carTypeId;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getTip() {
        return tip;
    }

    public String getCarTypeDes() {
        return carTypeDes;
    }

    /**
     * A non-static inner class, so each entry holds a reference to an enclosing
     * AirTransferCarTypeV2. Code outside this class can only create one through an existing outer
     * instance, as outer.new PriceListEntity().
     */
    public class PriceListEntity {

        private AirCarTypeTitle carTypeTitle;

        /**
         * discountCarPrice, carPrice and discountMoney are separate strings. No method here
         * derives one from the others.
         */
        private String discountCarPrice;
        private String carPrice;
        private String code;
        private String icon;
        private String discountMoney;
        /**
         * This entity's own label. It hides the outer class's label field inside this class, so
         * the getLabel below returns the entry's value, not the car type's.
         */
        private String label;
        private String couponId;
        private String shortName;
        /**
         * An int that is 0 when never set.
         */
        private int channelId;
        private String priceMark;

        public AirCarTypeTitle getCarTypeTitle() {
            return carTypeTitle;
        }

        public void setCarTypeTitle(AirCarTypeTitle carTypeTitle) {
            this.carTypeTitle = carTypeTitle;
        }

        public String getDiscountCarPrice() {
            return discountCarPrice;
        }

        public void setDiscountCarPrice(String discountCarPrice) {
            this.discountCarPrice = discountCarPrice;
        }

        public String getCarPrice() {
            return carPrice;
        }

        public void setCarPrice(String carPrice) {
            this.carPrice = carPrice;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getDiscountMoney() {
            return discountMoney;
        }

        public void setDiscountMoney(String discountMoney) {
            this.discountMoney = discountMoney;
        }

        /**
         * Returns the entry's field, not AirTransferCarTypeV2's label.
         */
        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public int getChannelId() {
            return channelId;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public String getPriceMark() {
            return priceMark;
        }

        public void setPriceMark(String priceMark) {
            this.priceMark = priceMark;
        }
    }
}
