/*
 * Models the reply for the user's own review list: a status code, a message and the reviews as
 * nested ListBeans. Labels and picture addresses come back as single comma-separated strings. Any
 * adapter that shows them must split them into separate items first.
 */
package com.brilator.parking.modev2.mev2.ui.baen;

import java.util.List;

/**
 * 我的评价列表：labels 与 picurls 为逗号分隔的文本
 */
public class MyAppraiseListBaen {

    private int code;
    private String msg;
    /**
     * Holds null until setList is called, so callers must check it before they iterate.
     */
    private List<ListBean> list;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One review with its place name, category, text, score, labels and pictures. These are plain
     * setters and getters with no checks.
     */
    public static class ListBean {

        /**
         * The id is kept as a long, so values beyond int range fit.
         */
        private long xapId;
        private String img;
        private String username;
        private String content;
        private String parkname;
        private String category;
        private String reply;
        /**
         * A raw long time with no unit fixed in this class. Converting it for display is the
         * caller's job.
         */
        private long appraiseTime;
        /**
         * A float score with no range enforced here.
         */
        private float score;
        /**
         * All labels are in one comma-separated string. Split it before handing it to a label list
         * adapter.
         */
        private String labels;
        /**
         * Picture addresses are joined by commas in one string. Split them before loading each
         * image, and expect null if the field was never set.
         */
        private String picurls;

        public long getXapId() {
            return xapId;
        }

        public void setXapId(long xapId) {
            this.xapId = xapId;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getParkname() {
            return parkname;
        }

        public void setParkname(String parkname) {
            this.parkname = parkname;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getReply() {
            return reply;
        }

        public void setReply(String reply) {
            this.reply = reply;
        }

        public long getAppraiseTime() {
            return appraiseTime;
        }

        public void setAppraiseTime(long appraiseTime) {
            this.appraiseTime = appraiseTime;
        }

        public float getScore() {
            return score;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public String getLabels() {
            return labels;
        }

        public void setLabels(String labels) {
            this.labels = labels;
        }

        public String getPicurls() {
            return picurls;
        }

        public void setPicurls(String picurls) {
            this.picurls = picurls;
        }
    }
}
