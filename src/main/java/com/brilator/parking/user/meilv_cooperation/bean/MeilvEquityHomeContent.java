/*
 * Carries the content of an equity home screen as one flat holder: text fields for titles,
 * buttons, banners and prices, plus seven lists for the screen's sections and popup entries.
 * Nothing here computes or checks anything, and each getter returns exactly the value last passed
 * to its setter, or null if none was set. List setters keep the caller's list reference, so the
 * holder and its caller share one list, and later changes by either side show through the getter.
 */
package com.brilator.parking.user.meilv_cooperation.bean;

import java.util.List;

public class MeilvEquityHomeContent {
    /**
     * Every price field below is a String, so no parsing, rounding or arithmetic happens here; a
     * value such as "9.9" comes back exactly as "9.9", and comparing or summing prices needs the
     * caller to parse them first.
     */
    private String bouncedTitle;
    private String discountPrice;
    private String followingOpenButton;
    private String oilPrice;
    private String originalPrice;
    private String parkPrice;
    private String presentPrice;
    private String privilegeTitle;
    private String provincePrice;
    private String selectBanner;
    private String unSelectBanner;
    private String vipPrice;
    /**
     * Six of the seven lists hold MeilvEquityHomeItem entries; only equityPopup holds
     * MeilvEquityItem entries, so the popup cannot be filled from a list of the type the other
     * sections use.
     */
    private List<MeilvEquityHomeItem> discountList;
    private List<MeilvEquityItem> equityPopup;
    private List<MeilvEquityHomeItem> parkList;
    private List<MeilvEquityHomeItem> privilegeList;
    private List<MeilvEquityHomeItem> oilBanner;
    private List<MeilvEquityHomeItem> vipList;
    private List<MeilvEquityHomeItem> selectionList;



    /**
     * A list that was never set reads back as null rather than empty, so callers that iterate any
     * of these lists must check for null first.
     */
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

    public List<MeilvEquityHomeItem> getOilBanner() {
        return oilBanner;
    }

    public void setOilBanner(List<MeilvEquityHomeItem> oilBanner) {
        this.oilBanner = oilBanner;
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
     * Returns the stored list itself, not a copy; adding or removing items on it changes what this
     * holder reports afterwards.
     */
    public List<MeilvEquityItem> getEquityPopup() {
        return equityPopup;
    }

    public void setEquityPopup(List<MeilvEquityItem> equityPopup) {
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
