/*
 * Declares two selection callbacks, each told whether its option is now selected.
 */
package com.brilator.parking.order_step.ordinary_booking_step.interfaces;

/**
 * @Des: 订单确认界面各个优惠券控件显示规则接口
 */
public interface OrderConfirmCouponSelectRule {
    void selectOpenMeilvVip(boolean isSelect);
    void selectVipCoupon(boolean isSelect);
}
