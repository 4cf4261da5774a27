/*
 * Holds the share page data as plain fields: picture URLs, a creation time, a coupon day count, a
 * share state and id, and four lists of nested entries. The three nested entity classes are
 * non-static inner classes with their own fields. ExchangeInfoEntity also supplies its display
 * text through VerticalTextSwitcher.TextSwitcherTextContent. No accessor checks or copies
 * anything, so callers get back exactly what was set, including nulls.
 */
package com.brilator.parking.user.official_park_share.bean;

import com.brilator.parking.widget.views.VerticalTextSwitcher;

import java.util.List;

public class OfficialSelectBean {


    private String bannerPic;
    private String buttonPic;
    private String createTime;
    private int couponDay;
    /**
     * Two accessor pairs share this one field: setIsShare and setShare both write it, and
     * isIsShare and isShare both read it.
     */
    private boolean isShare;
    private String parkPic;
    private String receivePic;
    private String sharePic;
    /**
     * All four lists stay null until their setters run, so a reader must handle null as well as
     * empty.
     */
    private List<ShareInfoEntity> shareInfo;
    private List<ExchangeInfoEntity> exchangeInfo;
    private List<InviteInfoEntity> inviteInfo;
    private List<TipList> tipList;
    private String shareId;
    private String endRulePic;
    private String restartPic;
    private String endCouponName;
    /**
     * Defaults to 0 when never set.
     */
    private int shareState;

    public List<TipList> getTipList() {
        return tipList;
    }

    public void setTipList(List<TipList> tipList) {
        this.tipList = tipList;
    }

    public String getEndCouponName() {
        return endCouponName;
    }

    public void setEndCouponName(String endCouponName) {
        this.endCouponName = endCouponName;
    }

    public int getShareState() {
        return shareState;
    }

    public void setShareState(int shareState) {
        this.shareState = shareState;
    }

    public String getRestartPic() {
        return restartPic;
    }

    public void setRestartPic(String restartPic) {
        this.restartPic = restartPic;
    }

    public String getEndRulePic() {
        return endRulePic;
    }

    public void setEndRulePic(String endRulePic) {
        this.endRulePic = endRulePic;
    }

    /**
     * 兑换信息
     */
    public class ExchangeInfoEntity implements VerticalTextSwitcher.TextSwitcherTextContent {

        /**
         * ExchangeInfoEntity is a non-static inner class, so creating one in code needs an
         * enclosing instance, as in outer.new ExchangeInfoEntity().
         */
        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }


        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getUserIcon() {
            return userIcon;
        }

        private String couponName;

        private String userPhone;
        private String userIcon;

        /**
         * Joins the phone, a space, the fixed text and the coupon name with no space before the
         * name: "A" and "B" give "A 已领取B". A null field appears as the text "null".
         */
        @Override
        public String getTextContent() {
            return userPhone + " 已领取" + couponName;
        }
    }


    /**
     * 邀请信息
     */
    public class InviteInfoEntity {
        /**
         * Non-static inner class like ExchangeInfoEntity; its four strings stay null until set.
         */
        public void setItemName(String itemName) {
            this.itemName = itemName;
        }


        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public String getItemName() {
            return itemName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getUserIcon() {
            return userIcon;
        }

        private String itemName;
        private String createTime;
        private String userPhone;
        private String userIcon;
    }


    public void setSharePic(String sharePic) {
        this.sharePic = sharePic;
    }

    /**
     * Each list setter stores the caller's reference, and the matching getter returns that same
     * object, so a change made through either is seen by both.
     */
    public void setShareInfo(List<ShareInfoEntity> shareInfo) {
        this.shareInfo = shareInfo;
    }

    public void setExchangeInfo(List<ExchangeInfoEntity> exchangeInfo) {
        this.exchangeInfo = exchangeInfo;
    }

    public void setInviteInfo(List<InviteInfoEntity> inviteInfo) {
        this.inviteInfo = inviteInfo;
    }

    public void setBannerPic(String bannerPic) {
        this.bannerPic = bannerPic;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCouponDay(int couponDay) {
        this.couponDay = couponDay;
    }

    public void setButtonPic(String buttonPic) {
        this.buttonPic = buttonPic;
    }

    public void setIsShare(boolean isShare) {
        this.isShare = isShare;
    }

    public void setParkPic(String parkPic) {
        this.parkPic = parkPic;
    }

    public void setReceivePic(String receivePic) {
        this.receivePic = receivePic;
    }

    public String getSharePic() {
        return sharePic;
    }

    public List<ShareInfoEntity> getShareInfo() {
        return shareInfo;
    }

    public List<ExchangeInfoEntity> getExchangeInfo() {
        return exchangeInfo;
    }

    public List<InviteInfoEntity> getInviteInfo() {
        return inviteInfo;
    }

    public String getBannerPic() {
        return bannerPic;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCouponDay() {
        return couponDay;
    }

    public String getButtonPic() {
        return buttonPic;
    }

    /**
     * Returns the same field as isShare().
     */
    public boolean isIsShare() {
        return isShare;
    }

    public String getParkPic() {
        return parkPic;
    }

    public boolean isShare() {
        return isShare;
    }

    /**
     * Same effect as setIsShare.
     */
    public void setShare(boolean share) {
        isShare = share;
    }

    public String getShareId() {
        return shareId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public String getReceivePic() {
        return receivePic;
    }

    /**
     * 分享车位信息
     */
    public class ShareInfoEntity {

        /**
         * Non-static inner class; itemId stays null and shareTime stays 0 until set.
         */
        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public int getShareTime() {
            return shareTime;
        }

        public void setShareTime(int shareTime) {
            this.shareTime = shareTime;
        }

        private String itemId;
        private int shareTime;
    }


}
