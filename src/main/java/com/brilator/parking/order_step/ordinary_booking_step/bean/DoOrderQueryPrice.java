/*
 * Holds one price quote for an order, as returned for display. Every amount, count and id is kept
 * as a String, so any arithmetic or comparison needs parsing by the caller, and a value that was
 * never set stays null. The only non-string field is isHaveService, which defaults to false. There
 * is no logic beyond plain getters and setters, and no field is derived from another.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

public class DoOrderQueryPrice {

    /**
     * The money fields below are independent strings. Nothing in this class keeps totalMoney,
     * needPay and the discount amounts consistent with one another.
     */
    private String beforeRandomSubMoney;
    private String needPay;
    private String randomSubMoney;
    /**
     * This is one of several vip-number strings. hzParkVipNumber, shParkVipNumber and
     * gzParkVipNumber sit alongside it, distinguished only by their prefixes, and each has its own
     * accessor pair.
     */
    private String parkVipNumber;
    private String parkServiceFee;
    private String parkServicePayable;
    private String vipDiscountMoney;
    private String discountMoney;
    private String platformDiscountMoney;
    private String totalMoney;
    private String parkDiscountMoney;
    /**
     * meiLvPrice and meilvNumber differ in capitalisation, and each accessor follows its own
     * field's spelling, so getMeiLvPrice and getMeilvNumber are not a typo of one another.
     */
    private String meiLvPrice;
    private String meilvNumber;
    /**
     * The service icon, name, money and explanation strings are separate from the isHaveService
     * flag. This class does not clear them when the flag is false.
     */
    private String serviceIcon;
    private String serviceName;
    private String serviceMoney;
    /**
     * The accessor pair is isHaveService and setHaveService. JavaBeans-style tools therefore see a
     * property called haveService, while the field itself is named isHaveService.
     */
    private boolean isHaveService;
    private String serviceExplain;
    private String hzParkVipNumber;
    private String shParkVipNumber;
    private String gzParkVipNumber;
    /**
     * The coupon id is carried as a String, with no check that it refers to a real coupon.
     */
    private String couponId;
    private String meilvNewNumber;
    private String superMeilvNumber;
    /**
     * experiencePopup and superPopup are plain strings stored unchanged. Nothing here interprets
     * or formats them.
     */
    private String experiencePopup;
    private String superPopup;

    public String getGzParkVipNumber() {
        return gzParkVipNumber;
    }

    public void setGzParkVipNumber(String gzParkVipNumber) {
        this.gzParkVipNumber = gzParkVipNumber;
    }

    public String getHzParkVipNumber() {
        return hzParkVipNumber;
    }

    public void setHzParkVipNumber(String hzParkVipNumber) {
        this.hzParkVipNumber = hzParkVipNumber;
    }

    public String getShParkVipNumber() {
        return shParkVipNumber;
    }

    public void setShParkVipNumber(String shParkVipNumber) {
        this.shParkVipNumber = shParkVipNumber;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getMeilvNewNumber() {
        return meilvNewNumber;
    }

    public void setMeilvNewNumber(String meilvNewNumber) {
        this.meilvNewNumber = meilvNewNumber;
    }

    public String getSuperMeilvNumber() {
        return superMeilvNumber;
    }

    public void setSuperMeilvNumber(String superMeilvNumber) {
        this.superMeilvNumber = superMeilvNumber;
    }

    public String getExperiencePopup() {
        return experiencePopup;
    }

    public void setExperiencePopup(String experiencePopup) {
        this.experiencePopup = experiencePopup;
    }

    public String getSuperPopup() {
        return superPopup;
    }

    public void setSuperPopup(String superPopup) {
        this.superPopup = superPopup;
    }

    public String getServiceExplain() {
        return serviceExplain;
    }

    public void setServiceExplain(String serviceExplain) {
        this.serviceExplain = serviceExplain;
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

    public String getRandomSubMoney() {
        return randomSubMoney;
    }

    public void setRandomSubMoney(String randomSubMoney) {
        this.randomSubMoney = randomSubMoney;
    }

    public String getBeforeRandomSubMoney() {
        return beforeRandomSubMoney;
    }

    public void setBeforeRandomSubMoney(String beforeRandomSubMoney) {
        this.beforeRandomSubMoney = beforeRandomSubMoney;
    }

    public String getParkVipNumber() {
        return parkVipNumber;
    }

    public void setParkVipNumber(String parkVipNumber) {
        this.parkVipNumber = parkVipNumber;
    }

    public String getParkServiceFee() {
        return parkServiceFee;
    }

    public void setParkServiceFee(String parkServiceFee) {
        this.parkServiceFee = parkServiceFee;
    }

    public String getParkServicePayable() {
        return parkServicePayable;
    }

    public void setParkServicePayable(String parkServicePayable) {
        this.parkServicePayable = parkServicePayable;
    }

    public String getMeiLvPrice() {
        return meiLvPrice;
    }

    public void setMeiLvPrice(String meiLvPrice) {
        this.meiLvPrice = meiLvPrice;
    }

    public String getMeilvNumber() {
        return meilvNumber;
    }

    public void setMeilvNumber(String meilvNumber) {
        this.meilvNumber = meilvNumber;
    }

    public String getVipDiscountMoney() {
        return vipDiscountMoney;
    }

    public void setVipDiscountMoney(String vipDiscountMoney) {
        this.vipDiscountMoney = vipDiscountMoney;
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

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
    }

    public String getPlatformDiscountMoney() {
        return platformDiscountMoney;
    }

    public void setPlatformDiscountMoney(String platformDiscountMoney) {
        this.platformDiscountMoney = platformDiscountMoney;
    }
}
