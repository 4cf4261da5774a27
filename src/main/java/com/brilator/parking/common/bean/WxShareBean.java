/*
 * Share data made of a banner string and a content string, both null until set.
 */
package com.brilator.parking.common.bean;

public class WxShareBean {

    private String banner;
    private String content;

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
