/*
 * Holds one parking-lot info object, a wide holder of descriptive strings, counts, int type codes,
 * a score, coordinates and four nested lists or objects: appraisals, coupons, events and a
 * discount. Unlike most holders here it has no code or msg at its top level. All nested types are
 * static, so each one can be built on its own. None of them computes, parses or checks anything,
 * so every value read is the one last stored, or the Java default for a field that was never set.
 */
package com.brilator.parking.common.model.bean;

import java.util.List;

public class ParkinfoV2Baen {

    /**
     * The only top-level field; it stays null until setInfo runs, so every read of a park field
     * must first check getInfo() for null.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * A static nested holder of the park fields; its getters return references as stored, so a
     * list handed out can be changed by the caller and the change is seen here.
     */
    public static class InfoBean {
        private String activeDes;
        private String activeTitle;
        /**
         * Appraisal rows, null when unset; AppraiseListBean is a separate type from
         * Evaluate.EvaluateItems, even though both carry content, reply and score fields.
         */
        private List<AppraiseListBean> appraiseList;
        /**
         * An int code that this class does not interpret; 0 is the default, so an unset field
         * reads the same as a stored 0.
         */
        private int chargeType;
        private String cityName;
        private String cityWarning;
        /**
         * Coupon rows of the nested CouponListBaen type; couponsNumber is a separate int, and
         * nothing here keeps it equal to this list's size.
         */
        private List<CouponListBaen> couponList;
        private int couponsNumber;
        private String distanceLabel;
        /**
         * Event rows; each one has its own parkType, which is independent of the parkType field on
         * this object.
         */
        private List<EventListBaen> eventList;
        /**
         * A count stored as given, with no range enforced here.
         */
        private int freeMinutes;
        /**
         * Held as an int rather than a boolean, so it is tested against a number, and any value is
         * accepted.
         */
        private int hasMargin;
        /**
         * inEmptyCount and outEmptyCount are two separate counts, each 0 until set; no total is
         * derived from them here.
         */
        private int inEmptyCount;
        private int outEmptyCount;
        /**
         * Kept as one String rather than numbers; any splitting into parts, and the order of those
         * parts, is left to the reader, and targetCoordinate is stored the same way.
         */
        private String parkCoordinate;
        private String parkDevice;
        /**
         * A nested object that is null until set; parkDiscountLabel is kept as a separate string,
         * and nothing here keeps the two in step.
         */
        private ParkDiscountBean parkDiscount;
        private String parkDiscountLabel;
        /**
         * parkInfoType and parkType below are two separate int codes; neither is derived from the
         * other here, and both read 0 until set.
         */
        private int parkInfoType;
        private String parkIntroduce;
        /**
         * A count held as a String rather than a number, so arithmetic needs parsing by the
         * caller, and that parsing can fail on non-digit text.
         */
        private String parkMonthOrderCount;
        private String parkName;
        private String parkNotice;
        private String parkOtherAdventage;
        /**
         * A float, like the appraisal scores; no range is enforced.
         */
        private float parkScore;
        private String parkService;
        private String parkShowAddress;
        private int parkType;
        private String pickUpService;
        /**
         * The picture list is stored by reference and may be null or empty, so check both before
         * taking its first element.
         */
        private List<String> pictureList;
        /**
         * The indoor and outdoor price rules are two separate strings; neither falls back to the
         * other when one is empty.
         */
        private String priceRuleIndoor;
        private String priceRuleOutdoor;
        private String targetCoordinate;

        public String getActiveDes() {
            return activeDes;
        }

        public void setActiveDes(String activeDes) {
            this.activeDes = activeDes;
        }

        public String getActiveTitle() {
            return activeTitle;
        }

        public void setActiveTitle(String activeTitle) {
            this.activeTitle = activeTitle;
        }

        public List<AppraiseListBean> getAppraiseList() {
            return appraiseList;
        }

        public void setAppraiseList(List<AppraiseListBean> appraiseList) {
            this.appraiseList = appraiseList;
        }

        public int getChargeType() {
            return chargeType;
        }

