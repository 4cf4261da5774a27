/*
 * Collects coupon counts and coupon-related display data for the order step. It holds the numbers
 * of park, platform, noMeilv and VIP coupons, the selected coupon type and name, the remaining
 * monthly coupon state, a charge method, and several picture and price strings. All members are
 * plain accessors, so the counts are never summed or checked against each other here. Some fields
 * are declared after the accessors that use them; Java field scope covers the whole class, so that
 * order does not change behaviour.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

public class OrderCouponNumber {
    //已领取购车券数量、（旧）
    private int parkCouponNum;
    /**
     * platformCouponNum sits next to the count marked as old but has no comment of its own; it
     * defaults to 0.
     */
    private int platformCouponNum;

    //泊车券
    private int  noMeilvCouponNum;
    /**
     * isInviteMeiLv is an int flag stored unchanged, and it reads 0 when absent.
     */
    private int  isInviteMeiLv;
    //	首停24小时免费
    private String parkAtWillFreeDay;
    //	美驴plus券id
    private String meiLvCouponId;

    //哪个券是用中
    private int selectCouponType;
    /**
     * couponName is the display name that goes with selectCouponType; nothing here checks that the
     * two agree.
     */
    private String couponName;
    /**
     * The rental car and transfer pictures and prices are passed through as received; the prices
     * are text, not numbers.
     */
    private String  rentalCarPic;
    private String rentalCarPrice;
    private String transferPrice;
    private String transferPic;
    /**
     * isReceiveCoupon and isAvailableVipEquity are int flags that read 0 when unset.
     */
    private int isReceiveCoupon;


    private int isAvailableVipEquity;

    public int getSelectCouponType() {
        return selectCouponType;
    }

    public void setSelectCouponType(int selectCouponType) {
        this.selectCouponType = selectCouponType;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public int getIsAvailableVipEquity() {
        return isAvailableVipEquity;
    }

    public void setIsAvailableVipEquity(int isAvailableVipEquity) {
        this.isAvailableVipEquity = isAvailableVipEquity;
    }

    public int getIsReceiveCoupon() {
        return isReceiveCoupon;
    }

    public void setIsReceiveCoupon(int isReceiveCoupon) {
        this.isReceiveCoupon = isReceiveCoupon;
    }

    public String getTransferPic() {
        return transferPic;
    }

    public void setTransferPic(String transferPic) {
        this.transferPic = transferPic;
    }

    public String getRentalCarPic() {
        return rentalCarPic;
    }

    public void setRentalCarPic(String rentalCarPic) {
        this.rentalCarPic = rentalCarPic;
    }

    public String getTransferPrice() {
        return transferPrice;
    }

    public void setTransferPrice(String transferPrice) {
        this.transferPrice = transferPrice;
    }

    public String getRentalCarPrice() {
        return rentalCarPrice;
    }

    public void setRentalCarPrice(String rentalCarPrice) {
        this.rentalCarPrice = rentalCarPrice;
    }

    public int getNoMeilvCouponNum() {
        return noMeilvCouponNum;
    }

    public void setNoMeilvCouponNum(int noMeilvCouponNum) {
        this.noMeilvCouponNum = noMeilvCouponNum;
    }

    public int getIsInviteMeiLv() {
        return isInviteMeiLv;
    }

    public void setIsInviteMeiLv(int isInviteMeiLv) {
        this.isInviteMeiLv = isInviteMeiLv;
    }

    public String getParkAtWillFreeDay() {
        return parkAtWillFreeDay;
    }

    public void setParkAtWillFreeDay(String parkAtWillFreeDay) {
        this.parkAtWillFreeDay = parkAtWillFreeDay;
    }

    public String getMeiLvCouponId() {
        return meiLvCouponId;
    }

    public void setMeiLvCouponId(String meiLvCouponId) {
        this.meiLvCouponId = meiLvCouponId;
    }

    /**
     * isRemain, dayNum, chargeMethod and prePay are declared further down; these accessors work
     * regardless of that position.
     */
    public int getIsRemain() {
        return isRemain;
    }

    public void setIsRemain(int isRemain) {
        this.isRemain = isRemain;
    }

    public String getDayNum() {
        return dayNum;
    }

    public void setDayNum(String dayNum) {
        this.dayNum = dayNum;
    }

    public int getChargeMethod() {
        return chargeMethod;
    }

    public void setChargeMethod(int chargeMethod) {
        this.chargeMethod = chargeMethod;
    }

    public String getPrePay() {
        return prePay;
    }

    public void setPrePay(String prePay) {
        this.prePay = prePay;
    }

    //咪驴plus券
    private int vipCouponNum;

    //是否还有月租车券
    private int isRemain;
    private String  dayNum;

    //计费方式：4-升级月租车
    private int chargeMethod;
    /**
     * prePay is text, and no format is enforced here.
     */
    private String prePay;

    public int getVipCouponNum() {
        return vipCouponNum;
    }

    public void setVipCouponNum(int vipCouponNum) {
        this.vipCouponNum = vipCouponNum;
    }

    public int getPlatformCouponNum() {
        return platformCouponNum;
    }

    public void setPlatformCouponNum(int platformCouponNum) {
        this.platformCouponNum = platformCouponNum;
    }

    public int getParkCouponNum() {
        return parkCouponNum;
    }

    public void setParkCouponNum(int parkCouponNum) {
        this.parkCouponNum = parkCouponNum;
    }
}
