/*
 * Holds two strings for the welcome ad, img and imgUrl, with plain getters and setters.
 */
package com.brilator.parking.common.bean;

public class WelcomeADBean {

    private String img;
    private String imgUrl;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
