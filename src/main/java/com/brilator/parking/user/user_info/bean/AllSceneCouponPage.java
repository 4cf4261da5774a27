/*
 * Plain mutable data holder with five String fields and two int fields. Each field is read and
 * written through its own getter and setter with no checks, so any value, null strings included,
 * is stored as given.
 */
package com.brilator.parking.user.user_info.bean;

public class AllSceneCouponPage {

    private String banner;
    private String buyButton;
    private String detailBanner;
    private String equityDetailId;
    /**
     * As a primitive, this field and type read as 0 until a setter runs, and that default looks
     * the same as an explicit 0.
     */
    private int isHaveBuy;
    private int type;
    private String unBanner;

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getBuyButton() {
        return buyButton;
    }

    public void setBuyButton(String buyButton) {
        this.buyButton = buyButton;
    }

    public String getDetailBanner() {
        return detailBanner;
    }

    public void setDetailBanner(String detailBanner) {
        this.detailBanner = detailBanner;
    }

    public String getEquityDetailId() {
        return equityDetailId;
    }

    public void setEquityDetailId(String equityDetailId) {
        this.equityDetailId = equityDetailId;
    }

    public int getIsHaveBuy() {
        return isHaveBuy;
    }

    public void setIsHaveBuy(int isHaveBuy) {
        this.isHaveBuy = isHaveBuy;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUnBanner() {
        return unBanner;
    }

    public void setUnBanner(String unBanner) {
        this.unBanner = unBanner;
    }
}
