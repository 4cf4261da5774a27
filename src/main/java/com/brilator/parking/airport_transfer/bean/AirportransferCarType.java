/*
 * Holds two lists of car-type options, carTypeList and fastCarTypeList, both of the nested
 * CarTypeListBean type. Each CarTypeListBean carries its own list of PriceListBean entries, so
 * data nests from outer list to car type to prices. Both nested classes define value equality over
 * most of their fields. A car type's equality includes its whole price list, so two car types
 * compare equal only when their prices match entry by entry. Nothing here sets defaults, so lists
 * stay null until a setter runs.
 */
package com.brilator.parking.airport_transfer.bean;

import java.util.List;
import java.util.Objects;

public class AirportransferCarType {
    /**
     * Stays null until setCarTypeList is called; the getter returns this same list object, so
     * changes made through it show up here.
     */
    private List<CarTypeListBean> carTypeList;
    private List<CarTypeListBean> fastCarTypeList;

    public List<CarTypeListBean> getFastCarTypeList() {
        return fastCarTypeList;
    }

    public void setFastCarTypeList(List<CarTypeListBean> fastCarTypeList) {
        this.fastCarTypeList = fastCarTypeList;
    }

    public List<CarTypeListBean> getCarTypeList() {
        return carTypeList;
    }

    public void setCarTypeList(List<CarTypeListBean> carTypeList) {
        this.carTypeList = carTypeList;
    }

    /**
     * One car-type row: descriptive text, a selection flag, a route id and the prices offered for
     * it.
     */
    public static class CarTypeListBean {
        private String priceType;     //00:特惠拼车 01:掌上拼车
        private String carpoolingPrice;
        private String carType;
        private String carTypeDes;
        private int carTypeId;
        private String label;
        private String tip;
        /**
         * Included in equals, so flipping the selection with setChoose makes a bean unequal to an
         * otherwise identical copy.
         */
        private boolean isChoose;
        private List<PriceListBean> priceList;
        private String routeId;
        private String selectFastPrice; //拼车班次选择状态（班次列表价格）
        /**
         * One price entry for a car type; the amounts are kept as strings, so any arithmetic or
         * ordering on them must parse them first.
         */
        public static class PriceListBean {
            private String code;
            private String carPrice;
            private String priceMark;
            private int channelId;
            /**
             * Not compared in equals, so two entries that differ only in shortName count as equal.
             */
            private String shortName;
            private String discountMoney;   //掌上拼车,优惠金额
            private String discountCarPrice; //掌上拼车,优惠后的车费
            private long couponId;             //掌上拼车列表,优惠券id

            public String getShortName() {
                return shortName;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                PriceListBean that = (PriceListBean) o;
                // Compares the two primitives first, then five strings with Objects.equals, which
                // treats two nulls as equal; shortName is left out. For example, two entries with
                // code "A", the same prices and couponId 0 are equal even if one shortName is null
                // and the other is set.
                return channelId == that.channelId &&
                        couponId == that.couponId &&
                        Objects.equals(code, that.code) &&
                        Objects.equals(carPrice, that.carPrice) &&
                        Objects.equals(priceMark, that.priceMark) &&
                        Objects.equals(discountMoney, that.discountMoney) &&
                        Objects.equals(discountCarPrice, that.discountCarPrice);
            }

            public String getDiscountMoney() {
                return discountMoney;
            }

            public void setDiscountMoney(String discountMoney) {
                this.discountMoney = discountMoney;
            }

            public String getDiscountCarPrice() {
                return discountCarPrice;
            }

            public void setDiscountCarPrice(String discountCarPrice) {
                this.discountCarPrice = discountCarPrice;
            }

            public long getCouponId() {
                return couponId;
            }

            public void setCouponId(long couponId) {
                this.couponId = couponId;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getCarPrice() {
                return carPrice;
            }

            public void setCarPrice(String carPrice) {
                this.carPrice = carPrice;
            }

            public String getPriceMark() {
                return priceMark;
            }

            public void setPriceMark(String priceMark) {
                this.priceMark = priceMark;
            }

            public int getChannelId() {
                return channelId;
            }

            public void setChannelId(int channelId) {
                this.channelId = channelId;
            }
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            CarTypeListBean that = (CarTypeListBean) o;
            // priceList goes through List.equals, which checks size and then each PriceListBean
            // pair in order using the equals above. The same prices in a different order make the
            // car types unequal. Two null lists are equal, but a null list and an empty list are
            // not.
            return carTypeId == that.carTypeId &&
                    isChoose == that.isChoose &&
                    Objects.equals(carType, that.carType) &&
                    Objects.equals(label, that.label) &&
                    Objects.equals(carpoolingPrice, that.carpoolingPrice) &&
                    Objects.equals(carTypeDes, that.carTypeDes) &&
                    Objects.equals(tip, that.tip) &&
                    Objects.equals(routeId, that.routeId) &&
                    Objects.equals(priceList, that.priceList) &&
                    Objects.equals(selectFastPrice, that.selectFastPrice) &&
                    Objects.equals(priceType, that.priceType);
        }

        public String getPriceType() {
            return priceType;
        }

        public void setPriceType(String priceType) {
            this.priceType = priceType;
        }

        public String getRouteId() {
            return routeId;
        }

        public void setRouteId(String routeId) {
            this.routeId = routeId;
        }

        public String getSelectFastPrice() {
            return selectFastPrice;
        }

        public void setSelectFastPrice(String selectFastPrice) {
            this.selectFastPrice = selectFastPrice;
        }

        public String getCarpoolingPrice() {
            return carpoolingPrice;
        }

        public String getTip() {
            return tip;
        }

        public String getCarType() {
            return carType;
        }

        public void setCarType(String carType) {
            this.carType = carType;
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

        public void setCarpoolingPrice(String carpoolingPrice) {
            this.carpoolingPrice = carpoolingPrice;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getCarTypeDes() {
            return carTypeDes;
        }

        public void setCarTypeDes(String carTypeDes) {
            this.carTypeDes = carTypeDes;
        }

        public List<PriceListBean> getPriceList() {
            return priceList;
        }

        /**
         * Stores the caller's list as is, so later edits to that list change this bean and its
         * equals result.
         */
        public void setPriceList(List<PriceListBean> priceList) {
            this.priceList = priceList;
        }

    }
}
