/*
 * Holds the result of the order price query as strings plus one boolean, with no arithmetic or
 * parsing of its own. HospitalOrderConfirmPresenter reads it after each price request. needPay
 * goes to showOrderQueryPrice. discountMoney goes to showDiscountMoney, in getOrderPrice only. The
 * flag and the four service strings go to showNewYearServiceFee. The two plate strings are kept
 * for showPlateNumber.
 */
package com.brilator.parking.order_step.hospital_booking_step.bean;

/**
 * 查询订单总价
 */
public class HospitalQueryPrice {

    /**
     * Money values stay as strings here; the presenter hands them to the view unchanged, so
     * nothing in this class rounds, sums or formats them.
     */
    private String totalMoney;
    private String discountMoney;
    private String vipDiscountMoney;
    private String parkDiscountMoney;
    private String platformDiscountMoney;
    private String needPay;
    /**
     * The presenter keeps only the text before the first comma of either plate string, then splits
     * that text on '-' into the two parts it passes to the view.
     */
    private String meilvNumber;//美驴车牌
    private String meilvNewNumber;//美驴新车牌
    /**
     * The accessors are isHaveService() and setHaveService(), so the bean-style property is named
     * haveService while the field keeps the is prefix; keep both names in mind when renaming.
     */
    private boolean isHaveService;
    private String serviceMoney;
    private String serviceName;
    private String serviceIcon;
    private String serviceExplain;

    public String getMeilvNumber() {
        return meilvNumber;
    }

    public void setMeilvNumber(String meilvNumber) {
        this.meilvNumber = meilvNumber;
    }

    public String getMeilvNewNumber() {
        return meilvNewNumber;
    }

    public void setMeilvNewNumber(String meilvNewNumber) {
        this.meilvNewNumber = meilvNewNumber;
    }

    public boolean isHaveService() {
        return isHaveService;
    }

    public void setHaveService(boolean haveService) {
        isHaveService = haveService;
    }

    public String getServiceMoney() {
        return serviceMoney;
    }

    public void setServiceMoney(String serviceMoney) {
        this.serviceMoney = serviceMoney;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceIcon() {
        return serviceIcon;
    }

    public void setServiceIcon(String serviceIcon) {
        this.serviceIcon = serviceIcon;
    }

    public String getServiceExplain() {
        return serviceExplain;
    }

    public void setServiceExplain(String serviceExplain) {
        this.serviceExplain = serviceExplain;
    }

    public String getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
    }

    public String getNeedPay() {
        return needPay;
    }

    public void setNeedPay(String needPay) {
        this.needPay = needPay;
    }

    public String getParkDiscountMoney() {
        return parkDiscountMoney;
    }

    public void setParkDiscountMoney(String parkDiscountMoney) {
        this.parkDiscountMoney = parkDiscountMoney;
    }

    public String getPlatformDiscountMoney() {
        return platformDiscountMoney;
    }

    public void setPlatformDiscountMoney(String platformDiscountMoney) {
        this.platformDiscountMoney = platformDiscountMoney;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getVipDiscountMoney() {
        return vipDiscountMoney;
    }

    public void setVipDiscountMoney(String vipDiscountMoney) {
        this.vipDiscountMoney = vipDiscountMoney;
    }
}
