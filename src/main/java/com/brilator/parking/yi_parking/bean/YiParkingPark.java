/*
 * Holds one parking lot entry: name, distance, prices, coordinates, address, labels, type and
 * status codes, sales, a rent flag, a category and a list of nearby sites, each behind a plain
 * getter and setter. Distances, prices and labels are kept as display text, while the int fields
 * read as 0 until set. The nearby sites are ParkAroundSitesEntity objects, stored and returned as
 * the same list reference.
 */
package com.brilator.parking.yi_parking.bean;

import java.util.List;

public class YiParkingPark {

    /**
     * distance : 0.7km
     * parkingPlaceType : null
     * siteName : null
     * standardPrice : null
     * parkCoordinate : 126.58804,45.73382
     * parkAddr : null
     * offlinePrice : -
     * parkId : P1430703692261678082
     * parkType : 1
     * isYyhPark : 0
     * parkLabel : null
     * parkAroundLabel : 附近网点,距你0.7km
     * parkSales : 9
     * parkStatus : 1
     * parkServiceLabel : null
     */

    private String distance;
    private String parkName;
    /**
     * A primitive int cannot hold the sample's null, so an absent value reads as 0 and looks the
     * same as a real 0.
     */
    private int parkingPlaceType;
    private String siteName;
    /**
     * Kept as text; the sample shows null here and "-" for offlinePrice, so both may be
     * placeholders.
     */
    private String standardPrice;
    private String parkCoverPic;
    /**
     * Both numbers of a point sit in one comma-separated string, as in the sample.
     */
    private String parkCoordinate;
    private String parkAddr;
    private String offlinePrice;
    private String parkId;
    private int parkType;
    /**
     * An int, not a boolean, read through getIsYyhPark; 0 until set.
     */
    private int isYyhPark;
    private String parkLabel;
    /**
     * Ready-made display text that already combines a label with a distance, as in the sample.
     */
    private String parkAroundLabel;
    private int parkSales;
    private int parkStatus;
    private String parkServiceLabel;

    /**
     * Null until setParkAroundSites runs; callers iterating it must check for null first.
     */
    private List<ParkAroundSitesEntity> parkAroundSites;
    private boolean rentPark;//是否是租赁停车场


    public boolean isRentPark() {
        return rentPark;
    }

    public void setRentPark(boolean rentPark) {
        this.rentPark = rentPark;
    }

    /**
     * siteId and parkCategory are declared after some methods; field position does not change
     * behavior.
     */
    private String siteId;
    private int parkCategory;//停车场分类

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public int getParkCategory() {
        return parkCategory;
    }

    public void setParkCategory(int parkCategory) {
        this.parkCategory = parkCategory;
    }

    public void setParkServiceLabel(String parkServiceLabel) {
        this.parkServiceLabel = parkServiceLabel;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through
     * getParkAroundSites.
     */
    public void setParkAroundSites(List<ParkAroundSitesEntity> parkAroundSites) {
        this.parkAroundSites = parkAroundSites;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public void setParkingPlaceType(int parkingPlaceType) {
        this.parkingPlaceType = parkingPlaceType;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setParkCoverPic(String parkCoverPic) {
        this.parkCoverPic = parkCoverPic;
    }

    public void setParkCoordinate(String parkCoordinate) {
        this.parkCoordinate = parkCoordinate;
    }

    public void setParkAddr(String parkAddr) {
        this.parkAddr = parkAddr;
    }

    public void setParkType(int parkType) {
        this.parkType = parkType;
    }

    public void setIsYyhPark(int isYyhPark) {
        this.isYyhPark = isYyhPark;
    }

    public void setParkLabel(String parkLabel) {
        this.parkLabel = parkLabel;
    }

    public void setParkAroundLabel(String parkAroundLabel) {
        this.parkAroundLabel = parkAroundLabel;
    }

    public void setParkSales(int parkSales) {
        this.parkSales = parkSales;
    }

    public void setParkStatus(int parkStatus) {
        this.parkStatus = parkStatus;
    }

    public String getParkServiceLabel() {
        return parkServiceLabel;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * Returns the stored list reference, not a copy, so edits by a caller change this object's
     * list.
     */
    public List<ParkAroundSitesEntity> getParkAroundSites() {
        return parkAroundSites;
    }

    public String getParkName() {
        return parkName;
    }

    public int getParkingPlaceType() {
        return parkingPlaceType;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getStandardPrice() {
        return standardPrice;
    }

    public void setStandardPrice(String standardPrice) {
        this.standardPrice = standardPrice;
    }

    public String getParkCoverPic() {
        return parkCoverPic;
    }

    public String getParkCoordinate() {
        return parkCoordinate;
    }

    /**
     * Text such as "-", not a number.
     */
    public String getOfflinePrice() {
        return offlinePrice;
    }

    public void setOfflinePrice(String offlinePrice) {
        this.offlinePrice = offlinePrice;
    }

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getParkAddr() {
        return parkAddr;
    }


    public int getParkType() {
        return parkType;
    }

    public int getIsYyhPark() {
        return isYyhPark;
    }

    public String getParkLabel() {
        return parkLabel;
    }

    public String getParkAroundLabel() {
        return parkAroundLabel;
    }

    /**
     * Returns 0 when parkSales was never set.
     */
    public int getParkSales() {
        return parkSales;
    }

    /**
     * Returns the raw status code; this class gives no meaning to its values.
     */
    public int getParkStatus() {
        return parkStatus;
    }
}
