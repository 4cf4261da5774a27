/*
 * Holds the content for a popup: two picture strings, a coupon count, a maximum money string and
 * an int order type. There is only plain field access, with no defaults beyond Java's null and 0.
 */
package com.brilator.parking.airport_transfer.bean;

public class AirTransferPopup {

    private String popupPic;
    /**
     * An int that is 0 when never set.
     */
    private int couponNum;

    private String maxMoney;

    private int orderType;

    /**
     * A separate picture field from popupPic. Neither getter falls back to the other when its own
     * field is null.
     */
    private String popupPicV1;

    public String getPopupPicV1() {
        return popupPicV1;
    }

    public void setPopupPicV1(String popupPicV1) {
        this.popupPicV1 = popupPicV1;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public String getPopupPic() {
        return popupPic;
    }

    public void setPopupPic(String popupPic) {
        this.popupPic = popupPic;
    }

    public String getMaxMoney() {
        return maxMoney;
    }

    public void setMaxMoney(String maxMoney) {
        this.maxMoney = maxMoney;
    }
}
