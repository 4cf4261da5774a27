/*
 * Groups three strings, an app source, an app id and a link, into a mutable holder; each starts
 * null and every setter overwrites its field without checks.
 */
package com.brilator.parking.home.bean;

public class DiDiUrl {
    private String appSource;
    private String appId;
    private String link;

    public String getAppSource() {
        return appSource;
    }

    public void setAppSource(String appSource) {
        this.appSource = appSource;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getAppId() {
        return appId;
    }

    public String getLink() {
        return link;
    }
}
