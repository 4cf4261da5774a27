/*
 * Copies three show or hide decisions from a rule object onto a coupon layout view. Both
 * collaborators are set through setters, and check applies the rule only once both are present.
 */
package com.brilator.parking.order_step.ordinary_booking_step.interfaces;

public class CouponLayoutShowCheck {

    private OrderConfirmCouponShowRule orderConfirmCouponShowRule;
    private CouponLayoutShowView parkCouponLayoutShowView;

    public void setOrderConfirmCouponShowRule(OrderConfirmCouponShowRule orderConfirmCouponShowRule) {
        this.orderConfirmCouponShowRule = orderConfirmCouponShowRule;
    }

    public void setParkCouponLayoutShowView(CouponLayoutShowView parkCouponLayoutShowView) {
        this.parkCouponLayoutShowView = parkCouponLayoutShowView;
    }

    /**
     * This does nothing until both setters have been called with non-null values. It then pushes
     * the park, VIP and platform decisions in that order, reading each from the rule at call time.
     */
    public void check() {
        if (orderConfirmCouponShowRule != null
                && parkCouponLayoutShowView != null) {
            parkCouponLayoutShowView.showParkCouponLayout(orderConfirmCouponShowRule.isShowParkCouponLayout());
            parkCouponLayoutShowView.showVipCouponLayout(orderConfirmCouponShowRule.isShowVipCouponLayout());
            parkCouponLayoutShowView.showPlatformCouponLayout(orderConfirmCouponShowRule.isShowPlatformCouponLayout());
        }
    }

}
