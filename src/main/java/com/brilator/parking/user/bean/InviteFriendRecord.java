/*
 * One invite record: a phone string and an int inviterState. The sample shows null for the state,
 * but as a primitive it reads 0 until set.
 */
package com.brilator.parking.user.bean;

public class InviteFriendRecord {

    /**
     * inviterState : null
     * phone :
     */

    private int inviterState;
    private String phone;

    public int getInviterState() {
        return inviterState;
    }

    public void setInviterState(int inviterState) {
        this.inviterState = inviterState;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
