/*
 * Holds a single int flag with a plain getter and setter; it is 0 whenever it was never set.
 */
package com.brilator.parking.user.meilv_vip.bean;

public class IsTravelCard {


    /**
     * isTravelCard : 1
     * 0、为小蜜蜂用户；
     * 1、为美旅卡用户
     */

    private int isTravelCard;

    /**
     * 0、为小蜜蜂用户；
     * 1、为美旅卡用户
     */
    public int getIsTravelCard() {
        return isTravelCard;
    }

    /**
     * 0、为小蜜蜂用户；
     * 1、为美旅卡用户
     */
    public void setIsTravelCard(int isTravelCard) {
        this.isTravelCard = isTravelCard;
    }
}
