/*
 * Holds four string fields describing a member entry, each returned exactly as set and null until
 * then. The same four names appear on FreeParkingHomeBean.ParkAtWillListEntity.AfterVoEntity, but
 * no code here converts one into the other.
 */
package com.brilator.parking.user.free_parking.bean;

public class FreeParkingHomeDetails {
    private String coIcon;
    private String coNickname;
    private String memberEndTime;
    private String parkVipNumber;

    public String getCoIcon() {
        return coIcon;
    }

    public void setCoIcon(String coIcon) {
        this.coIcon = coIcon;
    }

    public String getCoNickname() {
        return coNickname;
    }

    public void setCoNickname(String coNickname) {
        this.coNickname = coNickname;
    }

    public String getMemberEndTime() {
        return memberEndTime;
    }

    public void setMemberEndTime(String memberEndTime) {
        this.memberEndTime = memberEndTime;
    }

    public String getParkVipNumber() {
        return parkVipNumber;
    }

    public void setParkVipNumber(String parkVipNumber) {
        this.parkVipNumber = parkVipNumber;
    }
}
