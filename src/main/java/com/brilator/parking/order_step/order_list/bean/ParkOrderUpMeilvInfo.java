/*
 * Holds member-upgrade data: a saved amount, an equity count, an agreement text and a list of
 * options, each described by the nested MemberDetailListBean. The outer and inner classes are
 * plain holders with getters and setters, with no checks and no derived values. The outer object
 * only references the list and never creates or copies it, so getMemberDetailList returns null
 * until a list is set.
 */
package com.brilator.parking.order_step.order_list.bean;

import java.util.List;

/**
 * File: ParkOrderUpMeilvInfo
 * Description: 升级会员信息
 */
public class ParkOrderUpMeilvInfo {

    private String amountSaved;
    /**
     * A count kept as an int, 0 until set; the bean does not compare it with the size of
     * memberDetailList.
     */
    private int equityNum;
    private String memberAgreement;
    /**
     * The getter returns the same list instance that was passed to the setter, so a change made
     * through either reference is visible through both.
     */
    private List<MemberDetailListBean> memberDetailList;

    public String getAmountSaved() {
        return amountSaved;
    }

    public void setAmountSaved(String amountSaved) {
        this.amountSaved = amountSaved;
    }

    public int getEquityNum() {
        return equityNum;
    }

    public void setEquityNum(int equityNum) {
        this.equityNum = equityNum;
    }

    public String getMemberAgreement() {
        return memberAgreement;
    }

    public void setMemberAgreement(String memberAgreement) {
        this.memberAgreement = memberAgreement;
    }

    public List<MemberDetailListBean> getMemberDetailList() {
        return memberDetailList;
    }

    public void setMemberDetailList(List<MemberDetailListBean> memberDetailList) {
        this.memberDetailList = memberDetailList;
    }

    /**
     * Declared static, so instances need no enclosing ParkOrderUpMeilvInfo object and can be built
     * on their own.
     */
    public static class MemberDetailListBean {

        private int couponType;
        private String buyName;
        private int buyType;
        private String equity;
        /**
         * Held as an int rather than a boolean, with no range check.
         */
        private int isPremium;
        private int knockDay;
        private String knockMoney;
        /**
         * originalPrice, premiumPrice and presentPrice are independent strings; nothing here
         * computes one from another or checks that they parse as numbers.
         */
        private String originalPrice;
        private int parkNum;
        private String premiumPrice;
        private String presentPrice;

        public int getCouponType() {
            return couponType;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public String getKnockMoney() {
            return knockMoney;
        }

        public void setKnockMoney(String knockMoney) {
            this.knockMoney = knockMoney;
        }

        public String getBuyName() {
            return buyName;
        }

        public void setBuyName(String buyName) {
            this.buyName = buyName;
        }

        public int getBuyType() {
            return buyType;
        }

        public void setBuyType(int buyType) {
            this.buyType = buyType;
        }

        public String getEquity() {
            return equity;
        }

        public void setEquity(String equity) {
            this.equity = equity;
        }

        public int getIsPremium() {
            return isPremium;
        }

        public void setIsPremium(int isPremium) {
            this.isPremium = isPremium;
        }

        public int getKnockDay() {
            return knockDay;
        }

        public void setKnockDay(int knockDay) {
            this.knockDay = knockDay;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public int getParkNum() {
            return parkNum;
        }

        public void setParkNum(int parkNum) {
            this.parkNum = parkNum;
        }

        public String getPremiumPrice() {
            return premiumPrice;
        }

        public void setPremiumPrice(String premiumPrice) {
            this.premiumPrice = premiumPrice;
        }

        public String getPresentPrice() {
            return presentPrice;
        }

        public void setPresentPrice(String presentPrice) {
            this.presentPrice = presentPrice;
        }
    }
}
