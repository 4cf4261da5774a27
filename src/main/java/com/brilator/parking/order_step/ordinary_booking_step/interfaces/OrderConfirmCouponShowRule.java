/*
 * Contract for the coupon display rule: setters record booking state, and the isShow queries work
 * out from it which sections are visible.
 */
package com.brilator.parking.order_step.ordinary_booking_step.interfaces;

public interface OrderConfirmCouponShowRule {
    /**
     * 改变是否是vip车场
     */
    void changeParkVipType(boolean isVipPark);

    /**
     * 是否选择了会员的优惠券
     */
    void selectVipCoupon(boolean isUseVipCoupon);

    void selectOpenMeilvVip(boolean isOpenMeilv);

    void changeChargeType(int chargeType);

    void changeVipCouponNum(int vipNum);

    void changeIsFreeParking(boolean isFreeParkingPark);

    void selectFreeParkingCoupon(boolean isUseFreeParkingCoupon);

    void changeMustUseFreeparkingCoupon(boolean isCanUseFreeParkingCoupon);

    /**
     * 是否显示会员优惠券layout
     */
    boolean isShowVipCouponLayout();

    boolean isShowParkCouponLayout();

    boolean isShowPlatformCouponLayout();

    boolean isShowFreeParkingCouponLayout();

    /**
     * Pushes every isShow result to the view, so call it after the setters whose values it should
     * see.
     */
    void check();
}
