/*
 * Carries the same kind of home-screen content as MeilvEquityHomeContent, with extra text for a
 * blank-state open button, an elastic link pair and the reduction settings that go with the
 * isElastic switch. Neither class extends the other, so values must be copied member by member to
 * move between them, and here the popup is a single EquityPopup object instead of a list. All
 * members are plain getter and setter pairs with no checks; strings and objects start as null and
 * the boolean switch starts as false.
 */
package com.brilator.parking.user.meilv_cooperation.bean;

import java.util.List;

public class MeilvEquityHomeContentYX {
    private String bouncedTitle;
    private String discountPrice;
    private String followingOpenButton;
    private String blankOpenButton;
    private String oilPrice;
    private String originalPrice;
    private String parkPrice;
    private String presentPrice;
    private String privilegeTitle;
    private String provincePrice;
    private String selectBanner;
    private String unSelectBanner;
    private String vipPrice;
    private String elasticIconLink;
    private String elasticLink;
    /**
     * Being a primitive boolean, this switch can never be null and reads false until
     * setElastic(true) is called, so a missing value looks the same as a switched-off one.
     */
    private boolean isElastic;//是否开启揽车活动
    /**
     * Held as text like the prices, so a reduction of "5" is returned as "5", and any subtraction
     * from a price is left to the caller.
     */
    private String reductionAmount;//揽车时减免的费用
    private String reductionIconLink;//揽车按钮图片链接
    private String shareReduction;//分享时需要显示的文字
    private List<MeilvEquityHomeItem> discountList;
    /**
     * A single object rather than a list as in MeilvEquityHomeContent, so code that reads the
     * popup from both classes needs separate handling for each.
     */
    private EquityPopup equityPopup;
    private List<MeilvEquityHomeItem> parkList;
    private List<MeilvEquityHomeItem> privilegeList;
    private List<MeilvEquityHomeItem> oilBanner;
    private List<MeilvEquityHomeItem> vipList;
    private List<MeilvEquityHomeItem> selectionList;

    public String getReductionAmount() {
        return reductionAmount;
    }

    public void setReductionAmount(String reductionAmount) {
        this.reductionAmount = reductionAmount;
    }

    public String getReductionIconLink() {
        return reductionIconLink;
    }

    public void setReductionIconLink(String reductionIconLink) {
        this.reductionIconLink = reductionIconLink;
    }

    public String getShareReduction() {
        return shareReduction;
    }

    public void setShareReduction(String shareReduction) {
        this.shareReduction = shareReduction;
    }

    public String getElasticIconLink() {
        return elasticIconLink;
    }

    public void setElasticIconLink(String elasticIconLink) {
        this.elasticIconLink = elasticIconLink;
    }

    public String getBlankOpenButton() {
        return blankOpenButton;
    }

    public void setBlankOpenButton(String blankOpenButton) {
        this.blankOpenButton = blankOpenButton;
    }

    /**
     * Because the field itself is named isElastic, JavaBeans naming turns this
     * isElastic()/setElastic() pair into a property called elastic, so tools that go by accessors
     * and tools that go by field names may see different names for the same value.
     */
    public boolean isElastic() {
        return isElastic;
    }

    /**
     * The assignment works without "this." only because the parameter is named elastic; renaming
     * the parameter to isElastic would make this line assign the parameter to itself and leave the
     * field unchanged.
     */
    public void setElastic(boolean elastic) {
        isElastic = elastic;
    }

    public String getElasticLink() {
        return elasticLink;
    }

    public void setElasticLink(String elasticLink) {
        this.elasticLink = elasticLink;
    }

    public List<MeilvEquityHomeItem> getOilBanner() {
        return oilBanner;
    }

    /**
     * List setters store the caller's reference unchanged, so later edits to that list, or a null
     * passed in, show up directly through the matching getter.
     */
    public void setOilBanner(List<MeilvEquityHomeItem> oilBanner) {
        this.oilBanner = oilBanner;
    }

    public List<MeilvEquityHomeItem> getSelectionList() {
        return selectionList;
    }

    public void setSelectionList(List<MeilvEquityHomeItem> selectionList) {
        this.selectionList = selectionList;
    }

    public List<MeilvEquityHomeItem> getVipList() {
        return vipList;
    }

    public void setVipList(List<MeilvEquityHomeItem> vipList) {
        this.vipList = vipList;
    }

    public String getBouncedTitle() {
        return bouncedTitle;
    }

    public void setBouncedTitle(String bouncedTitle) {
        this.bouncedTitle = bouncedTitle;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getFollowingOpenButton() {
        return followingOpenButton;
    }

    public void setFollowingOpenButton(String followingOpenButton) {
        this.followingOpenButton = followingOpenButton;
    }


    public String getOilPrice() {
        return oilPrice;
    }

    public void setOilPrice(String oilPrice) {
        this.oilPrice = oilPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getParkPrice() {
        return parkPrice;
    }

    public void setParkPrice(String parkPrice) {
        this.parkPrice = parkPrice;
    }

    public String getPresentPrice() {
        return presentPrice;
    }

    public void setPresentPrice(String presentPrice) {
        this.presentPrice = presentPrice;
    }

    public String getPrivilegeTitle() {
        return privilegeTitle;
    }

    public void setPrivilegeTitle(String privilegeTitle) {
        this.privilegeTitle = privilegeTitle;
    }

    public String getProvincePrice() {
        return provincePrice;
    }

    public void setProvincePrice(String provincePrice) {
        this.provincePrice = provincePrice;
    }

    public String getSelectBanner() {
        return selectBanner;
    }

    public void setSelectBanner(String selectBanner) {
        this.selectBanner = selectBanner;
    }

    public String getUnSelectBanner() {
        return unSelectBanner;
    }

    public void setUnSelectBanner(String unSelectBanner) {
        this.unSelectBanner = unSelectBanner;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public List<MeilvEquityHomeItem> getDiscountList() {
        return discountList;
    }

    public void setDiscountList(List<MeilvEquityHomeItem> discountList) {
        this.discountList = discountList;
    }

    /**
     * Returns the stored object itself, so changes made through the returned EquityPopup alter
     * this holder's content too.
     */
    public EquityPopup getEquityPopup() {
        return equityPopup;
    }

    public void setEquityPopup(EquityPopup equityPopup) {
        this.equityPopup = equityPopup;
    }

    public List<MeilvEquityHomeItem> getParkList() {
        return parkList;
    }

    public void setParkList(List<MeilvEquityHomeItem> parkList) {
        this.parkList = parkList;
    }

    public List<MeilvEquityHomeItem> getPrivilegeList() {
        return privilegeList;
    }

    public void setPrivilegeList(List<MeilvEquityHomeItem> privilegeList) {
        this.privilegeList = privilegeList;
    }
}
