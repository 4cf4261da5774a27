/*
 * Stores the rental home page response as plain fields; banner entries keep the list order and
 * have no logic of their own.
 */
package com.brilator.parking.modev2.carrentalv2.baen;

import java.util.List;

/**
 * 租车首页信息：客服电话与轮播图（图片地址、跳转网页标题和地址）
 */
public class RentCarPageInfoBaen {

    private int code;
    private String msg;
    /**
     * Kept as a String, so formatting and leading zeros stay as sent.
     */
    private String phone;
    /**
     * Null when not set, or empty when there are no banners.
     */
    private List<ImgListBean> imgList;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<ImgListBean> getImgList() {
        return imgList;
    }

    public void setImgList(List<ImgListBean> imgList) {
        this.imgList = imgList;
    }

    /**
     * Three independent strings; nothing here requires webUrl to be set when imgUrl is.
     */
    public static class ImgListBean {

        private String imgUrl;
        private String webTitle;
        private String webUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getWebTitle() {
            return webTitle;
        }

        public void setWebTitle(String webTitle) {
            this.webTitle = webTitle;
        }

        public String getWebUrl() {
            return webUrl;
        }

        public void setWebUrl(String webUrl) {
            this.webUrl = webUrl;
        }
    }
}
