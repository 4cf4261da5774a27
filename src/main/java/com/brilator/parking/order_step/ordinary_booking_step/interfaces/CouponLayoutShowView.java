/*
 * Callback interface through which the four coupon sections of the order confirmation screen are
 * shown or hidden, one boolean per section.
 */
package com.brilator.parking.order_step.ordinary_booking_step.interfaces;

public interface CouponLayoutShowView {

    /**
     * 显示优惠券layout
     */
    void showParkCouponLayout(boolean isShow);

    /**
     * 显示会员免费优惠券layout
     */
    void showVipCouponLayout(boolean isShow);

    /**
     * 显示官方优惠券layout
     */
    void showPlatformCouponLayout(boolean isShow);

    /**
     * 显示随心停layout
     */
    void showFreeParkingCouponLayout(boolean isShow);
}
