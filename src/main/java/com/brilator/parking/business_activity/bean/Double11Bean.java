/*
 * Holds a promotion campaign's settings as they arrive in JSON. These are a purchase flag and a
 * type code, start, end and purchase-end time strings, a button string, several *Graph strings and
 * an equity detail id. Every field has a plain getter and setter, and the class has no logic of
 * its own. Its field names therefore have to match the JSON keys shown in the sample comment.
 */
package com.brilator.parking.business_activity.bean;

public class Double11Bean {
    /**
     * isBuy : 1
     * adoubleElevenStartTime : 0
     * equityDetailId : 0
     * activityTimeGraph : activityTimeGraph
     * mainGraph : mainGraph
     * adoubleElevenEndTime : adoubleElevenEndTime
     * parkCouponGraph : parkCouponGraph
     * buyEndTime : buyEndTime
     * type : 0
     * buyButton : buyButton
     * otherCouponGraph : otherCouponGraph
     * productCouponGraph : productCouponGraph
     */

    private int isBuy;
    /**
     * The start and end times are stored as strings, not dates, so any code that compares them has
     * to parse them first.
     */
    private String adoubleElevenStartTime;
    /**
     * equityDetailId is a String even though the sample shows 0, so a numeric id is kept as text.
     */
    private String equityDetailId;
    private String activityTimeGraph;
    private String mainGraph;
    private String adoubleElevenEndTime;
    private String parkCouponGraph;
    private String buyEndTime;
    /**
     * type is a raw int, and this class defines no constants for its values.
     */
    private int type;
    private String buyButton;
    private String otherCouponGraph;
    private String productCouponGraph;

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public void setAdoubleElevenStartTime(String adoubleElevenStartTime) {
        this.adoubleElevenStartTime = adoubleElevenStartTime;
    }

    public void setActivityTimeGraph(String activityTimeGraph) {
        this.activityTimeGraph = activityTimeGraph;
    }

    public void setMainGraph(String mainGraph) {
        this.mainGraph = mainGraph;
    }

    public void setAdoubleElevenEndTime(String adoubleElevenEndTime) {
        this.adoubleElevenEndTime = adoubleElevenEndTime;
    }

    public void setParkCouponGraph(String parkCouponGraph) {
        this.parkCouponGraph = parkCouponGraph;
    }

    public void setBuyEndTime(String buyEndTime) {
        this.buyEndTime = buyEndTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setBuyButton(String buyButton) {
        this.buyButton = buyButton;
    }

    public void setOtherCouponGraph(String otherCouponGraph) {
        this.otherCouponGraph = otherCouponGraph;
    }

    public void setProductCouponGraph(String productCouponGraph) {
        this.productCouponGraph = productCouponGraph;
    }

    /**
     * isBuy is an int rather than a boolean. The sample shows 1, and the field stays at 0 when the
     * payload leaves the key out.
     */
    public int getIsBuy() {
        return isBuy;
    }

    public String getAdoubleElevenStartTime() {
        return adoubleElevenStartTime;
    }

    public String getEquityDetailId() {
        return equityDetailId;
    }

    public void setEquityDetailId(String equityDetailId) {
        this.equityDetailId = equityDetailId;
    }

    public String getActivityTimeGraph() {
        return activityTimeGraph;
    }

    public String getMainGraph() {
        return mainGraph;
    }

    public String getAdoubleElevenEndTime() {
        return adoubleElevenEndTime;
    }

    public String getParkCouponGraph() {
        return parkCouponGraph;
    }

    public String getBuyEndTime() {
        return buyEndTime;
    }

    public int getType() {
        return type;
    }

    public String getBuyButton() {
        return buyButton;
    }

    public String getOtherCouponGraph() {
        return otherCouponGraph;
    }

    public String getProductCouponGraph() {
        return productCouponGraph;
    }
}
