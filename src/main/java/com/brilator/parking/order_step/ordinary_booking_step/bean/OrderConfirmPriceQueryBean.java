/*
 * Holds the result of a parking price enquiry for an order. It carries the enquired time range in
 * two display forms, service and total charges, an original price, a price-change type and amount,
 * a flag saying whether the quote can be used, and a list of option entries with a default value.
 * The Javadoc sample shows the keys these fields match. Every member is a plain accessor, so all
 * money passes through as formatted text such as "100.00" and is never computed here.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

import java.util.List;

public class OrderConfirmPriceQueryBean {

    /**
     * firstParkingWill : 4
     * parkingWillList : [{"label":"微信","freeParkingWill":2,"willType":1,"value":"4"},{"label":"支付宝","freeParkingWill":1,"willType":2,"value":"7"},{"label":"银联","freeParkingWill":0,"willType":3,"value":"6"}]
     * parkServiceTotalMoney : 100.00
     * canUse : true
     * enquiryContent : 2018/12/08 20:00 至 2018/12/08 20:20
     * parkServiceFee : 5.00
     * changeOneCar : 0
     * payOneCar : 0
     * timeZone : 星期六 20:00 至 星期六 20:20
     * changePriceType : 2
     * changeMoney : 5.00
     * parkDays : 1天
     * totalMoney : 100.00
     * originalPrice : 1000.00
     */

    private int firstParkingWill;
    /**
     * parkServiceTotalMoney, parkServiceFee, changeMoney, totalMoney and originalPrice hold
     * two-decimal text such as "5.00", so parse them before adding or comparing.
     */
    private String parkServiceTotalMoney;
    /**
     * canUse is a primitive boolean, so a missing value reads as false.
     */
    private boolean canUse;
    /**
     * enquiryContent and timeZone are ready-made display strings for the same span, as the sample
     * shows: the first gives dates, the second weekdays.
     */
    private String enquiryContent;
    private String parkServiceFee;
    /**
     * Kept as a String even though the sample values are "0".
     */
    private String changeOneCar;
    private String payOneCar;
    private String timeZone;
    /**
     * Int code that stays 0 when absent.
     */
    private int changePriceType;
    private String changeMoney;
    /**
     * parkDays already includes its unit text, as in the sample "1天", so it cannot be read
     * directly as a number.
     */
    private String parkDays;
    private String totalMoney;
    private String originalPrice;
    /**
     * In the sample, each entry carries label, freeParkingWill, willType and value, and the list
     * may be null. firstParkingWill is a separate int, 4 in the sample, which there equals the
     * first entry's value.
     */
    private List<ParkingWillBean> parkingWillList;

    public int getFirstParkingWill() {
        return firstParkingWill;
    }

    public void setFirstParkingWill(int firstParkingWill) {
        this.firstParkingWill = firstParkingWill;
    }

    public List<ParkingWillBean> getParkingWillList() {
        return parkingWillList;
    }

    public void setParkingWillList(List<ParkingWillBean> parkingWillList) {
        this.parkingWillList = parkingWillList;
    }

    public String getParkServiceTotalMoney() {
        return parkServiceTotalMoney;
    }

    public void setParkServiceTotalMoney(String parkServiceTotalMoney) {
        this.parkServiceTotalMoney = parkServiceTotalMoney;
    }

    public boolean isCanUse() {
        return canUse;
    }

    public void setCanUse(boolean canUse) {
        this.canUse = canUse;
    }

    public String getEnquiryContent() {
        return enquiryContent;
    }

    public void setEnquiryContent(String enquiryContent) {
        this.enquiryContent = enquiryContent;
    }

    public String getParkServiceFee() {
        return parkServiceFee;
    }

    public void setParkServiceFee(String parkServiceFee) {
        this.parkServiceFee = parkServiceFee;
    }

    public String getChangeOneCar() {
        return changeOneCar;
    }

    public void setChangeOneCar(String changeOneCar) {
        this.changeOneCar = changeOneCar;
    }

    public String getPayOneCar() {
        return payOneCar;
    }

    public void setPayOneCar(String payOneCar) {
        this.payOneCar = payOneCar;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public int getChangePriceType() {
        return changePriceType;
    }

    public void setChangePriceType(int changePriceType) {
        this.changePriceType = changePriceType;
    }

    public String getChangeMoney() {
        return changeMoney;
    }

    public void setChangeMoney(String changeMoney) {
        this.changeMoney = changeMoney;
    }

    public String getParkDays() {
        return parkDays;
    }

    public void setParkDays(String parkDays) {
        this.parkDays = parkDays;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

}
