/*
 * Holds a code, a message and a list of evaluation items; each item bundles text, labels, picture
 * URLs, a reply, a score, a time and a user name. Nothing here parses or checks values, so a
 * caller reading nested lists must guard against null both for the outer list and for each item's
 * own lists.
 */
package com.brilator.parking.common.model.bean;

import java.util.List;

public class Evaluate {

    private int code;
    private List<Evaluate.EvaluateItems> list;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<Evaluate.EvaluateItems> getList() {
        return list;
    }

    public void setList(List<Evaluate.EvaluateItems> list) {
        this.list = list;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * A static nested type, so instances exist without an Evaluate; unset booleans read false,
     * score reads 0f and every reference reads null.
     */
    public static class EvaluateItems {
        private String content;
        /**
         * A mutable flag that changes only through setContentReaderMore; it is not computed from
         * content here.
         */
        private boolean contentReaderMore;
        private List<String> labels;
        private List<String> picurls;
        /**
         * The same kind of flag as contentReaderMore, kept separately; it reads false until set.
         */
        private boolean repalyReaderMore;
        private String replyContent;
        /**
         * Held as a float, so a fractional score such as 4.5 is kept as given; no range is
         * enforced.
         */
        private float score;
        /**
         * Kept as a String, so no date parsing or format check happens here.
         */
        private String time;
        private String username;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public boolean isContentReaderMore() {
            return contentReaderMore;
        }

        public void setContentReaderMore(boolean contentReaderMore) {
            this.contentReaderMore = contentReaderMore;
        }

        public List<String> getLabels() {
            return labels;
        }

        public void setLabels(List<String> labels) {
            this.labels = labels;
        }

        public List<String> getPicurls() {
            return picurls;
        }

        public void setPicurls(List<String> picurls) {
            this.picurls = picurls;
        }

        public boolean isRepalyReaderMore() {
            return repalyReaderMore;
        }

        public void setRepalyReaderMore(boolean repalyReaderMore) {
            this.repalyReaderMore = repalyReaderMore;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public void setReplyContent(String replyContent) {
            this.replyContent = replyContent;
        }

        public float getScore() {
            return score;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
