/*
 * Wraps a coupon or a privilege entry as one row of a multi-type list; getItemType returns
 * whatever setItemType stored, defaulting to 0, and the quick adapter library picks the row layout
 * from it. couponTitle carries a heading text, and both payload fields are public as well as
 * settable.
 */
package com.brilator.parking.user.coupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CouponCardBean implements MultiItemEntity {

    public CouponBean couponBean;

    /**
     * The field shares its type's name, so inside this class the bare name CouponEquity refers to
     * the field.
     */
    public CouponEquity CouponEquity;
    private int itemType;

    private String couponTitle;

    public String getCouponTitle() {
        return couponTitle;
    }

    public void setCouponTitle(String couponTitle) {
        this.couponTitle = couponTitle;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public CouponBean getCouponBean() {
        return couponBean;
    }

    public void setCouponBean(CouponBean couponBean) {
        this.couponBean = couponBean;
    }

    public CouponEquity getCouponEquity() {
        return CouponEquity;
    }

    public void setCouponEquity(CouponEquity couponEquity) {
        CouponEquity = couponEquity;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
