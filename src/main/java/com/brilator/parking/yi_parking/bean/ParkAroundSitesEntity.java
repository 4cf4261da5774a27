/*
 * Holds one site near a park: distance, image, scene and site ids, name, hot status and address,
 * each behind a plain getter and setter. YiParkingPark keeps a list of these in parkAroundSites.
 */
package com.brilator.parking.yi_parking.bean;

public class ParkAroundSitesEntity {


    /**
     * distance : 0.7km
     * sceneId : 50702
     * siteId : 21955
     * siteName : 酒店
     * hotStatus : 0
     */

    private String distance;
    private String siteImg;
    /**
     * A String here, while YiParkingHomeScene stores sceneId as an int, so matching the two needs
     * a conversion.
     */
    private String sceneId;
    private String siteId;
    private String siteName;
    /**
     * Primitive int, so an unset value reads as 0.
     */
    private int hotStatus;
    private String siteAddr;

    /**
     * Returns the text as stored, unit included, as in the sample's "0.7km".
     */
    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setSiteImg(String siteImg) {
        this.siteImg = siteImg;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setHotStatus(int hotStatus) {
        this.hotStatus = hotStatus;
    }

    public void setSiteAddr(String siteAddr) {
        this.siteAddr = siteAddr;
    }

    public String getSiteImg() {
        return siteImg;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public int getHotStatus() {
        return hotStatus;
    }

    public String getSiteAddr() {
        return siteAddr;
    }
}
