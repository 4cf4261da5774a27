/*
 * Holds a code and a list of message categories, with a code but no msg field. Each category
 * carries an icon, the latest message's time and title, its own title, a numeric type and an
 * unread count.
 */
package com.brilator.parking.common.model.bean;

import java.util.List;

public class MsgCategoryListBaen {

    private int code;
    private List<ListBean> list;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A static nested row type; its ints and its long read 0, and its strings read null, until
     * set.
     */
    public static class ListBean {
        private String categoryIcon;
        /**
         * Held as a long, which is wide enough for a millisecond count since the epoch; the unit
         * itself is not fixed here.
         */
        private long latestMsgTime;
        private String latestMsgTitle;
        private String msgCategoryTitle;
        /**
         * A plain int with no allowed range enforced; this class maps none of its values to any
         * category.
         */
        private int msgCategoryType;
        /**
         * Nothing keeps the count non-negative; the setter stores whatever it is given.
         */
        private int unreadMsgCount;

        public String getCategoryIcon() {
            return categoryIcon;
        }

        public void setCategoryIcon(String categoryIcon) {
            this.categoryIcon = categoryIcon;
        }

        public long getLatestMsgTime() {
            return latestMsgTime;
        }

        public void setLatestMsgTime(long latestMsgTime) {
            this.latestMsgTime = latestMsgTime;
        }

        public String getLatestMsgTitle() {
            return latestMsgTitle;
        }

        public void setLatestMsgTitle(String latestMsgTitle) {
            this.latestMsgTitle = latestMsgTitle;
        }

        public String getMsgCategoryTitle() {
            return msgCategoryTitle;
        }

        public void setMsgCategoryTitle(String msgCategoryTitle) {
            this.msgCategoryTitle = msgCategoryTitle;
        }

        public int getMsgCategoryType() {
            return msgCategoryType;
        }

        public void setMsgCategoryType(int msgCategoryType) {
            this.msgCategoryType = msgCategoryType;
        }

        public int getUnreadMsgCount() {
            return unreadMsgCount;
        }

        public void setUnreadMsgCount(int unreadMsgCount) {
            this.unreadMsgCount = unreadMsgCount;
        }
    }
}
