/*
 * Holds the data for a purchase page as plain fields with getters and setters: several prices, a
 * coupon, reminder texts, a renounce banner, a guest end time and a list of banner texts. Every
 * price is kept as a String, including couponPrice, whose doc-comment sample is the number 300, so
 * any arithmetic needs parsing first. Fields are declared in three places in the class body, not
 * all at the top.
 */
package com.brilator.parking.user.meilv_v5.bean;

import java.util.List;

public class MeilvV5BuyPageInfo {


    /**
     * banner : [{"content":""}]
     * couponPrice : 300
     * haveMeilvReminder : 享受的美旅权益及剩余可用次数将清零，请仔细确认
     * couponId :  代金券id
     */

    private String presentPrice;
    private String reminder;
    /**
     * An int flag rather than a boolean; its values are not defined in this class, and it reads 0
     * until set.
     */
    private int isHaveMeilv;
    private int couponType;

    private String couponPrice;
    private String haveMeilvReminder;
    private String renounceBanner;
    private String couponId;

    private String guestEndTime;

    private List<BannerEntity> banner;

    public String getGuestEndTime() {
        return guestEndTime;
    }

    public void setGuestEndTime(String guestEndTime) {
        this.guestEndTime = guestEndTime;
    }

    public String getPresentPrice() {
        return presentPrice;
    }

    public void setPresentPrice(String presentPrice) {
        this.presentPrice = presentPrice;
    }

    public String getReminder() {
        return reminder;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    private String dayAveragePrice;

    public String getDayAveragePrice() {
        return dayAveragePrice;
    }

    public void setDayAveragePrice(String dayAveragePrice) {
        this.dayAveragePrice = dayAveragePrice;
    }

    public int getIsHaveMeilv() {
        return isHaveMeilv;
    }

    public void setIsHaveMeilv(int isHaveMeilv) {
        this.isHaveMeilv = isHaveMeilv;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getHaveMeilvReminder() {
        return haveMeilvReminder;
    }

    public void setHaveMeilvReminder(String haveMeilvReminder) {
        this.haveMeilvReminder = haveMeilvReminder;
    }

    public String getRenounceBanner() {
        return renounceBanner;
    }

    public void setRenounceBanner(String renounceBanner) {
        this.renounceBanner = renounceBanner;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public List<BannerEntity> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerEntity> banner) {
        this.banner = banner;
    }

    /**
     * Non-static inner class wrapping one text string per banner, so creating one with new needs a
     * MeilvV5BuyPageInfo instance.
     */
    public class BannerEntity {
        private String content;

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * Declared after the nested class, away from the other price fields, but it is an ordinary
     * field like them and is also a String.
     */
    private String afterDiscountPrice;

    public String getAfterDiscountPrice() {
        return afterDiscountPrice;
    }

    public void setAfterDiscountPrice(String afterDiscountPrice) {
        this.afterDiscountPrice = afterDiscountPrice;
    }
}
