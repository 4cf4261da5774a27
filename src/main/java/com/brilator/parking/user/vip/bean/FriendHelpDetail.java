/*
 * Mutable data holder made of a banner string, two boolean flags, a price string and a list of
 * nested records, each reached through a plain getter and setter. The nested InvitedRecordsBean
 * carries three strings for each record. The outer object owns the list only by reference.
 */
package com.brilator.parking.user.vip.bean;

import java.util.List;

public class FriendHelpDetail {

    private String banner;
    private boolean buyCarWash;
    /**
     * Null until setInvitedRecords runs, so callers must handle a null list as well as an empty
     * one.
     */
    private List<FriendHelpDetail.InvitedRecordsBean> invitedRecords;
    private String priceList;
    private boolean shareState;

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public boolean isBuyCarWash() {
        return buyCarWash;
    }

    public void setBuyCarWash(boolean buyCarWash) {
        this.buyCarWash = buyCarWash;
    }

    /**
     * Returns the same list reference that was set rather than a copy, so a caller that edits it
     * changes this object too.
     */
    public List<FriendHelpDetail.InvitedRecordsBean> getInvitedRecords() {
        return invitedRecords;
    }

    public void setInvitedRecords(List<FriendHelpDetail.InvitedRecordsBean> invitedRecords) {
        this.invitedRecords = invitedRecords;
    }

    public String getPriceList() {
        return priceList;
    }

    public void setPriceList(String priceList) {
        this.priceList = priceList;
    }

    public boolean isShareState() {
        return shareState;
    }

    public void setShareState(boolean shareState) {
        this.shareState = shareState;
    }

    /**
     * Static nested class, so a record can be built without an outer FriendHelpDetail instance.
     */
    public static class InvitedRecordsBean {
        private String userHeadPic;
        private String userNickName;
        private String userPhone;

        public String getUserHeadPic() {
            return userHeadPic;
        }

        public void setUserHeadPic(String userHeadPic) {
            this.userHeadPic = userHeadPic;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public void setUserNickName(String userNickName) {
            this.userNickName = userNickName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }
    }
}
