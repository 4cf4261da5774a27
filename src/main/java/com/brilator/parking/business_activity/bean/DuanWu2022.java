/*
 * Holds a banner plus two coupon entries of the same nested type, one in parkCoupon and one in
 * parkVipCoupon. It has only getters and setters and no logic, so any field left unset reads as
 * null.
 */
package com.brilator.parking.business_activity.bean;

public class DuanWu2022 {
    /**
     * 车点活动-端午节 2022
     */
    private String banner;

    /**
     * Both fields use ParkCouponEntity, so any field added to that class appears in both the
     * regular and the VIP coupon.
     */
    private ParkCouponEntity parkCoupon;
    private ParkCouponEntity parkVipCoupon;

    public ParkCouponEntity getParkCoupon() {
        return parkCoupon;
    }

    public void setParkCoupon(ParkCouponEntity parkCoupon) {
        this.parkCoupon = parkCoupon;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public ParkCouponEntity getParkVipCoupon() {
        return parkVipCoupon;
    }

    public void setParkVipCoupon(ParkCouponEntity parkVipCoupon) {
        this.parkVipCoupon = parkVipCoupon;
    }

    public class ParkCouponEntity {
        /**
         * Times and prices are kept exactly as the strings that were set, and nothing here checks
         * their format. Callers that compare or calculate with them must parse them first.
         */
        private String afterExpansionTime;
        private String beforeExpansionTime;
        private String couponPrice;
        /**
         * couponState is the only numeric field. Its allowed values are not enforced, and a state
         * that was never set reads as 0.
         */
        private int couponState;
        private String expansionFullPrice;
        private String expansionPrice;

        public String getExpansionFullPrice() {
            return expansionFullPrice;
        }

        public void setExpansionFullPrice(String expansionFullPrice) {
            this.expansionFullPrice = expansionFullPrice;
        }

        public String getExpansionPrice() {
            return expansionPrice;
        }

        public void setExpansionPrice(String expansionPrice) {
            this.expansionPrice = expansionPrice;
        }

        public String getAfterExpansionTime() {
            return afterExpansionTime;
        }

        public void setAfterExpansionTime(String afterExpansionTime) {
            this.afterExpansionTime = afterExpansionTime;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(String couponPrice) {
            this.couponPrice = couponPrice;
        }

        public void setBeforeExpansionTime(String beforeExpansionTime) {
            this.beforeExpansionTime = beforeExpansionTime;
        }

        public void setCouponState(int couponState) {
            this.couponState = couponState;
        }

        public String getBeforeExpansionTime() {
            return beforeExpansionTime;
        }

        public int getCouponState() {
            return couponState;
        }
    }
}
