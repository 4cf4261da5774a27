/*
 * Holds equity detail data as plain fields with getters and setters: a car-wash entry, lists of
 * travel, parking and black-whale entries, a vip-hall string and two int flags. The doc comment
 * below lists the JSON keys each field matches by name, with sample values. The nested entry types
 * are non-static inner classes, so creating one with new needs an instance of this class. No
 * method checks or converts anything: ints read 0 and objects and lists read null until a setter
 * runs.
 */
package com.brilator.parking.user.meilv_v5.bean;

import java.util.List;

public class MeilvV5AfterEquityDetail {

    /**
     * blackWhaleList : [{"equityIcon":"","equityId":0}]
     * carWashDetail : {"equityBanner":"","equityScene":0,"surplusNum":0,"couponId":0,"equityId":0,"useState":0}
     * parkDetailList : [{"couponList":[],"name":"","surplusNum":0}]
     * vipHallDetail :
     * smsRemind : 0
     * travelList : [{"equityBanner":"","equityScene":0,"surplusNum":0,"couponId":0,"equityId":0,"useState":0}]
     * activationState : 0
     */

    private List<BlackWhaleListEntity> blackWhaleList;
    /**
     * A single object, not a list, unlike the travel, parking and black-whale entries.
     */
    private CarWashDetailEntity carWashDetail;
    /**
     * Each parking entry holds its own coupon list, so coupons are reached through two levels of
     * lists.
     */
    private List<ParkDetailListEntity> parkDetailList;
    /**
     * A plain String, not a nested type like the other details.
     */
    private String vipHallDetail;
    /**
     * Stored as an int whose allowed values are not defined in this class; it reads 0 until set.
     */
    private int smsRemind;
    private List<TravelListEntity> travelList;
    /**
     * Like smsRemind, an int with no values defined here, 0 until set.
     */
    private int activationState;

    public void setBlackWhaleList(List<BlackWhaleListEntity> blackWhaleList) {
        this.blackWhaleList = blackWhaleList;
    }

    public void setCarWashDetail(CarWashDetailEntity carWashDetail) {
        this.carWashDetail = carWashDetail;
    }

    public void setParkDetailList(List<ParkDetailListEntity> parkDetailList) {
        this.parkDetailList = parkDetailList;
    }

    public void setVipHallDetail(String vipHallDetail) {
        this.vipHallDetail = vipHallDetail;
    }

    public void setSmsRemind(int smsRemind) {
        this.smsRemind = smsRemind;
    }

    public void setTravelList(List<TravelListEntity> travelList) {
        this.travelList = travelList;
    }

    public void setActivationState(int activationState) {
        this.activationState = activationState;
    }

    public List<BlackWhaleListEntity> getBlackWhaleList() {
        return blackWhaleList;
    }

    public CarWashDetailEntity getCarWashDetail() {
        return carWashDetail;
    }

    public List<ParkDetailListEntity> getParkDetailList() {
        return parkDetailList;
    }

    public String getVipHallDetail() {
        return vipHallDetail;
    }

    public int getSmsRemind() {
        return smsRemind;
    }

    public List<TravelListEntity> getTravelList() {
        return travelList;
    }

    public int getActivationState() {
        return activationState;
    }

    /**
     * Pairs an icon string with an equity id; unlike the other entry types it carries no counts or
     * use state.
     */
    public class BlackWhaleListEntity {
        /**
         * equityIcon :
         * equityId : 0
         */

        private String equityIcon;
        private int equityId;

        public void setEquityIcon(String equityIcon) {
            this.equityIcon = equityIcon;
        }

        public void setEquityId(int equityId) {
            this.equityId = equityId;
        }

        public String getEquityIcon() {
            return equityIcon;
        }

        public int getEquityId() {
            return equityId;
        }
    }

    /**
     * Has the same six fields as TravelListEntity and CouponListEntity but is a separate type, so
     * values can't be passed between them without copying field by field.
     */
    public class CarWashDetailEntity {
        /**
         * equityBanner :
         * equityScene : 0
         * surplusNum : 0
         * couponId : 0
         * equityId : 0
         * useState : 0
         */

