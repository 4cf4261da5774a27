/*
 * Carries the details of one invited record: creation time, code, id, phone, state, total
 * commission and two profile fields. Each is reached through a plain getter and setter with no
 * checks. It has every field of MeilvPartnerInvitedRecord plus promoterPhone and totalCommission,
 * but neither class extends the other, so code that handles both has to copy the shared values by
 * hand.
 */
package com.brilator.parking.user.meilv_spread.bean;

public class MeilvInvitedRecordDetails {

    /**
     * promoteNumber : string邀请码
     * promoterId : string主键Id
     * promoterPhone : string手机号
     * promoterState : number状态
     * totalCommission : string佣金总额
     * wxImage : string微信头像
     * wxNick : string微信昵称
     */

    private String createTime;
    private String promoteNumber;
    private String promoterId;
    private String promoterPhone;
    /**
     * Kept as an int, so it is 0 until set. This class does not define the codes it can take.
     */
    private int promoterState;
    /**
     * A string rather than a number, so it keeps whatever text it was given, formatting included,
     * and must be parsed before any arithmetic.
     */
    private String totalCommission;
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

    public String getPromoterPhone() {
        return promoterPhone;
    }

    public void setPromoterPhone(String promoterPhone) {
        this.promoterPhone = promoterPhone;
    }

    public int getPromoterState() {
        return promoterState;
    }

    public void setPromoterState(int promoterState) {
        this.promoterState = promoterState;
    }

    public String getTotalCommission() {
        return totalCommission;
    }

    public void setTotalCommission(String totalCommission) {
        this.totalCommission = totalCommission;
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
