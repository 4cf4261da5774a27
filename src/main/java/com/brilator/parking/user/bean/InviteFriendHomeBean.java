/*
 * Data holder for the invite page: a homePageLink string, a list of PlayScreenListBean text items,
 * and a list of invite records. The getters return the stored lists themselves.
 */
package com.brilator.parking.user.bean;

import java.util.List;

public class InviteFriendHomeBean {

    /**
     * playScreenList : [{"content":""}]
     * invitedRecordVos : [{"inviterState":null,"phone":""}]
     * homePageLink :
     */

    private String homePageLink;
    private List<PlayScreenListBean> playScreenList;
    /**
     * Elements are InviteFriendRecord, a top-level class, not a nested bean like
     * PlayScreenListBean.
     */
    private List<InviteFriendRecord> invitedRecordVos;

    public String getHomePageLink() {
        return homePageLink;
    }

    public void setHomePageLink(String homePageLink) {
        this.homePageLink = homePageLink;
    }

    public List<InviteFriendRecord> getInvitedRecordVos() {
        return invitedRecordVos;
    }

    public void setInvitedRecordVos(List<InviteFriendRecord> invitedRecordVos) {
        this.invitedRecordVos = invitedRecordVos;
    }

    public List<PlayScreenListBean> getPlayScreenList() {
        return playScreenList;
    }

    public void setPlayScreenList(List<PlayScreenListBean> playScreenList) {
        this.playScreenList = playScreenList;
    }

    /**
     * Static nested wrapper around one content string, which is null until set.
     */
    public static class PlayScreenListBean {
        /**
         * content :
         */

        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
