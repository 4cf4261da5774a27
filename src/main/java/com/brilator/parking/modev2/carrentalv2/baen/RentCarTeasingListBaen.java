/*
 * Models the reply for the car-rental review list: a status code, a message and the reviews, each
 * one a nested ListBean. The class only stores values. It splits no strings and converts no times,
 * so callers do that work on the raw fields.
 */
package com.brilator.parking.modev2.carrentalv2.baen;

import java.util.List;

/**
 * 租车评价列表：每条评价的评分、昵称、时间、内容、三项标签和逗号分隔的图片地址
 */
public class RentCarTeasingListBaen {

    private int code;
    private String msg;
    /**
     * Holds null until setList is called. Callers should check it before they iterate.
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
     * One review as plain fields with getters and setters, with no checks on any value.
     */
    public static class ListBean {

        /**
         * Stored as a double with no range enforced here, so a fractional score survives as given.
         */
        private double score;
        private String nickName;
        /**
         * A raw long with no unit fixed in this class. The caller chooses how to turn it into a
         * date.
         */
        private long time;
        private String content;
        /**
         * One string for each of the three label aspects, kept as separate fields rather than a
         * list.
         */
        private String carNeatLabel;
        private String takeAndStillLabel;
        private String serviceAttitudeLabel;
        /**
         * All picture addresses are in this one string, separated by commas. A caller must split
         * it before loading images, and it stays null if it was never set.
         */
        private String photoImg;

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCarNeatLabel() {
            return carNeatLabel;
        }

        public void setCarNeatLabel(String carNeatLabel) {
            this.carNeatLabel = carNeatLabel;
        }

        public String getTakeAndStillLabel() {
            return takeAndStillLabel;
        }

        public void setTakeAndStillLabel(String takeAndStillLabel) {
            this.takeAndStillLabel = takeAndStillLabel;
        }

        public String getServiceAttitudeLabel() {
            return serviceAttitudeLabel;
        }

        public void setServiceAttitudeLabel(String serviceAttitudeLabel) {
            this.serviceAttitudeLabel = serviceAttitudeLabel;
        }

        public String getPhotoImg() {
            return photoImg;
        }

        public void setPhotoImg(String photoImg) {
            this.photoImg = photoImg;
        }
    }
}
