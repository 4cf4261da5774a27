/*
 * Holds a price and coupon result: coupon id and name, a legal-right type, three int flags, a
 * total, a discounted total and a list of ParkFeeListBean fee lines. Money is kept as text and
 * nothing here parses or compares it, so any arithmetic is up to the caller. The int fields read
 * as 0 until set. The fee list is stored and returned by reference.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

import java.util.List;

public class ParkPriceListBean {
    private int legalRightType;
    private String couponId;
    private String couponName;
    /**
     * isInOut, isBook and isReceiveCoupon are ints, not booleans. Read them as the numbers the
     * source sends, not as true or false.
     */
    private int isInOut;
    private int isBook;
    private int isReceiveCoupon;
    /**
     * totalMoney and afterDiscountMoney are strings. No link between them, such as a discount
     * rule, is enforced here.
     */
    private String totalMoney;
    private List<ParkFeeListBean> parkFeeListVos;
    private String afterDiscountMoney;

    public int getLegalRightType() {
        return legalRightType;
    }

    public void setLegalRightType(int legalRightType) {
        this.legalRightType = legalRightType;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public int getIsInOut() {
        return isInOut;
    }

    public void setIsInOut(int isInOut) {
        this.isInOut = isInOut;
    }

    public List<ParkFeeListBean> getParkFeeListVos() {
        return parkFeeListVos;
    }

    public void setParkFeeListVos(List<ParkFeeListBean> parkFeeListVos) {
        this.parkFeeListVos = parkFeeListVos;
    }

    public String getAfterDiscountMoney() {
        return afterDiscountMoney;
    }

    public void setAfterDiscountMoney(String afterDiscountMoney) {
        this.afterDiscountMoney = afterDiscountMoney;
    }

    public int getIsBook() {
        return isBook;
    }

    public void setIsBook(int isBook) {
        this.isBook = isBook;
    }

    public int getIsReceiveCoupon() {
        return isReceiveCoupon;
    }

    public void setIsReceiveCoupon(int isReceiveCoupon) {
        this.isReceiveCoupon = isReceiveCoupon;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }
}
