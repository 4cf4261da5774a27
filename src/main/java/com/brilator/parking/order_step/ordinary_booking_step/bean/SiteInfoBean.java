/*
 * Holds per-site flags and counts as plain ints: knockDay, the VIP-park flag, a VIP coupon count,
 * isDbMeiLv, a travel-card flag and a travel-card coupon count. Every value reads as 0 until set,
 * so an unset flag and an explicit 0 look the same.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

public class SiteInfoBean {
    private int knockDay;
    /**
     * VIP停车场
     */
    private int isVipPark;
    /**
     * The coupon counts sit next to their flags, but no rule here ties them together. A count can
     * be nonzero while its flag is 0.
     */
    private int vipCouponNum;
    private int isDbMeiLv;
    private int travelCardCouponNum;
    private int isTravelCard;

    public int getIsDbMeiLv() {
        return isDbMeiLv;
    }

    public void setIsDbMeiLv(int isDbMeiLv) {
        this.isDbMeiLv = isDbMeiLv;
    }

    public int getIsTravelCard() {
        return isTravelCard;
    }

    public void setIsTravelCard(int isTravelCard) {
        this.isTravelCard = isTravelCard;
    }

    public int getIsVipPark() {
        return isVipPark;
    }

    public void setIsVipPark(int isVipPark) {
        this.isVipPark = isVipPark;
    }

    public int getKnockDay() {
        return knockDay;
    }

    public void setKnockDay(int knockDay) {
        this.knockDay = knockDay;
    }

    public int getTravelCardCouponNum() {
        return travelCardCouponNum;
    }

    public void setTravelCardCouponNum(int travelCardCouponNum) {
        this.travelCardCouponNum = travelCardCouponNum;
    }

    public int getVipCouponNum() {
        return vipCouponNum;
    }

    public void setVipCouponNum(int vipCouponNum) {
        this.vipCouponNum = vipCouponNum;
    }
}
