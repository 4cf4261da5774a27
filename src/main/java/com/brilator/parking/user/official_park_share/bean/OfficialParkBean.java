/*
 * Holds an item id, a picture URL and a share time through plain getters and setters; shareTime is
 * an int, so it reads 0 until set, while the strings read null.
 */
package com.brilator.parking.user.official_park_share.bean;

public class OfficialParkBean {

    private String itemId;
    private String picUrl;
    private int shareTime;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getShareTime() {
        return shareTime;
    }

    public void setShareTime(int shareTime) {
        this.shareTime = shareTime;
    }
}
