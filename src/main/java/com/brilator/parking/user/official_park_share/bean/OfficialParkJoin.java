/*
 * Holds a single join flag, false until setCanJoin(true) is called.
 */
package com.brilator.parking.user.official_park_share.bean;

public class OfficialParkJoin {

    private boolean canJoin;

    public boolean isCanJoin() {
        return canJoin;
    }

    public void setCanJoin(boolean canJoin) {
        this.canJoin = canJoin;
    }
}
