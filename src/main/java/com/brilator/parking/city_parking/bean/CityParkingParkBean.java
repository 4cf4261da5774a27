/*
 * Holds one parking lot's display data, mostly as ready-made text. Except isOnline, every field is
 * a String, so values such as distance or arrival time carry their units and cannot be compared as
 * numbers without parsing. Each accessor only stores or returns its field.
 */
package com.brilator.parking.city_parking.bean;

public class CityParkingParkBean {

    /**
     * parkName : 恭喜你
     * distance : 2.19km
     * parkLabel : 概率大的课间div
     * arrivalTime : 2分钟
     * trueCharge : 7.00-12.00
     * orderCounter : 2
     * isOnline : 0
     * parkId : 6
     * parkThumbnail : https://w.wallhaven.cc/full/3l/wallhaven-3lqwql.jpg
     */
    private String parkName;        //  停车场名称
    /**
     * Text with a unit, for example "2.19km". Sorting these strings puts "10.5km" before "2.19km",
     * so order by parsed numbers instead.
     */
    private String distance;        // 距离
    private String parkLabel;       // 标签
    private String arrivalTime;     // 到达时间
    /**
     * A price range is kept in one String. The class does not split it into lower and upper
     * bounds.
     */
    private String trueCharge;      // 收费标准
    /**
     * A count kept as a String. Numeric checks need Integer.parseInt, which throws on empty or
     * non-digit text.
     */
    private String orderCounter;      // 当前停车位数
    /**
     * Any int is accepted, and values other than 0 and 1 pass through the setter unchanged.
     */
    private int isOnline;           // 0离开  1在线
    private String parkId;          // 停车场id
    private String parkThumbnail;   // 停车场缩略图
    private String parkAround;

    private String showCharge;  //停车费用无瑕提

    /**
     * siteId and siteName are separate from the park fields. Nothing here requires them to be set
     * together.
     */
    private String siteId;

    private String siteName;

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getParkAround() {
        return parkAround;
    }

    public void setParkAround(String parkAround) {
        this.parkAround = parkAround;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getParkLabel() {
        return parkLabel;
    }

    public void setParkLabel(String parkLabel) {
        this.parkLabel = parkLabel;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getTrueCharge() {
        return trueCharge;
    }

    public void setTrueCharge(String trueCharge) {
        this.trueCharge = trueCharge;
    }

    public String getOrderCounter() {
        return orderCounter;
    }

    public void setOrderCounter(String orderCounter) {
        this.orderCounter = orderCounter;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getParkThumbnail() {
        return parkThumbnail;
    }

    public void setParkThumbnail(String parkThumbnail) {
        this.parkThumbnail = parkThumbnail;
    }

    public String getShowCharge() {
        return showCharge;
    }

    public void setShowCharge(String showCharge) {
        this.showCharge = showCharge;
    }
}