        public void setChargeType(int chargeType) {
            this.chargeType = chargeType;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCityWarning() {
            return cityWarning;
        }

        public void setCityWarning(String cityWarning) {
            this.cityWarning = cityWarning;
        }

        public List<CouponListBaen> getCouponList() {
            return couponList;
        }

        public void setCouponList(List<CouponListBaen> couponList) {
            this.couponList = couponList;
        }

        public int getCouponsNumber() {
            return couponsNumber;
        }

        public void setCouponsNumber(int couponsNumber) {
            this.couponsNumber = couponsNumber;
        }

        public String getDistanceLabel() {
            return distanceLabel;
        }

        public void setDistanceLabel(String distanceLabel) {
            this.distanceLabel = distanceLabel;
        }

        public List<EventListBaen> getEventList() {
            return eventList;
        }

        public void setEventList(List<EventListBaen> eventList) {
            this.eventList = eventList;
        }

        public int getFreeMinutes() {
            return freeMinutes;
        }

        public void setFreeMinutes(int freeMinutes) {
            this.freeMinutes = freeMinutes;
        }

        public int getHasMargin() {
            return hasMargin;
        }

        public void setHasMargin(int hasMargin) {
            this.hasMargin = hasMargin;
        }

        public int getInEmptyCount() {
            return inEmptyCount;
        }

        public void setInEmptyCount(int inEmptyCount) {
            this.inEmptyCount = inEmptyCount;
        }

        public int getOutEmptyCount() {
            return outEmptyCount;
        }

        public void setOutEmptyCount(int outEmptyCount) {
            this.outEmptyCount = outEmptyCount;
        }

        public String getParkCoordinate() {
            return parkCoordinate;
        }

        public void setParkCoordinate(String parkCoordinate) {
            this.parkCoordinate = parkCoordinate;
        }

        public String getParkDevice() {
            return parkDevice;
        }

        public void setParkDevice(String parkDevice) {
            this.parkDevice = parkDevice;
        }

        /**
         * Returns null when no discount was set, so check the result before calling getContent or
         * getRealMoney on it.
         */
        public ParkDiscountBean getParkDiscount() {
            return parkDiscount;
        }

        public void setParkDiscount(ParkDiscountBean parkDiscount) {
            this.parkDiscount = parkDiscount;
        }

        public String getParkDiscountLabel() {
            return parkDiscountLabel;
        }

        public void setParkDiscountLabel(String parkDiscountLabel) {
            this.parkDiscountLabel = parkDiscountLabel;
        }

        public int getParkInfoType() {
            return parkInfoType;
        }

        public void setParkInfoType(int parkInfoType) {
            this.parkInfoType = parkInfoType;
        }

        public String getParkIntroduce() {
            return parkIntroduce;
        }

        public void setParkIntroduce(String parkIntroduce) {
            this.parkIntroduce = parkIntroduce;
        }

        public String getParkMonthOrderCount() {
            return parkMonthOrderCount;
        }

        public void setParkMonthOrderCount(String parkMonthOrderCount) {
            this.parkMonthOrderCount = parkMonthOrderCount;
        }

        public String getParkName() {
            return parkName;
        }

        public void setParkName(String parkName) {
            this.parkName = parkName;
        }

        public String getParkNotice() {
            return parkNotice;
        }

        public void setParkNotice(String parkNotice) {
            this.parkNotice = parkNotice;
        }

        public String getParkOtherAdventage() {
            return parkOtherAdventage;
        }

        public void setParkOtherAdventage(String parkOtherAdventage) {
            this.parkOtherAdventage = parkOtherAdventage;
        }

        public float getParkScore() {
            return parkScore;
        }

        public void setParkScore(float parkScore) {
            this.parkScore = parkScore;
        }

        public String getParkService() {
            return parkService;
        }

        public void setParkService(String parkService) {
            this.parkService = parkService;
        }

        public String getParkShowAddress() {
            return parkShowAddress;
        }

        public void setParkShowAddress(String parkShowAddress) {
            this.parkShowAddress = parkShowAddress;
        }

        public int getParkType() {
            return parkType;
        }

        public void setParkType(int parkType) {
            this.parkType = parkType;
        }

        public String getPickUpService() {
            return pickUpService;
        }

        public void setPickUpService(String pickUpService) {
            this.pickUpService = pickUpService;
        }

        public List<String> getPictureList() {
            return pictureList;
        }

        public void setPictureList(List<String> pictureList) {
            this.pictureList = pictureList;
        }

        public String getPriceRuleIndoor() {
            return priceRuleIndoor;
        }

        public void setPriceRuleIndoor(String priceRuleIndoor) {
            this.priceRuleIndoor = priceRuleIndoor;
        }

        public String getPriceRuleOutdoor() {
            return priceRuleOutdoor;
        }

        public void setPriceRuleOutdoor(String priceRuleOutdoor) {
            this.priceRuleOutdoor = priceRuleOutdoor;
        }

        public String getTargetCoordinate() {
            return targetCoordinate;
        }

        /**
         * Stores the string as given, with no format check, the same as setParkCoordinate.
         */
        public void setTargetCoordinate(String targetCoordinate) {
            this.targetCoordinate = targetCoordinate;
        }

        /**
         * A coupon row: every field except hasCoupon is a String, including the start and end
         * times and the money label, so no date or amount arithmetic happens here.
         */
        public static class CouponListBaen {
            private String couponCategoryLabel;
            private String couponConditionLabel;
            private String couponDescLabel;
            private String couponEndTime;
            private String couponId;
            private String couponMoneyLabel;
            private String couponStartTime;
            /**
             * Held as an int rather than a boolean; it reads 0 until set, and any other value is
             * stored unchanged.
             */
            private int hasCoupon;

            public String getCouponCategoryLabel() {
                return couponCategoryLabel;
            }

            public void setCouponCategoryLabel(String couponCategoryLabel) {
                this.couponCategoryLabel = couponCategoryLabel;
            }

            public String getCouponConditionLabel() {
                return couponConditionLabel;
            }

            public void setCouponConditionLabel(String couponConditionLabel) {
                this.couponConditionLabel = couponConditionLabel;
            }

            public String getCouponDescLabel() {
                return couponDescLabel;
            }

            public void setCouponDescLabel(String couponDescLabel) {
                this.couponDescLabel = couponDescLabel;
            }

            public String getCouponEndTime() {
                return couponEndTime;
            }

            public void setCouponEndTime(String couponEndTime) {
                this.couponEndTime = couponEndTime;
            }

            public String getCouponId() {
                return couponId;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            public String getCouponMoneyLabel() {
                return couponMoneyLabel;
            }

            public void setCouponMoneyLabel(String couponMoneyLabel) {
                this.couponMoneyLabel = couponMoneyLabel;
            }

            public String getCouponStartTime() {
                return couponStartTime;
            }

            public void setCouponStartTime(String couponStartTime) {
                this.couponStartTime = couponStartTime;
            }

            public int getHasCoupon() {
                return hasCoupon;
            }

            public void setHasCoupon(int hasCoupon) {
                this.hasCoupon = hasCoupon;
            }
        }

        /**
         * An event row of an int money change, a String time and two int codes, none of them
         * validated.
         */
        public static class EventListBaen {
            /**
             * Holds whole numbers only, and its sign is not restricted, so a negative change is
             * stored as given.
             */
            private int changedMoney;
            /**
             * Kept as a String, like couponEndTime, so comparing times needs parsing first.
             */
            private String eventTime;
            private int eventType;
            private int parkType;

            public int getChangedMoney() {
                return changedMoney;
            }

            public void setChangedMoney(int changedMoney) {
                this.changedMoney = changedMoney;
            }

            public String getEventTime() {
                return eventTime;
            }

            public void setEventTime(String eventTime) {
                this.eventTime = eventTime;
            }

            public int getEventType() {
                return eventType;
            }

            public void setEventType(int eventType) {
                this.eventType = eventType;
            }

            public int getParkType() {
                return parkType;
            }

            public void setParkType(int parkType) {
                this.parkType = parkType;
            }
        }

        /**
         * An appraisal row of mostly strings plus two booleans and a float score; it is close to
         * Evaluate.EvaluateItems, but here the labels and picture URLs are single strings.
         */
        public static class AppraiseListBean {
            /**
             * One String rather than a List; any splitting into separate labels is left to the
             * reader.
             */
            private String appraiseLabels;
            /**
             * The picture URLs are likewise kept in one String, and this class defines no
             * separator for them.
             */
            private String appraisePicUrls;
            private String appraiseTime;
            private String carOwnerName;
            private String content;
            /**
             * Booleans default to false, so a row whose reader-more flags were never set reports
             * both as false.
             */
            private boolean contentReaderMore;
            /**
             * Stored as given and not checked as a URL.
             */
            private String headUrl;
            private boolean repalyReaderMore;
            private String replyContent;
            /**
             * A float with no range check, the same as parkScore above.
             */
            private float score;

            public String getAppraiseLabels() {
                return appraiseLabels;
            }

            public void setAppraiseLabels(String appraiseLabels) {
                this.appraiseLabels = appraiseLabels;
            }

            public String getAppraisePicUrls() {
                return appraisePicUrls;
            }

            public void setAppraisePicUrls(String appraisePicUrls) {
                this.appraisePicUrls = appraisePicUrls;
            }

            public String getAppraiseTime() {
                return appraiseTime;
            }

            public void setAppraiseTime(String appraiseTime) {
                this.appraiseTime = appraiseTime;
            }

            public String getCarOwnerName() {
                return carOwnerName;
            }

            public void setCarOwnerName(String carOwnerName) {
                this.carOwnerName = carOwnerName;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public boolean isContentReaderMore() {
                return contentReaderMore;
            }

            public void setContentReaderMore(boolean contentReaderMore) {
                this.contentReaderMore = contentReaderMore;
            }

            public String getHeadUrl() {
                return headUrl;
            }

            public void setHeadUrl(String headUrl) {
                this.headUrl = headUrl;
            }

            public boolean isRepalyReaderMore() {
                return repalyReaderMore;
            }

            public void setRepalyReaderMore(boolean repalyReaderMore) {
                this.repalyReaderMore = repalyReaderMore;
            }

            public String getReplyContent() {
                return replyContent;
            }

            public void setReplyContent(String replyContent) {
                this.replyContent = replyContent;
            }

            public float getScore() {
                return score;
            }

            public void setScore(float score) {
                // Accepts any float, including negative values and NaN.
                this.score = score;
            }
        }

        /**
         * A discount object of two strings; realMoney is text, so any calculation needs parsing,
         * and that parsing can fail on non-numeric input.
         */
        public static class ParkDiscountBean {
            private String content;
            private String realMoney;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getRealMoney() {
                return realMoney;
            }

            public void setRealMoney(String realMoney) {
                // No parsing happens here; a value such as "12.50" is kept as the same text.
                this.realMoney = realMoney;
            }
        }
    }
}
