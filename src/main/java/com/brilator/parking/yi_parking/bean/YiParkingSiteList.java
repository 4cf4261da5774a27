/*
 * Plain mutable holder for one site entry, the element type of the list passed to
 * YiParkingParkListTabView.showSceneList; it has no behaviour beyond getters and setters.
 */
package com.brilator.parking.yi_parking.bean;

public class YiParkingSiteList {

    private String siteImg;
    private String sceneId;
    /**
     * siteId and hotStatus are primitives, so an instance that was never filled in reports 0 for
     * both rather than null.
     */
    private int siteId;
    private String siteName;
    private int hotStatus;
    private String siteAddr;

    public String getSiteImg() {
        return siteImg;
    }

    public void setSiteImg(String siteImg) {
        this.siteImg = siteImg;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public int getSiteId() {
        return siteId;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public int getHotStatus() {
        return hotStatus;
    }

    public void setHotStatus(int hotStatus) {
        this.hotStatus = hotStatus;
    }

    public String getSiteAddr() {
        return siteAddr;
    }

    public void setSiteAddr(String siteAddr) {
        this.siteAddr = siteAddr;
    }
}
