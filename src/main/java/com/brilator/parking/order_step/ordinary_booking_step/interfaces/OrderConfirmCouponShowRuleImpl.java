/*
 * Decides which coupon sections of the order confirmation screen are visible and pushes that
 * decision to a CouponLayoutShowView. Setters only store values in fields, and nothing is worked
 * out until check runs. check evaluates each isShow rule against the current fields and the user
 * flag read from UserInfoHelper, passes each result to the view, then logs several of the inputs.
 */
package com.brilator.parking.order_step.ordinary_booking_step.interfaces;

import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.xq_common.utils.LogUtils;

public class OrderConfirmCouponShowRuleImpl implements OrderConfirmCouponShowRule {
    /**
     * Receives every visibility result in check; it is supplied once by the constructor.
     */
    private CouponLayoutShowView parkCouponLayoutShowView;
    private boolean isUseVipCoupon;
    private boolean isVipPark;
    private boolean isOpenMeilv;
    private int chargeType;
    private int vipCouponNum;
    private boolean isFreeParkingPark;
    private boolean isUseFreeParkingCoupon;
    private boolean isCanUseFreeParkingCoupon;

    public OrderConfirmCouponShowRuleImpl(CouponLayoutShowView layoutShowView) {
        this.parkCouponLayoutShowView = layoutShowView;
    }

    @Override
    public void selectVipCoupon(boolean isUseVipCoupon) {
        this.isUseVipCoupon = isUseVipCoupon;
    }

    @Override
    public void changeParkVipType(boolean isVipPark) {
        this.isVipPark = isVipPark;
    }

    @Override
    public void selectOpenMeilvVip(boolean isOpenMeilv) {
        this.isOpenMeilv = isOpenMeilv;
    }

    @Override
    public void changeChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    @Override
    public void changeVipCouponNum(int vipNum) {
        this.vipCouponNum = vipNum;
    }

    @Override
    public void changeIsFreeParking(boolean isFreeParkingPark) {
        this.isFreeParkingPark = isFreeParkingPark;
    }

    @Override
    public void selectFreeParkingCoupon(boolean isUseFreeParkingCoupon) {
        this.isUseFreeParkingCoupon = isUseFreeParkingCoupon;
    }

    @Override
    public void changeMustUseFreeparkingCoupon(boolean isCanUseFreeParkingCoupon) {
        this.isCanUseFreeParkingCoupon = isCanUseFreeParkingCoupon;
    }

    /**
     * 是否显示会员层
     */
    @Override
    public boolean isShowVipCouponLayout() {
        // Free parking users at a free parking lot see the vip section whenever the lot is a vip
        // lot with at least one coupon, even if isOpenMeilv is set.
        if (UserInfoHelper.getInstance().isFreeParkingUser() && isFreeParkingPark && vipCouponNum > 0 && isVipPark) {
            return true;
        } else {
            // Otherwise the section needs a vip lot, isOpenMeilv false and at least one coupon;
            // for example, vipCouponNum 0 hides it whatever the flags are.
            return isVipPark && !isOpenMeilv && vipCouponNum > 0;
        }
    }

    @Override
    public boolean isShowParkCouponLayout() {
        // Constant result: the park coupon section is hidden whatever the state.
        return false;
    }

    @Override
    public boolean isShowPlatformCouponLayout() {
        return true;
    }

    @Override
    public boolean isShowFreeParkingCouponLayout() {
        // Shown only when both the user flag and the lot flag are true.
        if (UserInfoHelper.getInstance().isFreeParkingUser()) {
            return isFreeParkingPark;
        }
        return false;
    }

    @Override
    public void check() {
        parkCouponLayoutShowView.showParkCouponLayout(isShowParkCouponLayout());
        parkCouponLayoutShowView.showVipCouponLayout(isShowVipCouponLayout());
        parkCouponLayoutShowView.showPlatformCouponLayout(isShowPlatformCouponLayout());
        parkCouponLayoutShowView.showFreeParkingCouponLayout(isShowFreeParkingCouponLayout());
        LogUtils.e("订单确认 是否会员停车场" + isVipPark);
        LogUtils.e("订单确认 是否随心停停车场" + isFreeParkingPark);
        LogUtils.e("订单确认 收费类型" + chargeType + "       1预付 2全额");
    }
}
