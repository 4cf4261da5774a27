/*
 * Holds the result of a valet price lookup as a plain mutable bean. The outer object carries park,
 * point and site identifiers, money amounts, coupon data and integer flags. A nested
 * AddOrderVoEntity carries the order-side details, such as the day count, plate number, coupon
 * counts and a list of ParkingWillBean entries. Each method only stores or returns one field, so
 * no amount is computed, validated or kept in step with another, and values come out exactly as
 * they were put in. Because AddOrderVoEntity is an inner rather than static class, each of its
 * instances is tied to an enclosing ValetPriceQuery.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

import java.util.List;

public class ValetPriceQuery {

    /**
     * This is null until setAddOrderVo is called. The getter hands back this same reference, so
     * edits made through it change the entity held here.
     */
    private AddOrderVoEntity addOrderVo;
    private String parkId;
    /**
     * Money amounts in this class, including totalMoney, needPay, parkServiceFee, roadToll,
     * payOneCar and changeMoney, are kept as Strings. A caller must parse them before doing
     * arithmetic: a total of "30" and a discount of "5" give a payable of 25 only after
     * conversion. An amount that is never set stays null.
     */
    private String totalMoney;
    private String discountMoney;
    private String parkDiscountMoney;
    private String vipDiscountMoney;
    private String platformDiscountMoney;
    private String serviceDiscountMoney;
    /**
     * needPay is stored as given rather than derived from totalMoney minus the discount fields, so
     * nothing here checks that the amounts add up.
     */
    private String needPay;
    private String parkServiceFee;
    private String serviceMoney;
    private String couponId;
    /**
     * This is stored separately from the couponName inside AddOrderVoEntity, and setting one never
     * updates the other.
     */
    private String couponName;
    /**
     * Int counters and flags like this one default to 0 when never set. That reads the same as an
     * explicit 0 from the setter, so the bean cannot tell the two cases apart.
     */
    private int orderParkDay;
    private String parkServicePayable;
    private String meilvNewNumber;
    private String superMeilvNumber;
    private String meilvNumber;
    /**
     * The accessors for this field are isHaveService and setHaveService, so bean-style tools see a
     * property named haveService rather than the field's own name.
     */
    private boolean isHaveService;
    /**
     * This is independent of the isReceiveCoupon field inside AddOrderVoEntity, and writing one
     * leaves the other unchanged.
     */
    private int isReceiveCoupon;
    private String pointId;
    private String siteId;
    private String pointName;
    private int discountDay;
    private int isInOut;
    /**
     * Defaults to false until setCanUse is called.
     */
    private boolean canUse;
    private String cityName;
    private String roadToll;
    private String valetBanner;
    private String payOneCar;
    private String changeMoney;
    private String changeOneCar;
    /**
     * changeDays, changePriceType and legalRightType are plain int codes with no range check. Any
     * int, including a negative one, is accepted and returned unchanged.
     */
    private int changeDays;
    private int legalRightType;
    private int changePriceType;
    private int isAtWillPark;
    private int parkIsVip;
    private int isMeilvPark;
    private String parkVipNumber;
    /**
     * timeZone is held as a String and never parsed or applied to any value in this class.
     */
    private String timeZone;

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

    public String getChangeMoney() {
        return changeMoney;
    }

    public void setChangeMoney(String changeMoney) {
        this.changeMoney = changeMoney;
    }

    public String getChangeOneCar() {
        return changeOneCar;
    }

    public void setChangeOneCar(String changeOneCar) {
        this.changeOneCar = changeOneCar;
    }

    public int getChangeDays() {
        return changeDays;
    }

    public void setChangeDays(int changeDays) {
        this.changeDays = changeDays;
    }

    public int getChangePriceType() {
        return changePriceType;
    }

    public void setChangePriceType(int changePriceType) {
        this.changePriceType = changePriceType;
    }

    public String getRoadToll() {
        return roadToll;
    }

    public void setRoadToll(String roadToll) {
        this.roadToll = roadToll;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public boolean isCanUse() {
        return canUse;
    }

    public void setCanUse(boolean canUse) {
        this.canUse = canUse;
    }

    public int getIsAtWillPark() {
        return isAtWillPark;
    }

    public void setIsAtWillPark(int isAtWillPark) {
        this.isAtWillPark = isAtWillPark;
    }

    public int getParkIsVip() {
        return parkIsVip;
    }

    public void setParkIsVip(int parkIsVip) {
        this.parkIsVip = parkIsVip;
    }

    public int getIsMeilvPark() {
        return isMeilvPark;
    }

    public void setIsMeilvPark(int isMeilvPark) {
        this.isMeilvPark = isMeilvPark;
    }

    public String getSuperMeilvNumber() {
        return superMeilvNumber;
    }

    public void setSuperMeilvNumber(String superMeilvNumber) {
        this.superMeilvNumber = superMeilvNumber;
    }

    public String getValetBanner() {
        return valetBanner;
    }

    public void setValetBanner(String valetBanner) {
        this.valetBanner = valetBanner;
    }

    public String getParkVipNumber() {
        return parkVipNumber;
    }

    public void setParkVipNumber(String parkVipNumber) {
        this.parkVipNumber = parkVipNumber;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getMeilvNumber() {
        return meilvNumber;
    }

    public void setMeilvNumber(String meilvNumber) {
        this.meilvNumber = meilvNumber;
    }

    public String getPointName() {
        return pointName;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public String getParkDiscountMoney() {
        return parkDiscountMoney;
    }

    public void setParkDiscountMoney(String parkDiscountMoney) {
        this.parkDiscountMoney = parkDiscountMoney;
    }

    /**
     * Returns the stored reference itself, not a copy.
     */
    public AddOrderVoEntity getAddOrderVo() {
        return addOrderVo;
    }

    public void setAddOrderVo(AddOrderVoEntity addOrderVo) {
        this.addOrderVo = addOrderVo;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getPointId() {
        return pointId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public String getVipDiscountMoney() {
        return vipDiscountMoney;
    }

    public void setVipDiscountMoney(String vipDiscountMoney) {
        this.vipDiscountMoney = vipDiscountMoney;
    }

    public String getServiceDiscountMoney() {
        return serviceDiscountMoney;
    }

    public void setServiceDiscountMoney(String serviceDiscountMoney) {
        this.serviceDiscountMoney = serviceDiscountMoney;
    }

    public int getDiscountDay() {
        return discountDay;
    }

    public void setDiscountDay(int discountDay) {
        this.discountDay = discountDay;
    }

    public int getOrderParkDay() {
        return orderParkDay;
    }

    public void setOrderParkDay(int orderParkDay) {
        this.orderParkDay = orderParkDay;
    }

    public String getParkServicePayable() {
        return parkServicePayable;
    }

    public void setParkServicePayable(String parkServicePayable) {
        this.parkServicePayable = parkServicePayable;
    }

    public String getMeilvNewNumber() {
        return meilvNewNumber;
    }

    public void setMeilvNewNumber(String meilvNewNumber) {
        this.meilvNewNumber = meilvNewNumber;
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

    public boolean isHaveService() {
        return isHaveService;
    }

    /**
     * The assignment needs no "this." because the parameter name haveService differs from the
     * field name isHaveService, so nothing is shadowed.
     */
    public void setHaveService(boolean haveService) {
        isHaveService = haveService;
    }

    public int getIsReceiveCoupon() {
        return isReceiveCoupon;
    }

    public void setIsReceiveCoupon(int isReceiveCoupon) {
        this.isReceiveCoupon = isReceiveCoupon;
    }

    public String getPlatformDiscountMoney() {
        return platformDiscountMoney;
    }

    public void setPlatformDiscountMoney(String platformDiscountMoney) {
        this.platformDiscountMoney = platformDiscountMoney;
    }

    public int getLegalRightType() {
        return legalRightType;
    }

    public void setLegalRightType(int legalRightType) {
        this.legalRightType = legalRightType;
    }

    public String getNeedPay() {
        return needPay;
    }

    public void setNeedPay(String needPay) {
        this.needPay = needPay;
    }

    public String getParkServiceFee() {
        return parkServiceFee;
    }

    public void setParkServiceFee(String parkServiceFee) {
        this.parkServiceFee = parkServiceFee;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public int getIsInOut() {
        return isInOut;
    }

    public void setIsInOut(int isInOut) {
        this.isInOut = isInOut;
    }

    public String getServiceMoney() {
        return serviceMoney;
    }

    public void setServiceMoney(String serviceMoney) {
        this.serviceMoney = serviceMoney;
    }

    /**
     * Because this is a non-static inner class, it can only be created through an enclosing
     * instance, for example query.new AddOrderVoEntity(). Its fields form the order detail reached
     * through getAddOrderVo, and its accessors, like the outer ones, only store or return a field.
     */
    public class AddOrderVoEntity {

        private int dayNum;
        /**
         * Day counts and coupon counts in this entity, such as dayNum, parkAtWillFreeDay,
         * vipCouponNum and parkCouponNum, are unchecked ints. A count of 0 is indistinguishable
         * from one that was never set.
         */
        private int parkAtWillFreeDay;
        private int chargeMethod;
        /**
         * rentalCarPrice, prePay and transferPrice are Strings like the outer money fields, so
         * they must be parsed before any arithmetic.
         */
        private String rentalCarPrice;
        private String meiLvCouponId;
        private int isAvailableVipEquity;
        private int isReceiveCoupon;
        private int noMeilvCouponNum;

        private String rentalCarPic;
        private int vipCouponNum;
        private int isRemain;
        private String couponName;
        private int platformCouponNum;
        private int isInviteMeiLv;
        private int parkCouponNum;
        private int selectCouponType;
        private String plateNumber;

        private String prePay;

        /**
         * This is null until set. The setter keeps the passed list itself and the getter returns
         * that same list, so the caller and this entity share one list, and additions or removals
         * by either are visible to both.
         */
        private List<ParkingWillBean> parkingWillList;
        /**
         * firstParkingWill is a separate int and is not derived from parkingWillList. Replacing or
         * editing the list does not update it.
         */
        private int firstParkingWill;
        private String transferPic;
        private String transferPrice;

        public List<ParkingWillBean> getParkingWillList() {
            return parkingWillList;
        }

        public void setParkingWillList(List<ParkingWillBean> parkingWillList) {
            this.parkingWillList = parkingWillList;
        }

        public int getFirstParkingWill() {
            return firstParkingWill;
        }

        public void setFirstParkingWill(int firstParkingWill) {
            this.firstParkingWill = firstParkingWill;
        }

        /**
         * None of the setters from here down validates its argument. Empty strings, null
         * references and negative counts are stored exactly as passed.
         */
        public void setRentalCarPic(String rentalCarPic) {
            this.rentalCarPic = rentalCarPic;
        }

        public void setVipCouponNum(int vipCouponNum) {
            this.vipCouponNum = vipCouponNum;
        }

        public void setIsRemain(int isRemain) {
            this.isRemain = isRemain;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setPlatformCouponNum(int platformCouponNum) {
            this.platformCouponNum = platformCouponNum;
        }

        public void setIsInviteMeiLv(int isInviteMeiLv) {
            this.isInviteMeiLv = isInviteMeiLv;
        }

        public void setParkCouponNum(int parkCouponNum) {
            this.parkCouponNum = parkCouponNum;
        }

        public void setSelectCouponType(int selectCouponType) {
            this.selectCouponType = selectCouponType;
        }

        public void setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
        }

        public void setIsReceiveCoupon(int isReceiveCoupon) {
            this.isReceiveCoupon = isReceiveCoupon;
        }

        public void setIsAvailableVipEquity(int isAvailableVipEquity) {
            this.isAvailableVipEquity = isAvailableVipEquity;
        }

        public void setMeiLvCouponId(String meiLvCouponId) {
            this.meiLvCouponId = meiLvCouponId;
        }

        public void setParkAtWillFreeDay(int parkAtWillFreeDay) {
            this.parkAtWillFreeDay = parkAtWillFreeDay;
        }

        public void setChargeMethod(int chargeMethod) {
            this.chargeMethod = chargeMethod;
        }

        public void setRentalCarPrice(String rentalCarPrice) {
            this.rentalCarPrice = rentalCarPrice;
        }

        public void setDayNum(int dayNum) {
            this.dayNum = dayNum;
        }

        public void setNoMeilvCouponNum(int noMeilvCouponNum) {
            this.noMeilvCouponNum = noMeilvCouponNum;
        }

        public void setTransferPic(String transferPic) {
            this.transferPic = transferPic;
        }

        public void setTransferPrice(String transferPrice) {
            this.transferPrice = transferPrice;
        }

        public String getRentalCarPic() {
            return rentalCarPic;
        }

        public int getVipCouponNum() {
            return vipCouponNum;
        }

        public int getIsRemain() {
            return isRemain;
        }

        public String getCouponName() {
            return couponName;
        }

        public int getPlatformCouponNum() {
            return platformCouponNum;
        }

        public int getIsInviteMeiLv() {
            return isInviteMeiLv;
        }

        public int getParkCouponNum() {
            return parkCouponNum;
        }

        public int getSelectCouponType() {
            return selectCouponType;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public int getIsReceiveCoupon() {
            return isReceiveCoupon;
        }

        public int getIsAvailableVipEquity() {
            return isAvailableVipEquity;
        }

        public String getMeiLvCouponId() {
            return meiLvCouponId;
        }

        /**
         * prePay is the only field in this entity whose getter and setter sit together. It follows
         * the same store-and-return rule as the rest.
         */
        public String getPrePay() {
            return prePay;
        }

        public void setPrePay(String prePay) {
            this.prePay = prePay;
        }

        public int getParkAtWillFreeDay() {
            return parkAtWillFreeDay;
        }

        public int getChargeMethod() {
            return chargeMethod;
        }

        public String getRentalCarPrice() {
            return rentalCarPrice;
        }

        public int getDayNum() {
            return dayNum;
        }

        public int getNoMeilvCouponNum() {
            return noMeilvCouponNum;
        }

        public String getTransferPic() {
            return transferPic;
        }

        /**
         * Returns null if setTransferPrice was never called, and otherwise the exact String that
         * was passed in.
         */
        public String getTransferPrice() {
            return transferPrice;
        }
    }
}
