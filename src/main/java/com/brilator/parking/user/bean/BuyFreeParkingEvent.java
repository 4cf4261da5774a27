/*
 * Carries no data; receivers can act only on the event's type.
 */
package com.brilator.parking.user.bean;

public class BuyFreeParkingEvent {
    /**
     * 更新免费停列表
     */
}
