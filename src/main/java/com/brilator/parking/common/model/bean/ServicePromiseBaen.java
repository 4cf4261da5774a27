package com.brilator.parking.common.model.bean;

import java.util.List;

/**
 * Reply holding a code and a list of entries, each with a title, two text parts and a picture URL.
 */
public class ServicePromiseBaen {

    private int code;
    private List<ServicePromiseBaen.ListBean> list;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Null until set, so callers check it before iterating.
     */
    public List<ServicePromiseBaen.ListBean> getList() {
        return list;
    }

    public void setList(List<ServicePromiseBaen.ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String content1;
        private String content2;
        private String pictureUrl;
        private String title;

        public String getContent1() {
            return content1;
        }

        public void setContent1(String content1) {
            this.content1 = content1;
        }

        public String getContent2() {
            return content2;
        }

        public void setContent2(String content2) {
            this.content2 = content2;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
