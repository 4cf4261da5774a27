/*
 * Holds one piece of share text with a getter and a setter.
 */
package com.brilator.parking.common.bean;

public class ShareContent {

    private String shareContent;

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }
}
