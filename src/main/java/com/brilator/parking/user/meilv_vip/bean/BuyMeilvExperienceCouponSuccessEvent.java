/*
 * An empty class whose instances carry no data; only its type can tell a receiver anything.
 */
package com.brilator.parking.user.meilv_vip.bean;

public class BuyMeilvExperienceCouponSuccessEvent {
}
