/*
 * Holds the data for the Meilv purchase offer: banner images, reduction and share texts, prices,
 * coupon fields and several popup and banner lists. Its nested types are MeilvEquityItem lists for
 * popups, an EquityPopup grouping three more such lists, and MeilvEquityHomeItem lists for the yx
 * banner and privileges. Every price is kept as a String, so any comparison or sum needs parsing
 * first; the class only stores and returns values.
 */
package com.brilator.parking.user.meilv_cooperation.bean;

import java.util.List;

public class MeilvCooperationBuyInfo {

    private String banner;

    /**
     * reductionAmount	String	立减文案,
     * shareReduction	String	分享立减文案
     */
    private String reductionAmount;
    private String shareReduction;
    private String renounceBanner;
    /**
     * 如何升级弹窗数据
     */
    private List<MeilvEquityItem> ctEquityPopup;
    /**
     * The upgrade price is a String while isUpgrade below is an int flag, so the two are read
     * differently.
     */
    private String upgradePrice;
    /**
     * An int, 0 when never set; contrast isHaveCoupon, which holds its 0/1 flag as a String and
     * must be compared as text.
     */
    private int isUpgrade;

    private String bouncedTitle;
    /**
     * A String, like couponId in MeilvCoupon and MeilvEquityAfterDetail, so the values can be
     * matched directly without conversion.
     */
    private String couponId;
    private String couponPrice;
    private String ctBanner;

    //省钱弹窗信息
    private EquityPopup yxEquityPopup;

    //关注公众号
    private String followingOpenButton;

    /**
     * Shares the MeilvEquityHomeItem element type with privilegeList below; both are null until
     * set.
     */
    private List<MeilvEquityHomeItem> yxBanner;

    /**
     * Discounted, original and present prices are all Strings; for example "29.9" must be parsed
     * before it can be subtracted from an original price.
     */
    private String afterDiscountPrice;

    //0无券，1有券
    private String isHaveCoupon;

    /**
     * Full and short product names, both plain display strings.
     */
    private String meiLvName;
    private String meiLvSmallName;
    private String originalPrice;
    private String presentPrice;
    private List<MeilvEquityHomeItem> privilegeList;

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getReductionAmount() {
        return reductionAmount;
    }

    public void setReductionAmount(String reductionAmount) {
        this.reductionAmount = reductionAmount;
    }

    public String getShareReduction() {
        return shareReduction;
    }

    public void setShareReduction(String shareReduction) {
        this.shareReduction = shareReduction;
    }

    public String getRenounceBanner() {
        return renounceBanner;
    }

    public void setRenounceBanner(String renounceBanner) {
        this.renounceBanner = renounceBanner;
    }

    public List<MeilvEquityItem> getCtEquityPopup() {
        return ctEquityPopup;
    }

    public void setCtEquityPopup(List<MeilvEquityItem> ctEquityPopup) {
        this.ctEquityPopup = ctEquityPopup;
    }

    public String getUpgradePrice() {
        return upgradePrice;
    }

    public void setUpgradePrice(String upgradePrice) {
        this.upgradePrice = upgradePrice;
    }

    /**
     * Returns the raw int; the class defines no constant for what each value means.
     */
    public int getIsUpgrade() {
        return isUpgrade;
    }

    public void setIsUpgrade(int isUpgrade) {
        this.isUpgrade = isUpgrade;
    }

    public String getAfterDiscountPrice() {
        return afterDiscountPrice;
    }

    public void setAfterDiscountPrice(String afterDiscountPrice) {
        this.afterDiscountPrice = afterDiscountPrice;
    }

    public String getBouncedTitle() {
        return bouncedTitle;
    }

    public void setBouncedTitle(String bouncedTitle) {
        this.bouncedTitle = bouncedTitle;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getCtBanner() {
        return ctBanner;
    }

    public void setCtBanner(String ctBanner) {
        this.ctBanner = ctBanner;
    }

    public String getFollowingOpenButton() {
        return followingOpenButton;
    }

    public void setFollowingOpenButton(String followingOpenButton) {
        this.followingOpenButton = followingOpenButton;
    }

    /**
     * Returns the stored text as is, so a missing value gives null rather than "0".
     */
    public String getIsHaveCoupon() {
        return isHaveCoupon;
    }

    public void setIsHaveCoupon(String isHaveCoupon) {
        this.isHaveCoupon = isHaveCoupon;
    }

    public String getMeiLvName() {
        return meiLvName;
    }

    public void setMeiLvName(String meiLvName) {
        this.meiLvName = meiLvName;
    }

    public String getMeiLvSmallName() {
        return meiLvSmallName;
    }

    public void setMeiLvSmallName(String meiLvSmallName) {
        this.meiLvSmallName = meiLvSmallName;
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

    public EquityPopup getYxEquityPopup() {
        return yxEquityPopup;
    }

    public void setYxEquityPopup(EquityPopup yxEquityPopup) {
        this.yxEquityPopup = yxEquityPopup;
    }


    public List<MeilvEquityHomeItem> getPrivilegeList() {
        return privilegeList;
    }

    public void setPrivilegeList(List<MeilvEquityHomeItem> privilegeList) {
        this.privilegeList = privilegeList;
    }

    public List<MeilvEquityHomeItem> getYxBanner() {
        return yxBanner;
    }

    public void setYxBanner(List<MeilvEquityHomeItem> yxBanner) {
        this.yxBanner = yxBanner;
    }
}
