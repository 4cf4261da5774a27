/*
 * Holds the detail of one parking lot as a mutable bean, with a getter and a setter for each field
 * and no logic of its own. CityParkingParkDetailPresenter receives it from the park-detail request
 * and caches it. It passes the same instance to showParkDetail and, after an order is created, to
 * showNavigationSelectDialog. Every value, prices included, is kept exactly as set: nothing here
 * parses, validates or formats.
 */
package com.brilator.parking.city_parking.bean;

import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkQuestion;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every String and the list
 * null and every int 0 until a setter runs. Readers must tolerate those defaults.
 */
public class CityParkingParkDetail {

    private String              siteName;
    /**
     * Held as text; nothing in this class computes or converts a distance.
     */
    private String              distanceInfo;
    /**
     * All three period prices are Strings, so comparing or adding them requires the caller to
     * parse them first.
     */
    private String              commonHourPrice;  //普通时段
    private String              inHourPrice;      //小资时段
    private String              outHourPrice;     //出行时段
    private String              induceDiscount;
    private String              sharePic;
    private String              parkName;
    /**
     * The book and induce groups each carry a true price, a show price, a discount and a
     * description as separate Strings. None is derived from another, so setting one does not
     * update its siblings.
     */
    private String              bookTruePrice;
    /**
     * Integer code that this class never compares. Because an unset field also reads as 0, 0
     * cannot mark a missing value.
     */
    private int                 chargeType;
    private String              parkTip;
    private String              bookDiscount;
    /**
     * Kept as an int rather than a boolean, so callers compare it against a code. An unset value
     * reads as 0, the same as isVipLot.
     */
    private int                 isOnline;
    /**
     * Plain int as delivered; nothing here increments or bounds it.
     */
    private int                 orderCounter;
    private String              parkDetailPic;
    private String              parkIntroduce;
    private String              parkId;
    private String              bookDesc;
    /**
     * A single String; any split into separate coordinates happens outside this class.
     */
    private String              parkCoordinate;
    private String              priceRule;
    private String              parkAddr;
    private String              induceShowPrice;
    private String              bookShowPrice;
    private String              parkLabel;
    private int                 isVipLot;
    private String              induceDesc;
    private String              induceTruePrice;
    /**
     * Another int code with the same rule: an unset field reads as 0.
     */
    private int                 parkingLotType;
    /**
     * Null until set. The setter stores the caller's list reference and the getter returns that
     * same reference, so edits made through either side are visible to the other.
     */
    private List<ParkQuestion>  questionList;


    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getDistanceInfo() {
        return distanceInfo;
    }

    public void setDistanceInfo(String distanceInfo) {
        this.distanceInfo = distanceInfo;
    }

    public String getCommonHourPrice() {
        return commonHourPrice;
    }

    public void setCommonHourPrice(String commonHourPrice) {
        this.commonHourPrice = commonHourPrice;
    }

    public String getInHourPrice() {
        return inHourPrice;
    }

    public void setInHourPrice(String inHourPrice) {
        this.inHourPrice = inHourPrice;
    }

    public String getOutHourPrice() {
        return outHourPrice;
    }

    public void setOutHourPrice(String outHourPrice) {
        this.outHourPrice = outHourPrice;
    }

    public List<ParkQuestion> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(List<ParkQuestion> questionList) {
        this.questionList = questionList;
    }

    public String getInduceDiscount() {
        return induceDiscount;
    }

    public void setInduceDiscount(String induceDiscount) {
        this.induceDiscount = induceDiscount;
    }

    public String getSharePic() {
        return sharePic;
    }

    public void setSharePic(String sharePic) {
        this.sharePic = sharePic;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getBookTruePrice() {
        return bookTruePrice;
    }

    public void setBookTruePrice(String bookTruePrice) {
        this.bookTruePrice = bookTruePrice;
    }

    public int getChargeType() {
        return chargeType;
    }

    public void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    public String getParkTip() {
        return parkTip;
    }

    public void setParkTip(String parkTip) {
        this.parkTip = parkTip;
    }

    public String getBookDiscount() {
        return bookDiscount;
    }

    public void setBookDiscount(String bookDiscount) {
        this.bookDiscount = bookDiscount;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public int getOrderCounter() {
        return orderCounter;
    }

    public void setOrderCounter(int orderCounter) {
        this.orderCounter = orderCounter;
    }

    public String getParkDetailPic() {
        return parkDetailPic;
    }

    public void setParkDetailPic(String parkDetailPic) {
        this.parkDetailPic = parkDetailPic;
    }

    public String getParkIntroduce() {
        return parkIntroduce;
    }

    public void setParkIntroduce(String parkIntroduce) {
        this.parkIntroduce = parkIntroduce;
    }

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getBookDesc() {
        return bookDesc;
    }

    public void setBookDesc(String bookDesc) {
        this.bookDesc = bookDesc;
    }

    public String getParkCoordinate() {
        return parkCoordinate;
    }

    public void setParkCoordinate(String parkCoordinate) {
        this.parkCoordinate = parkCoordinate;
    }

    public String getPriceRule() {
        return priceRule;
    }

    public void setPriceRule(String priceRule) {
        this.priceRule = priceRule;
    }

    public String getParkAddr() {
        return parkAddr;
    }

    public void setParkAddr(String parkAddr) {
        this.parkAddr = parkAddr;
    }

    public String getInduceShowPrice() {
        return induceShowPrice;
    }

    public void setInduceShowPrice(String induceShowPrice) {
        this.induceShowPrice = induceShowPrice;
    }

    public String getBookShowPrice() {
        return bookShowPrice;
    }

    public void setBookShowPrice(String bookShowPrice) {
        this.bookShowPrice = bookShowPrice;
    }

    public String getParkLabel() {
        return parkLabel;
    }

    public void setParkLabel(String parkLabel) {
        this.parkLabel = parkLabel;
    }

    public int getIsVipLot() {
        return isVipLot;
    }

    public void setIsVipLot(int isVipLot) {
        this.isVipLot = isVipLot;
    }

    public String getInduceDesc() {
        return induceDesc;
    }

    public void setInduceDesc(String induceDesc) {
        this.induceDesc = induceDesc;
    }

    public String getInduceTruePrice() {
        return induceTruePrice;
    }

    public void setInduceTruePrice(String induceTruePrice) {
        this.induceTruePrice = induceTruePrice;
    }

    public int getParkingLotType() {
        return parkingLotType;
    }

    public void setParkingLotType(int parkingLotType) {
        this.parkingLotType = parkingLotType;
    }



}
