/*
 * Holds a QR code string, a coupon count, rule text with a rule thumbnail, a banner and a list of
 * invitation records. Each has a plain getter and setter, and the class has no logic.
 */
package com.brilator.parking.business_activity.bean;

import java.util.List;

public class OldInviteNew2022_5_1 {
    private String qrCode;
    /**
     * couponNum is 0 when it was never set, and readers cannot tell that apart from an explicit
     * zero.
     */
    private int couponNum;
    private String activityRuleThumbnail;
    private String banner;
    /**
     * The getter returns the same list reference the setter stored, so changes made through
     * getInvitationList show up in this object. If the list was never set, it is null.
     */
    private List<InvitationListEntity> invitationList;
    private String activityRule;

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public void setActivityRuleThumbnail(String activityRuleThumbnail) {
        this.activityRuleThumbnail = activityRuleThumbnail;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setInvitationList(List<InvitationListEntity> invitationList) {
        this.invitationList = invitationList;
    }

    public void setActivityRule(String activityRule) {
        this.activityRule = activityRule;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public String getActivityRuleThumbnail() {
        return activityRuleThumbnail;
    }

    public String getBanner() {
        return banner;
    }

    public List<InvitationListEntity> getInvitationList() {
        return invitationList;
    }

    public String getActivityRule() {
        return activityRule;
    }

    /**
     * Declared non-static, so each record keeps a reference to an instance of the outer class. It
     * carries a user id, a phone, an invitation time string and an int type.
     */
    public class InvitationListEntity {
        private String userId;
        private String phone;
        private String invitationTime;
        /**
         * The type is a bare int, and its allowed values are not checked here.
         */
        private int invitationType;

        public void setInvitationType(int invitationType) {
            this.invitationType = invitationType;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setInvitationTime(String invitationTime) {
            this.invitationTime = invitationTime;
        }

        public int getInvitationType() {
            return invitationType;
        }

        public String getPhone() {
            return phone;
        }

        public String getInvitationTime() {
            return invitationTime;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
