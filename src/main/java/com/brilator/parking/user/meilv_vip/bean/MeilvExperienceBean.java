/*
 * Holds the strings for an experience offer (banner, two prices and rules text) through plain
 * getters and setters. Prices are kept as strings, so any arithmetic or comparison needs parsing
 * first, and each value is null until set.
 */
package com.brilator.parking.user.meilv_vip.bean;

public class MeilvExperienceBean {

    private String banner;
    private String discountPrice;
    private String originalPrice;
    private String rulesContent;

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getRulesContent() {
        return rulesContent;
    }

    public void setRulesContent(String rulesContent) {
        this.rulesContent = rulesContent;
    }
}
