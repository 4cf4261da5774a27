/*
 * Holds the purchase page data: prices and discount and coupon figures as strings kept as
 * received, plus the int flags isHaveCoupon and isDiscounts. No price is computed here. For
 * example, amountSaved is stored as sent rather than derived from originalPrice and presentPrice.
 * Callers parse the strings before doing any arithmetic.
 */
package com.brilator.parking.user.meilv_vip.bean;

public class MeilvBuyPageBean {


    /**
     * originalPrice : 269.9
     * presentPrice : 259.9
     * followingOpenButton : 200.0
     * headLink : 100.0
     * agreement : 3
     * amountSaved : 100.0
     */

    private String originalPrice;
    private String presentPrice;
    private String followingOpenButton;
    private String headLink;
    private String agreement;
    private String amountSaved;
    /**
     * discountsPrice and afterDiscountPrice are separate fields with separate accessors, and
     * neither is computed from the other.
     */
    private String discountsPrice;

    /**
     * An unset isHaveCoupon reads as 0.
     */
    public int getIsHaveCoupon() {
        return isHaveCoupon;
    }

    public void setIsHaveCoupon(int isHaveCoupon) {
        this.isHaveCoupon = isHaveCoupon;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getAfterDiscountPrice() {
        return afterDiscountPrice;
    }

    public void setAfterDiscountPrice(String afterDiscountPrice) {
        this.afterDiscountPrice = afterDiscountPrice;
    }

    /**
     * Declared after the accessors that use them; field position inside a Java class does not
     * affect access.
     */
    private String afterDiscountPrice;
    private String couponPrice;
    private int isHaveCoupon;




    /**
     * friendPhone and givenPrice are plain strings with no format check.
     */
    private String friendPhone;
    /**
     * isDiscounts is an int flag that is 0 when never set.
     */
    private int isDiscounts;
    private String givenPrice;

    public String getFriendPhone() {
        return friendPhone;
    }

    public void setFriendPhone(String friendPhone) {
        this.friendPhone = friendPhone;
    }

    public int getIsDiscounts() {
        return isDiscounts;
    }

    public void setIsDiscounts(int isDiscounts) {
        this.isDiscounts = isDiscounts;
    }

    public String getGivenPrice() {
        return givenPrice;
    }

    public void setGivenPrice(String givenPrice) {
        this.givenPrice = givenPrice;
    }

    public String getDiscountsPrice() {
        return discountsPrice;
    }

    public void setDiscountsPrice(String discountsPrice) {
        this.discountsPrice = discountsPrice;
    }

    public String getAgreement() {
        return agreement;
    }

    public void setAgreement(String agreement) {
        this.agreement = agreement;
    }

    public String getAmountSaved() {
        return amountSaved;
    }

    public void setAmountSaved(String amountSaved) {
        this.amountSaved = amountSaved;
    }

    public String getFollowingOpenButton() {
        return followingOpenButton;
    }

    public void setFollowingOpenButton(String followingOpenButton) {
        this.followingOpenButton = followingOpenButton;
    }

    public String getHeadLink() {
        return headLink;
    }

    public void setHeadLink(String headLink) {
        this.headLink = headLink;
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
}
