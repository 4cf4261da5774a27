/*
 * Carries the membership offer shown on order confirmation: coupon deduction figures,
 * remaining-coupon state, a member agreement string and a list of cards to buy. The Javadoc sample
 * lists the keys these fields correspond to. Each MemberDetailListBean mirrors one element of
 * memberDetailList and adds its own coupon name, deduction, red label and coupon type, so a single
 * card can carry a discount that differs from the others. No method derives or validates anything:
 * each accessor reads or writes one field, so unset Strings and the list are null and unset ints
 * are 0.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

import java.util.List;

public class OrderConfirmMeilvInfo {

    /**
     * isShow : 0
     * memberDetailList : [{"buyType":2,"buyName":"普通月卡","presentPrice":"60.00","originalPrice":"599.00","equity":"2张半价优惠券/天+初始使用赠送2张免费优惠券","parkNum":"200"},{"buyType":3,"buyName":"年卡","presentPrice":"60.00","originalPrice":"599.00","equity":"2张半价优惠券/天+初始使用赠送2张免费优惠券","parkNum":"200"},{"buyType":4,"buyName":"订金车位","presentPrice":"60.00","originalPrice":"599.00","equity":"2张半价优惠券/天+初始使用赠送2张免费优惠券","parkNum":"200"},{"buyType":5,"buyName":"半年租卡","presentPrice":"60.00","originalPrice":"599.00","equity":"2张半价优惠券/天+初始使用赠送2张免费优惠券","parkNum":"200"}]
     * equityNum : 200
     * dayNum : 1
     * isRemain : 0
     * amountSaved : 15  //已抵现额
     * discount : 2   //打几折
     * couponName : 半价优惠券    //优惠券名称
     * knockDay  优惠券抵扣天数
     * knockMoney  优惠券抵扣金额
     * couponType    1-折扣券    2-次卡
     */

    private String knockDay;
    /**
     * knockMoney is text, so a deduction such as "15" must be parsed before arithmetic.
     * couponType, by contrast, is an int checked against the codes listed above.
     */
    private String knockMoney;
    private int couponType;
    private int isShow;
    /**
     * The sample above gives no value for memberAgreement; it is stored and returned unchanged.
     */
    private String memberAgreement;
    /**
     * equityNum, dayNum, amountSaved and discount arrive as Strings even where the sample shows
     * plain numbers such as 200 or 2, so they must be parsed before comparing.
     */
    private String equityNum;
    private String dayNum;
    /**
     * Int flag that stays 0 when the key is absent.
     */
    private int isRemain;
    private String amountSaved;
    private String discount;
    private String couponName;
    /**
     * Null when no cards were supplied. The sample shows four entries, with buyType 2 through 5.
     */
    private List<MemberDetailListBean> memberDetailList;

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getKnockDay() {
        return knockDay;
    }

    public void setKnockDay(String knockDay) {
        this.knockDay = knockDay;
    }

    public String getKnockMoney() {
        return knockMoney;
    }

    public void setKnockMoney(String knockMoney) {
        this.knockMoney = knockMoney;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getAmountSaved() {
        return amountSaved;
    }

    public void setAmountSaved(String amountSaved) {
        this.amountSaved = amountSaved;
    }

    public String getDayNum() {
        return dayNum;
    }

    public void setDayNum(String dayNum) {
        this.dayNum = dayNum;
    }

    public String getEquityNum() {
        return equityNum;
    }

    public void setEquityNum(String equityNum) {
        this.equityNum = equityNum;
    }

    public int getIsRemain() {
        return isRemain;
    }

    public void setIsRemain(int isRemain) {
        this.isRemain = isRemain;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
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
     * One card offer. Unlike the VIP-info plan bean, it does not implement MultiItemEntity, so it
     * carries no view type of its own.
     */
    public static class MemberDetailListBean {
        /**
         * buyType : 2
         * buyName : 普通月卡
         * presentPrice : 60.00
         * originalPrice : 599.00
         * equity : 2张半价优惠券/天+初始使用赠送2张免费优惠券
         * parkNum : 200
         */
        private int buyType;
        /**
         * Prices, equity text and parkNum are Strings, as in the sample: presentPrice "60.00"
         * against originalPrice "599.00". Any saving to display has to be worked out from parsed
         * values.
         */
        private String buyName;
        private String presentPrice;
        private String originalPrice;
        private String equity;
        private String parkNum;
        /**
         * The per-card knockDay, couponName, knockMoney and couponType repeat the top-level coupon
         * fields. Nothing here keeps the two levels in step.
         */
        private String knockDay;
        /**
         * redLabel does not appear in the sample above and is stored unchanged.
         */
        private String redLabel;
        private String couponName;
        private String knockMoney;
        private int couponType;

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

        public String getRedLabel() {
            return redLabel;
        }

        public void setRedLabel(String redLabel) {
            this.redLabel = redLabel;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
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

        public String getKnockDay() {
            return knockDay;
        }

        public void setKnockDay(String knockDay) {
            this.knockDay = knockDay;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getParkNum() {
            return parkNum;
        }

        public void setParkNum(String parkNum) {
            this.parkNum = parkNum;
        }

        public String getPresentPrice() {
            return presentPrice;
        }

        public void setPresentPrice(String presentPrice) {
            this.presentPrice = presentPrice;
        }
    }
}
