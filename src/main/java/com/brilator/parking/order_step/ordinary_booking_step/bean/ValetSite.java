/*
 * Describes one valet site point as a plain mutable bean. It holds identifiers, a display name,
 * paired go and back names, pictures and coordinates, creation and update timestamps, a sort value
 * and a deletion flag. Every accessor only stores or returns one field. Nothing here filters,
 * orders or parses the data, so any use of sortValue or isDeleted happens in the caller.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

public class ValetSite {

    private String goPicture;
    private String pointName;
    private String backPicture;
    private String remark;
    /**
     * updateTime and createTime are kept as Strings and are never parsed or compared in this
     * class.
     */
    private String updateTime;
    /**
     * Each direction's coordinate is a single String, so splitting it into separate numbers is
     * left to the caller.
     */
    private String goCoordinate;
    /**
     * sortValue and isDeleted default to 0 when never set, and any int value is accepted without a
     * range check.
     */
    private int sortValue;
    private int isDeleted;
    private String pointId;
    private String createTime;
    private String goName;
    private String siteId;
    private String backName;
    private String backCoordinate;

    public void setGoPicture(String goPicture) {
        this.goPicture = goPicture;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public void setBackPicture(String backPicture) {
        this.backPicture = backPicture;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setGoCoordinate(String goCoordinate) {
        this.goCoordinate = goCoordinate;
    }

    public void setSortValue(int sortValue) {
        this.sortValue = sortValue;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGoName(String goName) {
        this.goName = goName;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setBackName(String backName) {
        this.backName = backName;
    }

    public void setBackCoordinate(String backCoordinate) {
        this.backCoordinate = backCoordinate;
    }

    public String getGoPicture() {
        return goPicture;
    }

    public String getPointName() {
        return pointName;
    }

    public String getBackPicture() {
        return backPicture;
    }

    public String getRemark() {
        return remark;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getGoCoordinate() {
        return goCoordinate;
    }

    public int getSortValue() {
        return sortValue;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public String getPointId() {
        return pointId;
    }

    /**
     * The setter for pointId sits among the getters but, like the rest, only stores the value it
     * is given.
     */
    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGoName() {
        return goName;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getBackName() {
        return backName;
    }

    public String getBackCoordinate() {
        return backCoordinate;
    }
}
