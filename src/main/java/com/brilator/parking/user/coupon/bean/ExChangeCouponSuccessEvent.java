package com.brilator.parking.user.coupon.bean;

/**
 * 兑换成功事件
 */

public class ExChangeCouponSuccessEvent {
}
