/*
 * Holds one CouponBean through a plain getter and setter, with no checks on the value.
 */
package com.brilator.parking.module.order.CouponType;

import com.brilator.parking.common.model.table.CouponBean;

public class TypeTree {
    private CouponBean mCouponBean;

    public CouponBean getCouponBean() {
        return mCouponBean;
    }

    public void setCouponBean(CouponBean couponBean) {
        this.mCouponBean = couponBean;
    }
}
