/*
 * Holds the VIP-purchase block of an order confirmation: flags and savings strings for the whole
 * offer, plus a list of plans that can be bought. Each plan in memberDetailVoList implements
 * MultiItemEntity from the BaseRecyclerViewAdapterHelper library, which a multi-item adapter uses
 * to ask each row for its view type. getItemType is the only method with logic, and it maps
 * buyType onto two row kinds. Every other member just stores or returns one field with no checks,
 * so unset ints read 0 and unset Strings and the list read null.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class OrderConfirmBuyVIPInfo {
    /**
     * Money values such as amountSaved and savePrice are kept as text exactly as received, so any
     * arithmetic needs the caller to parse them, while any display formatting is kept.
     */
    private String amountSaved;
    private String buyRemind;
    /**
     * isShow and userCondition are plain ints with no range checks here, and a missing value reads
     * as 0.
     */
    private int isShow;
    private String savePrice;
    private int userCondition;
    /**
     * Null when no plans were supplied, so check it before iterating.
     */
    private List<MemberDetailVoListBean> memberDetailVoList;
    //    isRemain:是否有月租车券【0无，1有】    dayNum:剩余天数     knockDays:订单抵扣天数   openVipSaveMoney:天数抵现额
    private int isRemain;
    /**
     * The remaining days, deducted days and deduction amount arrive as Strings, so they must be
     * parsed before any numeric comparison.
     */
    private String dayNum;
    private String knockDays;
    private String openVipSaveMoney;
    //isHaveTravelCard:是否有旅游卡：1-是，0-非     isMorePackage:是否使用多买多送包【1-是，0非】
    private int isHaveTravelCard;
    private int isMorePackage;

    public int getIsRemain() {
        return isRemain;
    }

    public void setIsRemain(int isRemain) {
        this.isRemain = isRemain;
    }

    public String getDayNum() {
        return dayNum;
    }

    public void setDayNum(String dayNum) {
        this.dayNum = dayNum;
    }

    public String getKnockDays() {
        return knockDays;
    }

    public void setKnockDays(String knockDays) {
        this.knockDays = knockDays;
    }

    public String getOpenVipSaveMoney() {
        return openVipSaveMoney;
    }

    public void setOpenVipSaveMoney(String openVipSaveMoney) {
        this.openVipSaveMoney = openVipSaveMoney;
    }

    public int getIsHaveTravelCard() {
        return isHaveTravelCard;
    }

    public void setIsHaveTravelCard(int isHaveTravelCard) {
        this.isHaveTravelCard = isHaveTravelCard;
    }

    public int getIsMorePackage() {
        return isMorePackage;
    }

    public void setIsMorePackage(int isMorePackage) {
        this.isMorePackage = isMorePackage;
    }

    public String getAmountSaved() {
        return amountSaved;
    }

    public void setAmountSaved(String amountSaved) {
        this.amountSaved = amountSaved;
    }

    public String getBuyRemind() {
        return buyRemind;
    }

    public void setBuyRemind(String buyRemind) {
        this.buyRemind = buyRemind;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public String getSavePrice() {
        return savePrice;
    }

    public void setSavePrice(String savePrice) {
        this.savePrice = savePrice;
    }

    public int getUserCondition() {
        return userCondition;
    }

    public void setUserCondition(int userCondition) {
        this.userCondition = userCondition;
    }

    public List<MemberDetailVoListBean> getMemberDetailVoList() {
        return memberDetailVoList;
    }

    public void setMemberDetailVoList(List<MemberDetailVoListBean> memberDetailVoList) {
        this.memberDetailVoList = memberDetailVoList;
    }

    /**
     * One plan that can be bought. Its price and description fields are display strings; here only
     * buyType drives behaviour.
     */
    public static class MemberDetailVoListBean implements MultiItemEntity {
        private String buyName;
        private int buyType;
        private String couponCount;
        private String downDescribe;
        private String equity;
        private String originalPrice;
        private String presentPrice;
        private String upDescribe;

        public String getDownDescribe() {
            return downDescribe;
        }

        public void setDownDescribe(String downDescribe) {
            this.downDescribe = downDescribe;
        }

        public String getUpDescribe() {
            return upDescribe;
        }

        public void setUpDescribe(String upDescribe) {
            this.upDescribe = upDescribe;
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

        public String getCouponCount() {
            return couponCount;
        }

        public void setCouponCount(String couponCount) {
            this.couponCount = couponCount;
        }

        public String getEquity() {
            return equity;
        }

        public void setEquity(String equity) {
            this.equity = equity;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getPresentPrice() {
            return presentPrice;
        }

        public void setPresentPrice(String presentPrice) {
            this.presentPrice = presentPrice;
        }

        @Override
        public int getItemType() {
            // buyType 3, 4 and 5 share view type 2, and every other value falls to type 1,
            // including 0 when buyType was never set. For example, buyType 4 gives 2 and buyType 2
            // gives 1. A new plan kind that needs the second layout must be added to this
            // condition.
            if (buyType == 3 || buyType == 4 || buyType == 5) {
                return 2;
            }
            return 1;
        }
    }
}
