/*
 * Holds one invited record: creation time, code, id, state and two profile fields, behind plain
 * accessors with no validation. It has the same shape as MeilvInvitedRecordDetails minus the phone
 * and commission fields.
 */
package com.brilator.parking.user.meilv_spread.bean;

public class MeilvPartnerInvitedRecord {

    /**
     * promoterState : 0
     * wxImage : string微信头像
     * wxNick : string昵称
     */

    private String createTime;
    private String promoteNumber;
    private String promoterId;
    /**
     * A primitive int, so it is 0 until set and can never be null. Nothing here limits its range.
     */
    private int promoterState;
    private String wxImage;
    private String wxNick;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPromoteNumber() {
        return promoteNumber;
    }

    public void setPromoteNumber(String promoteNumber) {
        this.promoteNumber = promoteNumber;
    }

    public String getPromoterId() {
        return promoterId;
    }

    public void setPromoterId(String promoterId) {
        this.promoterId = promoterId;
    }

    public int getPromoterState() {
        return promoterState;
    }

    public void setPromoterState(int promoterState) {
        this.promoterState = promoterState;
    }

    public String getWxImage() {
        return wxImage;
    }

    public void setWxImage(String wxImage) {
        this.wxImage = wxImage;
    }

    public String getWxNick() {
        return wxNick;
    }

    public void setWxNick(String wxNick) {
        this.wxNick = wxNick;
    }
}
