/*
 * Holds one news list item: its id, picture URL, publish time and title, all set and read through
 * plain accessors. Nothing here parses or checks the values.
 */
package com.brilator.parking.home.bean;

public class XqNewsBean {

    private String informationId;
    private String pictureUrl;
    /**
     * Kept as a String; no date parsing happens in this class.
     */
    private String publishTime;
    private String title;

    public String getInformationId() {
        return informationId;
    }

    public void setInformationId(String informationId) {
        this.informationId = informationId;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
