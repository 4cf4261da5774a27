/*
 * Holds the membership popup data the home page receives: remaining member days, header and footer
 * rule images, a discount amount, and whether and which popup to show. Views in HomePageContract
 * and HomePageContractV2 take it through showMeilvDialog. Every field is a plain getter/setter
 * pair with no checks, so strings stay null and ints stay 0 until set.
 */
package com.brilator.parking.home.bean;

public class MeilvPopupBean {

    //surplusDay	基础会员套餐蓝轩会员自己的剩余会员天数
    private String surplusDay;
    //headBanner	蓝轩会员查看套餐：套餐头部蓝轩会员规则图片
    private String headBanner;
    //tailBanner	蓝轩会员查看套餐：套餐尾部蓝轩会员规则图片
    private String tailBanner;
    //discountMoney	基础会员充值套餐页签：蓝轩会员可优惠金额
    private String discountMoney;

    //isPopup	是否弹窗 1:是 0-否
    private int isPopup;
    //popupPicture	弹窗图片地址
    private String popupPicture;
    //popupType	弹窗类型 1-新人 0-回归
    private int popupType;

    public String getSurplusDay() {
        return surplusDay;
    }

    public void setSurplusDay(String surplusDay) {
        this.surplusDay = surplusDay;
    }

    public String getHeadBanner() {
        return headBanner;
    }

    public void setHeadBanner(String headBanner) {
        this.headBanner = headBanner;
    }

    public String getTailBanner() {
        return tailBanner;
    }

    public void setTailBanner(String tailBanner) {
        this.tailBanner = tailBanner;
    }

    /**
     * The discount amount is kept as text, so any arithmetic on it needs parsing by the caller
     * first.
     */
    public String getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
    }

    /**
     * An unset isPopup reads 0, the code for no popup, and values other than 1 and 0 are stored
     * unchanged.
     */
    public int getIsPopup() {
        return isPopup;
    }

    public void setIsPopup(int isPopup) {
        this.isPopup = isPopup;
    }

    public String getPopupPicture() {
        return popupPicture;
    }

    public void setPopupPicture(String popupPicture) {
        this.popupPicture = popupPicture;
    }

    /**
     * popupType also defaults to 0, which is the return-user code, so a missing value cannot be
     * told apart from a real return-user popup.
     */
    public int getPopupType() {
        return popupType;
    }

    public void setPopupType(int popupType) {
        this.popupType = popupType;
    }
}
