/*
 * Holds a code and a message plus one nested info object, which holds two strings and a list of
 * title and label rows. Reading a row takes getInfo().getInfoList() with a null check at each
 * level, because any level left unset is null.
 */
package com.brilator.parking.common.model.bean;

import java.util.List;

public class BillDetailsV2Baen {

    private int code;
    private InfoBean info;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * A static nested type, so it can be created without an outer instance; it carries the money
     * and title strings beside the row list.
     */
    public static class InfoBean {
        private List<BillDetailsV2Baen.InfoBean.InfoListBean> infoList;
        private String msgMoney;
        private String msgTitle;

        public List<BillDetailsV2Baen.InfoBean.InfoListBean> getInfoList() {
            return infoList;
        }

        public void setInfoList(List<BillDetailsV2Baen.InfoBean.InfoListBean> infoList) {
            this.infoList = infoList;
        }

        public String getMsgMoney() {
            return msgMoney;
        }

        public void setMsgMoney(String msgMoney) {
            this.msgMoney = msgMoney;
        }

        public String getMsgTitle() {
            return msgTitle;
        }

        public void setMsgTitle(String msgTitle) {
            this.msgTitle = msgTitle;
        }

        /**
         * Each row pairs a title with a description label, both plain strings; no formatting is
         * applied here.
         */
        public static class InfoListBean {
            private String descLabel;
            private String title;

            public String getDescLabel() {
                return descLabel;
            }

            public void setDescLabel(String descLabel) {
                this.descLabel = descLabel;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
