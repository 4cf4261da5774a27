/*
 * Holds a holiday campaign's links and identifiers: an h5 link, app and applet ids, an applet
 * link, a detail page, and two strings named for high-speed rail and airport. The class has only
 * getters and setters.
 */
package com.brilator.parking.business_activity.bean;

public class NewyearsDayBean {
    /**
     * h5Link : h5Link
     * appId : appId
     * appletId : appletId
     * detailPage : detailPage
     * highSpeedRail : highSpeedRail
     * airport : airport
     */

    private String h5Link;
    private String appId;
    private String appletId;
    private String detailPage;
    private String highSpeedRail;
    /**
     * appletLink is missing from the sample comment above. It stays null unless the payload
     * carries that key.
     */
    private String appletLink;
    private String airport;

    public void setH5Link(String h5Link) {
        this.h5Link = h5Link;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppletId(String appletId) {
        this.appletId = appletId;
    }

    public void setDetailPage(String detailPage) {
        this.detailPage = detailPage;
    }

    public void setHighSpeedRail(String highSpeedRail) {
        this.highSpeedRail = highSpeedRail;
    }

    public void setAppletLink(String appletLink) {
        this.appletLink = appletLink;
    }

    public void setAirport(String airport) {
        this.airport = airport;
    }

    public String getH5Link() {
        return h5Link;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppletId() {
        return appletId;
    }

    public String getDetailPage() {
        return detailPage;
    }

    public String getHighSpeedRail() {
        return highSpeedRail;
    }

    public String getAppletLink() {
        return appletLink;
    }

    public String getAirport() {
        return airport;
    }
}
