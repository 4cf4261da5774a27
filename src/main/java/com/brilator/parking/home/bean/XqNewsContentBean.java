/*
 * Holds the body of one news item, its title and its publish time as plain Strings behind getters
 * and setters.
 */
package com.brilator.parking.home.bean;

public class XqNewsContentBean {

    private String content;
    private String publishTime;
    private String title;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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
