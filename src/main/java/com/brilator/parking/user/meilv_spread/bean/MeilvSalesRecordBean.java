/*
 * Holds one sales record as a creation time and two profile fields, all strings with plain
 * accessors. The time is not parsed, so any sort by it compares text.
 */
package com.brilator.parking.user.meilv_spread.bean;

public class MeilvSalesRecordBean {

    /**
     * wxImage : string微信头像
     * wxNick : string微信昵称
     */

    private String createTime;
    private String wxImage;
    private String wxNick;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getWxImage() {
        return wxImage;
    }

    public void setWxImage(String wxImage) {
        this.wxImage = wxImage;
    }

    public String getWxNick() {
        return wxNick;
    }

    public void setWxNick(String wxNick) {
        this.wxNick = wxNick;
    }
}
