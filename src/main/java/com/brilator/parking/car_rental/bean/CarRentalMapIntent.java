/*
 * Holds two parallel sets of seven strings, one for the pick-up point and one for the return
 * point: type, address, opening time, shop and site coordinates, shop name and distance. It is
 * plain storage with no Parcel support, no parsing and no defaults, so every field is null until
 * set and keeps whatever text the caller supplied.
 */
package com.brilator.parking.car_rental.bean;

public class CarRentalMapIntent {

    private String pickCarType;
    private String pickCarAddress;
    /**
     * Opening time is free text; nothing here parses or validates it.
     */
    private String pickCarOpenTime;
    /**
     * Shop and site coordinates are separate strings; nothing here relates them, checks that they
     * differ, or checks their format.
     */
    private String pickCarShopCoordinate;
    private String pickCarSiteCoordinate;
    private String pickCarShopName;
    /**
     * Kept as a String, so any unit or rounding comes from whoever sets it, and comparing
     * distances numerically requires parsing first.
     */
    private String pickCarDistance;

    /**
     * The return set mirrors the pick-up set field for field. A new attribute on one side needs a
     * matching field, getter and setter on the other to keep the two symmetric.
     */
    private String returnCarType;
    private String returnCarAddress;
    private String returnCarOpenTime;
    private String returnCarShopCoordinate;
    private String returnCarSiteCoordinate;
    private String returnCarShopName;
    private String returnCarDistance;

    /**
     * The accessors below are plain reads and writes of single fields; the pick-up and return
     * pairs are interleaved rather than grouped, so search by name when editing one side.
     */
    public String getPickCarDistance() {
        return pickCarDistance;
    }

    public void setPickCarDistance(String pickCarDistance) {
        this.pickCarDistance = pickCarDistance;
    }

    public String getReturnCarDistance() {
        return returnCarDistance;
    }

    public void setReturnCarDistance(String returnCarDistance) {
        this.returnCarDistance = returnCarDistance;
    }

    public String getPickCarShopName() {
        return pickCarShopName;
    }

    public void setPickCarShopName(String pickCarShopName) {
        this.pickCarShopName = pickCarShopName;
    }

    public String getReturnCarShopName() {
        return returnCarShopName;
    }

    public void setReturnCarShopName(String returnCarShopName) {
        this.returnCarShopName = returnCarShopName;
    }

    public String getPickCarShopCoordinate() {
        return pickCarShopCoordinate;
    }

    public void setPickCarShopCoordinate(String pickCarShopCoordinate) {
        this.pickCarShopCoordinate = pickCarShopCoordinate;
    }

    public String getPickCarSiteCoordinate() {
        return pickCarSiteCoordinate;
    }

    public void setPickCarSiteCoordinate(String pickCarSiteCoordinate) {
        this.pickCarSiteCoordinate = pickCarSiteCoordinate;
    }

    public String getPickCarType() {
        return pickCarType;
    }

    public void setPickCarType(String pickCarType) {
        this.pickCarType = pickCarType;
    }

    public String getPickCarAddress() {
        return pickCarAddress;
    }

    public void setPickCarAddress(String pickCarAddress) {
        this.pickCarAddress = pickCarAddress;
    }

    public String getPickCarOpenTime() {
        return pickCarOpenTime;
    }

    public void setPickCarOpenTime(String pickCarOpenTime) {
        this.pickCarOpenTime = pickCarOpenTime;
    }

    public String getReturnCarShopCoordinate() {
        return returnCarShopCoordinate;
    }

    public void setReturnCarShopCoordinate(String returnCarShopCoordinate) {
        this.returnCarShopCoordinate = returnCarShopCoordinate;
    }

    public String getReturnCarSiteCoordinate() {
        return returnCarSiteCoordinate;
    }

    public void setReturnCarSiteCoordinate(String returnCarSiteCoordinate) {
        this.returnCarSiteCoordinate = returnCarSiteCoordinate;
    }

    public String getReturnCarType() {
        return returnCarType;
    }

    public void setReturnCarType(String returnCarType) {
        this.returnCarType = returnCarType;
    }

    public String getReturnCarAddress() {
        return returnCarAddress;
    }

    public void setReturnCarAddress(String returnCarAddress) {
        this.returnCarAddress = returnCarAddress;
    }

    public String getReturnCarOpenTime() {
        return returnCarOpenTime;
    }

    public void setReturnCarOpenTime(String returnCarOpenTime) {
        this.returnCarOpenTime = returnCarOpenTime;
    }


}
