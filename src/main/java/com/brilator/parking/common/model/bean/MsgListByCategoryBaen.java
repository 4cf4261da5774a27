/*
 * Holds a code, a message and a list of message rows; each row carries an int type, content, an
 * id, a link, a long time and a title, all stored and returned as given.
 */
package com.brilator.parking.common.model.bean;

import java.util.List;

public class MsgListByCategoryBaen {

    private int code;
    private List<MsgListByCategoryBaen.ListBean> list;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<MsgListByCategoryBaen.ListBean> getList() {
        return list;
    }

    public void setList(List<MsgListByCategoryBaen.ListBean> list) {
        this.list = list;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Has the same simple name as MsgCategoryListBaen.ListBean but is a different class, so
     * qualify it as MsgListByCategoryBaen.ListBean wherever both are in scope.
     */
    public static class ListBean {
        private int accountMsgType;
        private String msgContent;
        /**
         * The id is kept as a String, so compare ids with equals rather than ==.
         */
        private String msgId;
        /**
         * A plain string; nothing here checks that it is a well-formed URL or that it is
         * non-empty.
         */
        private String msgLink;
        /**
         * A long, like latestMsgTime in the category list; it reads 0 until set.
         */
        private long msgTime;
        private String msgTitle;

        public int getAccountMsgType() {
            return accountMsgType;
        }

        public void setAccountMsgType(int accountMsgType) {
            this.accountMsgType = accountMsgType;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public void setMsgContent(String msgContent) {
            this.msgContent = msgContent;
        }

        public String getMsgId() {
            return msgId;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        public String getMsgLink() {
            return msgLink;
        }

        public void setMsgLink(String msgLink) {
            this.msgLink = msgLink;
        }

        public long getMsgTime() {
            return msgTime;
        }

        public void setMsgTime(long msgTime) {
            this.msgTime = msgTime;
        }

        public String getMsgTitle() {
            return msgTitle;
        }

        public void setMsgTitle(String msgTitle) {
            this.msgTitle = msgTitle;
        }
    }
}
