/*
 * Holds one entry of an invited-record list: a creation time and two profile fields behind plain
 * accessors. MeilvSpreadCenterBean uses it as the element type of promotionAccountList. It has the
 * same three fields as MeilvSalesRecordBean but is a separate type.
 */
package com.brilator.parking.user.meilv_spread.bean;

public class MeilvInvitedRecordList {

        /**
         * wxImage : string微信头像
         * wxNick : string微信昵称
         */

        private String createTime;
        private String wxImage;
        private String wxNick;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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
