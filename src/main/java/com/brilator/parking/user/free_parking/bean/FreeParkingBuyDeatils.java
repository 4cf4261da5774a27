/*
 * Carries the figures and image references for one free-parking purchase as plain strings, and
 * each getter returns exactly what its setter stored, with no parsing, rounding or checks in
 * between.
 */
package com.brilator.parking.user.free_parking.bean;

public class FreeParkingBuyDeatils {
    /**
     * Money amounts are kept as text, so the reader of these fields does any arithmetic or
     * currency formatting. An unset field stays null.
     */
    private String originalPrice;
    private String discountMoney;
    private String afterDiscountMoney;
    private String price;
    private String expiryDate;
    /**
     * The three picture fields are stored the same way as the amounts: the string that is set is
     * handed back unchanged.
     */
    private String buyPic;
    private String showPic;
    private String payPic;

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
    }

    public String getAfterDiscountMoney() {
        return afterDiscountMoney;
    }

    public void setAfterDiscountMoney(String afterDiscountMoney) {
        this.afterDiscountMoney = afterDiscountMoney;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getBuyPic() {
        return buyPic;
    }

    public void setBuyPic(String buyPic) {
        this.buyPic = buyPic;
    }

    public String getShowPic() {
        return showPic;
    }

    public void setShowPic(String showPic) {
        this.showPic = showPic;
    }

    public String getPayPic() {
        return payPic;
    }

    public void setPayPic(String payPic) {
        this.payPic = payPic;
    }
}
