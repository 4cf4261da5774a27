/*
 * Holds membership renewal data for showVIPRenewDialog on the first home page: a show flag, two
 * state ints, and end and renewal times kept as unparsed strings. All ints read 0 until set.
 */
package com.brilator.parking.home.bean;

public class VIPRenewBean {

    private int showMemberView;

    /**
     * memberEndTime :
     * memberRenewTime :
     * memberState : 1;
     * memberStatus : 1;
     */

    private int memberState;
    private String memberEndTime;
    private String memberRenewTime;
    private int memberStatus;

    public int getShowMemberView() {
        return showMemberView;
    }

    public void setShowMemberView(int showMemberView) {
        this.showMemberView = showMemberView;
    }

    /**
     * memberState and memberStatus are separate fields with near-identical names.
     * AccountContract.View.showUserVipType also takes both, so they must not be swapped when
     * passed along.
     */
    public int getMemberState() {
        return memberState;
    }

    public void setMemberState(int memberState) {
        this.memberState = memberState;
    }

    public String getMemberEndTime() {
        return memberEndTime;
    }

    public void setMemberEndTime(String memberEndTime) {
        this.memberEndTime = memberEndTime;
    }

    public String getMemberRenewTime() {
        return memberRenewTime;
    }

    public void setMemberRenewTime(String memberRenewTime) {
        this.memberRenewTime = memberRenewTime;
    }

    public int getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus(int memberStatus) {
        this.memberStatus = memberStatus;
    }
}
