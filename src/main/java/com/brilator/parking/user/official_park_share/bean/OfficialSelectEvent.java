/*
 * Carries one can-join flag given at construction. setCanJoin can change it later, so a receiver
 * reads the current value.
 */
package com.brilator.parking.user.official_park_share.bean;

public class OfficialSelectEvent {

    private boolean isCanJoin;


    public OfficialSelectEvent(boolean isCanJoin) {
        this.isCanJoin = isCanJoin;
    }

    public boolean isCanJoin() {
        return isCanJoin;
    }

    public void setCanJoin(boolean canJoin) {
        isCanJoin = canJoin;
    }
}