        private String equityBanner;
        private int equityScene;
        private int surplusNum;
        /**
         * couponId is a String here and in CouponListEntity but an int in TravelListEntity, though
         * the doc comment sample shows 0 for all three; code comparing coupon ids across these
         * types has to convert one side.
         */
        private String couponId;
        private int equityId;
        private int useState;

        public void setEquityBanner(String equityBanner) {
            this.equityBanner = equityBanner;
        }

        public void setEquityScene(int equityScene) {
            this.equityScene = equityScene;
        }

        public void setSurplusNum(int surplusNum) {
            this.surplusNum = surplusNum;
        }


        public void setEquityId(int equityId) {
            this.equityId = equityId;
        }

        public void setUseState(int useState) {
            this.useState = useState;
        }

        public String getEquityBanner() {
            return equityBanner;
        }

        public int getEquityScene() {
            return equityScene;
        }

        public int getSurplusNum() {
            return surplusNum;
        }

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public int getEquityId() {
            return equityId;
        }

        public int getUseState() {
            return useState;
        }
    }

    /**
     * A named parking group with a remaining count and its own coupon list, which the doc comment
     * sample shows empty.
     */
    public class ParkDetailListEntity {
        /**
         * couponList : []
         * name :
         * surplusNum : 0
         */

        private List<CouponListEntity> couponList;
        private String name;
        /**
         * A count kept at group level, separate from the surplusNum that each coupon in couponList
         * carries; nothing here keeps the two in step.
         */
        private int surplusNum;

        public void setCouponList(List<CouponListEntity> couponList) {
            this.couponList = couponList;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSurplusNum(int surplusNum) {
            this.surplusNum = surplusNum;
        }

        public List<CouponListEntity> getCouponList() {
            return couponList;
        }

        public String getName() {
            return name;
        }

        public int getSurplusNum() {
            return surplusNum;
        }

        /**
         * Nested two levels deep as an inner class of an inner class, so constructing one with new
         * needs a ParkDetailListEntity instance, which itself needs the outer instance. It has no
         * doc comment, but its fields match CarWashDetailEntity one for one, with couponId a
         * String in both.
         */
        public class CouponListEntity {
            private String equityBanner;
            private int equityScene;
            private int surplusNum;
            private String couponId;
            private int equityId;
            private int useState;

            public void setEquityBanner(String equityBanner) {
                this.equityBanner = equityBanner;
            }

            public void setEquityScene(int equityScene) {
                this.equityScene = equityScene;
            }

            public void setSurplusNum(int surplusNum) {
                this.surplusNum = surplusNum;
            }

            public void setEquityId(int equityId) {
                this.equityId = equityId;
            }

            public void setUseState(int useState) {
                this.useState = useState;
            }

            public String getEquityBanner() {
                return equityBanner;
            }

            public int getEquityScene() {
                return equityScene;
            }

            public int getSurplusNum() {
                return surplusNum;
            }

            public String getCouponId() {
                return couponId;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            public int getEquityId() {
                return equityId;
            }

            public int getUseState() {
                return useState;
            }
        }
    }

    /**
     * Same field names as CarWashDetailEntity but with couponId held as an int; MeilvV5PlateDetail
     * declares an unrelated class also called TravelListEntity, so outside references need the
     * outer class name to tell them apart.
     */
    public class TravelListEntity {
        /**
         * equityBanner :
         * equityScene : 0
         * surplusNum : 0
         * couponId : 0
         * equityId : 0
         * useState : 0
         */

        private String equityBanner;
        private int equityScene;
        private int surplusNum;
        private int couponId;
        private int equityId;
        private int useState;

        public void setEquityBanner(String equityBanner) {
            this.equityBanner = equityBanner;
        }

        public void setEquityScene(int equityScene) {
            this.equityScene = equityScene;
        }

        public void setSurplusNum(int surplusNum) {
            this.surplusNum = surplusNum;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }

        public void setEquityId(int equityId) {
            this.equityId = equityId;
        }

        public void setUseState(int useState) {
            this.useState = useState;
        }

        public String getEquityBanner() {
            return equityBanner;
        }

        public int getEquityScene() {
            return equityScene;
        }

        public int getSurplusNum() {
            return surplusNum;
        }

        public int getCouponId() {
            return couponId;
        }

        public int getEquityId() {
            return equityId;
        }

        public int getUseState() {
            return useState;
        }
    }
}
