/*
 * Holds the detail of one parking order as plain mutable values. Each field is private and is read
 * or written only through its own getter and setter. None of them checks, converts or derives a
 * value. Amounts, times, phone numbers, coordinates and day counts are all kept as Strings exactly
 * as they were set, while states, kinds and the is-prefixed flags are ints. Nested data is held by
 * reference: one upgradeMeiLvVo object, a list of ParkOrderCoupons and a list of the nested
 * RecommendBanner type. Each of these stays null until its setter is called.
 */
package com.brilator.parking.order_step.order_list.bean;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one starts every String, list and nested
 * object as null, every int at 0, score at 0.0f and isHaveService as false until a setter runs.
 */
public class ParkOrderDetail {
    /**
     * Money values such as amountSaved, orderBookPay and orderPrepay here, and the payable, paid,
     * total, refund and price fields below, are Strings. Any sum or comparison on them needs
     * parsing by the caller, and a null or non-numeric value is stored as it is.
     */
    private String amountSaved;
    private String buyType;
    private String createTime;
    private String carType;
    private String inviterBanner;
    private String orderBookPay;
    private String orderPeers;
    private String orderPrepay;
    /**
     * The park has three separate contact numbers: duty, owner and spare. Each has its own
     * accessors, and none falls back to another when it is null or empty.
     */
    private String parkDutyPhone;
    private String parkOwnerPhone;
    private String parkSparePhone;
    /**
     * Pick-up and delivery drivers each keep a name and a phone string. The two pairs are
     * independent, so filling one does not fill the other.
     */
    private String pickDriverName;
    private String pickDriverPhone;
    private String serviceName;
    private String siteId;
    /**
     * Held as a single nested object. The getter returns the same reference the setter stored, so
     * changes made through it are seen by anyone else holding this detail.
     */
    private ParkOrderUpMeilvInfo upgradeMeiLvVo;
    private String valetCode;

    /**
     * The int flags carry no range check, and an unset flag reads as 0. They are isInvoice here
     * and, below, isInOut, isVipOrder, isRefund, isFinalPay, isBounced, isOpenMeiLv, isReturnCar,
     * isPremium and isShowDestination. Code that treats them as yes or no must decide for itself
     * how values other than 0 and 1 are handled.
     */
    private int     isInvoice;

    /**
     * Stored as a bare int with no mapping or check here; an unset value reads as 0.
     */
    private int       payType;

    /**
     * 订单图片链接
     */
    private String orderImg;

    /**
     * Time fields in this class are Strings in whatever format was set. These include
     * deliveryTime, createTime, orderTime, delayTime and the planned and real start and end times.
     * Nothing here parses or orders them, so comparing two of them needs the caller to parse both
     * first.
     */
    private String    deliveryTime;
    private String deliveryDriverName;
    private String deliveryDriverPhone;

    /**
     * Outbound and inbound each keep an address, a coordinate string, a picture string and,
     * further down, a name. The two sets are independent and may be filled separately or left
     * null.
     */
    private String outboundAddr;
    private String outboundCoordinate;
    private String outboundPic;
    private String inboundAddr;
    private String inboundCoordinate;
    private String inboundPic;

    /**
     * orderCategory, orderState and orderType are three separate ints with no link between them.
     * Setting one never changes another.
     */
    private int    orderCategory;
    private String orderEndtime;

    /**
     * 航班号
     */
    private String orderFlightNumber;
    /**
     * orderId, orderRealPay and siteId have setters and getters placed out of field order further
     * down. They behave like the rest, each writing or reading only its own field.
     */
    private String orderId;

    private String orderNumber;
    private String orderParkDay;
    private String orderPay;
    private String orderPayable;
    private String orderPayed;
    /**
     * The original plate and orderNewPlatenumber are separate fields. Setting the new plate leaves
     * this one unchanged.
     */
    private String orderPlatenumber;
    private String orderRealEndtime;

    /**
     * realPay and orderRealPay are two distinct Strings with their own accessors. Setting one does
     * not change the other.
     */
    private String realPay;
    private String orderRealPay;

    private String orderRealStarttime;
    private String orderSource;
    private String orderStarttime;
    private int    orderState;
    private String orderTime;
    private String orderTotalPay;
    private int    orderType;
    private String parkId;
    private String parkName;
    private int    isInOut;
    private int    isVipOrder;
    private String cancelReason;

    private String parkDetailAddr;

    private String presentPrice;

    private String orderRefund;

    /**
     * preParkDay and finalParkDay are kept apart from orderParkDay and knockDays. None is computed
     * from the others or from the start and end times.
     */
    private String  preParkDay;
    private String  finalParkDay;
    private int     isRefund;
    private int     isFinalPay;

    /**
     * score is the only float and isHaveService the only boolean field. Their defaults are 0.0f
     * and false, unlike the String fields, which start as null.
     */
    private float                score;
    private boolean              isHaveService;
    private String               serviceMoney;
    private int    recommendType;
    private String recommendBanner;
    private int    isShowDestination;

    /**
     * The list stays null until set, and its getter returns the stored list itself. Callers
     * iterating it should handle null as well as an empty list.
     */
    private List<RecommendBanner> recommendBannerList;

    private String orderFinalPayable;

    /**
     * A plain int with no range check; an unset value reads as 0.
     */
    private int    timeType;

    private String parkCoordinate;

    /**
     * 优惠券
     */
    private List<ParkOrderCoupons> orderCouponEntities;

    /**
     * 赔款金额
     */
    private String realMoney;

    /**
     * isBounced and bouncedLink are set independently. A nonzero flag does not guarantee the link
     * is non-null.
     */
    private int    isBounced;
    /**
     * 跳转链接
     */
    private String bouncedLink;
    private int    isOpenMeiLv;

    private String invoiceMoney;
    private String outboundName;
    private String inboundName;
    private int    isReturnCar;
    private String orderNewPlatenumber;

    /**
     * A plain int count with no lower bound check, so 0 or a negative value is stored as given.
     */
    private int    carCount;
    private String carOwnerAccount;
    /**
     * 车主备注
     */
    private String carOwnerRemark;
    private String channelId;
    private String delayTime;
    private String finalCostInfo;
    private String premiumPrice;
    /**
     * isPremium and premiumPrice are independent. The price string is kept even when the flag is
     * 0.
     */
    private int isPremium;
    private String knockDays;

    public String getParkDetailAddr() {
        return parkDetailAddr;
    }

    public void setParkDetailAddr(String parkDetailAddr) {
        this.parkDetailAddr = parkDetailAddr;
    }

    public String getParkOwnerPhone() {
        return parkOwnerPhone;
    }

    public void setParkOwnerPhone(String parkOwnerPhone) {
        this.parkOwnerPhone = parkOwnerPhone;
    }

    /**
     * Returns the stored list itself, or null if it was never set. Adding to or removing from the
     * result changes this detail's coupons.
     */
    public List<ParkOrderCoupons> getOrderCouponEntities() {
        return orderCouponEntities;
    }

    /**
     * Stores the given reference without copying it, so later changes to the caller's list show
     * through this object. Passing null clears the coupons.
     */
    public void setOrderCouponEntities(List<ParkOrderCoupons> orderCouponEntities) {
        this.orderCouponEntities = orderCouponEntities;
    }

    /**
     * 购买类型
     */
    public String getBuyType() {
        return buyType;
    }

    public void setBuyType(String buyType) {
        this.buyType = buyType;
    }

    public String getPresentPrice() {
        return presentPrice;
    }

    public void setPresentPrice(String presentPrice) {
        this.presentPrice = presentPrice;
    }

    /**
     * 预付款
     */
    public String getOrderPrepay() {
        return orderPrepay;
    }

    public void setOrderPrepay(String orderPrepay) {
        this.orderPrepay = orderPrepay;
    }

    public String getRealMoney() {
        return realMoney;
    }

    public void setRealMoney(String realMoney) {
        this.realMoney = realMoney;
    }

    public String getOrderRefund() {
        return orderRefund;
    }

    public void setOrderRefund(String orderRefund) {
        this.orderRefund = orderRefund;
    }

    public String getOrderFinalPayable() {
        return orderFinalPayable;
    }

    public void setOrderFinalPayable(String orderFinalPayable) {
        this.orderFinalPayable = orderFinalPayable;
    }

    /**
     * Returns the int as stored, 0 if never set; no mapping to a time unit happens here.
     */
    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    /**
     * 停车场坐标
     */
    public String getParkCoordinate() {
        return parkCoordinate;
    }

    public void setParkCoordinate(String parkCoordinate) {
        this.parkCoordinate = parkCoordinate;
    }

    /**
     * 停车场负责人手机号
     */
    public String getParkDutyPhone() {
        return parkDutyPhone;
    }

    public void setParkDutyPhone(String parkDutyPhone) {
        this.parkDutyPhone = parkDutyPhone;
    }

    /**
     * 停车场备用联系人手机号
     */
    public String getParkSparePhone() {
        return parkSparePhone;
    }

    public void setParkSparePhone(String parkSparePhone) {
        this.parkSparePhone = parkSparePhone;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    /**
     * 停车场名称
     */
    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * 停车车辆数量
     */
    public int getCarCount() {
        return carCount;
    }

    public void setCarCount(int carCount) {
        this.carCount = carCount;
    }

    public String getCarOwnerAccount() {
        return carOwnerAccount;
    }

    public void setCarOwnerAccount(String carOwnerAccount) {
        this.carOwnerAccount = carOwnerAccount;
    }

    /**
     * 车主备注
     */
    public String getCarOwnerRemark() {
        return carOwnerRemark;
    }

    public void setCarOwnerRemark(String carOwnerRemark) {
        this.carOwnerRemark = carOwnerRemark;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(String delayTime) {
        this.delayTime = delayTime;
    }

    public String getFinalCostInfo() {
        return finalCostInfo;
    }

    public void setFinalCostInfo(String finalCostInfo) {
        this.finalCostInfo = finalCostInfo;
    }

    /**
     * Returns the int flag as stored; the getter adds no interpretation.
     */
    public int getIsInOut() {
        return isInOut;
    }

    public void setIsInOut(int isInOut) {
        this.isInOut = isInOut;
    }

    public int getIsVipOrder() {
        return isVipOrder;
    }

    public void setIsVipOrder(int isVipOrder) {
        this.isVipOrder = isVipOrder;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getOrderCategory() {
        return orderCategory;
    }

    public void setOrderCategory(int orderCategory) {
        this.orderCategory = orderCategory;
    }

    public String getOrderEndtime() {
        return orderEndtime;
    }

    public void setOrderEndtime(String orderEndtime) {
        this.orderEndtime = orderEndtime;
    }

    /**
     * 航班号
     */
    public String getOrderFlightNumber() {
        return orderFlightNumber;
    }

    public void setOrderFlightNumber(String orderFlightNumber) {
        this.orderFlightNumber = orderFlightNumber;
    }

    /**
     * 订单号
     */
    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderParkDay() {
        return orderParkDay;
    }

    public void setOrderParkDay(String orderParkDay) {
        this.orderParkDay = orderParkDay;
    }

    public String getOrderPay() {
        return orderPay;
    }

    public void setOrderPay(String orderPay) {
        this.orderPay = orderPay;
    }

    /**
     * 应付款
     */
    public String getOrderPayable() {
        return orderPayable;
    }

    public void setOrderPayable(String orderPayable) {
        this.orderPayable = orderPayable;
    }

    /**
     * 支付金额
     */
    public String getOrderPayed() {
        return orderPayed;
    }

    public void setOrderPayed(String orderPayed) {
        this.orderPayed = orderPayed;
    }

    /**
     * 订单同行人
     */
    public String getOrderPeers() {
        return orderPeers;
    }

    public void setOrderPeers(String orderPeers) {
        this.orderPeers = orderPeers;
    }

    /**
     * 车牌号
     */
    public String getOrderPlatenumber() {
        return orderPlatenumber;
    }

    public void setOrderPlatenumber(String orderPlatenumber) {
        this.orderPlatenumber = orderPlatenumber;
    }

    /**
     * 订单实际结束日期
     */
    public String getOrderRealEndtime() {
        return orderRealEndtime;
    }

    public void setOrderRealEndtime(String orderRealEndtime) {
        this.orderRealEndtime = orderRealEndtime;
    }

    /**
     * 订单实际开始日期
     */
    public String getOrderRealStarttime() {
        return orderRealStarttime;
    }

    public void setOrderRealStarttime(String orderRealStarttime) {
        this.orderRealStarttime = orderRealStarttime;
    }

    /**
     * 订单来源
     */
    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    /**
     * 订单开始时间
     */
    public String getOrderStarttime() {
        return orderStarttime;
    }

    public void setOrderStarttime(String orderStarttime) {
        this.orderStarttime = orderStarttime;
    }

    /**
     * Returns the int as stored; its setter comes after the isHaveService accessors rather than
     * next to it.
     */
    public int getOrderState() {
        return orderState;
    }

    /**
     * This boolean accessor pair follows the is/set pattern, so JavaBeans-style tools see a
     * property named haveService. The field itself is named isHaveService.
     */
    public boolean isHaveService() {
        return isHaveService;
    }

    public void setHaveService(boolean isHaveService) {
        this.isHaveService = isHaveService;
    }

    /**
     * Accepts any int, including values no caller recognises; nothing here keeps the state in a
     * known range.
     */
    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    /**
     * 总金额
     */
    public String getOrderTotalPay() {
        return orderTotalPay;
    }

    public void setOrderTotalPay(String orderTotalPay) {
        this.orderTotalPay = orderTotalPay;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    /**
     * The siteId getter is placed before the orderId setter, but each accessor touches only its
     * own field.
     */
    public String getSiteId() {
        return siteId;
    }

    /**
     * Stores the id as given; null or empty strings are kept unchanged.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderRealPay(String orderRealPay) {
        this.orderRealPay = orderRealPay;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderRealPay() {
        return orderRealPay;
    }

    public String getAmountSaved() {
        return amountSaved;
    }

    public void setAmountSaved(String amountSaved) {
        this.amountSaved = amountSaved;
    }

    public int getIsPremium() {
        return isPremium;
    }

    public void setIsPremium(int isPremium) {
        this.isPremium = isPremium;
    }

    public String getPremiumPrice() {
        return premiumPrice;
    }

    public void setPremiumPrice(String premiumPrice) {
        this.premiumPrice = premiumPrice;
    }

    public String getKnockDays() {
        return knockDays;
    }

    public void setKnockDays(String knockDays) {
        this.knockDays = knockDays;
    }

    public String getRealPay() {
        return realPay;
    }

    public void setRealPay(String realPay) {
        this.realPay = realPay;
    }

    public String getOrderBookPay() {
        return orderBookPay;
    }

    public void setOrderBookPay(String orderBookPay) {
        this.orderBookPay = orderBookPay;
    }

    public String getPreParkDay() {
        return preParkDay;
    }

    public void setPreParkDay(String preParkDay) {
        this.preParkDay = preParkDay;
    }

    public String getFinalParkDay() {
        return finalParkDay;
    }

    public void setFinalParkDay(String finalParkDay) {
        this.finalParkDay = finalParkDay;
    }

    public int getIsRefund() {
        return isRefund;
    }

    public void setIsRefund(int isRefund) {
        this.isRefund = isRefund;
    }

    public int getIsFinalPay() {
        return isFinalPay;
    }

    public void setIsFinalPay(int isFinalPay) {
        this.isFinalPay = isFinalPay;
    }

    public int getIsOpenMeiLv() {
        return isOpenMeiLv;
    }

    public void setIsOpenMeiLv(int isOpenMeiLv) {
        this.isOpenMeiLv = isOpenMeiLv;
    }

    public String getInboundAddr() {
        return inboundAddr;
    }

    public void setInboundAddr(String inboundAddr) {
        this.inboundAddr = inboundAddr;
    }

    public String getInboundCoordinate() {
        return inboundCoordinate;
    }

    public void setInboundCoordinate(String inboundCoordinate) {
        this.inboundCoordinate = inboundCoordinate;
    }

    public String getInboundPic() {
        return inboundPic;
    }

    public void setInboundPic(String inboundPic) {
        this.inboundPic = inboundPic;
    }

    public String getOutboundAddr() {
        return outboundAddr;
    }

    public void setOutboundAddr(String outboundAddr) {
        this.outboundAddr = outboundAddr;
    }

    public String getOutboundCoordinate() {
        return outboundCoordinate;
    }

    public void setOutboundCoordinate(String outboundCoordinate) {
        this.outboundCoordinate = outboundCoordinate;
    }

    public String getOutboundPic() {
        return outboundPic;
    }

    public void setOutboundPic(String outboundPic) {
        this.outboundPic = outboundPic;
    }

    /**
     * Returns null until setUpgradeMeiLvVo has been called. Callers reading its values need a null
     * check first.
     */
    public ParkOrderUpMeilvInfo getUpgradeMeiLvVo() {
        return upgradeMeiLvVo;
    }

    public void setUpgradeMeiLvVo(ParkOrderUpMeilvInfo upgradeMeiLvVo) {
        this.upgradeMeiLvVo = upgradeMeiLvVo;
    }

    public String getOrderImg() {
        return orderImg;
    }

    public void setOrderImg(String orderImg) {
        this.orderImg = orderImg;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getPickDriverName() {
        return pickDriverName;
    }

    public void setPickDriverName(String pickDriverName) {
        this.pickDriverName = pickDriverName;
    }

    public String getPickDriverPhone() {
        return pickDriverPhone;
    }

    public void setPickDriverPhone(String pickDriverPhone) {
        this.pickDriverPhone = pickDriverPhone;
    }

    public String getDeliveryDriverName() {
        return deliveryDriverName;
    }

    public void setDeliveryDriverName(String deliveryDriverName) {
        this.deliveryDriverName = deliveryDriverName;
    }

    public String getDeliveryDriverPhone() {
        return deliveryDriverPhone;
    }

    public void setDeliveryDriverPhone(String deliveryDriverPhone) {
        this.deliveryDriverPhone = deliveryDriverPhone;
    }

    public int getIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(int isInvoice) {
        this.isInvoice = isInvoice;
    }

    public String getInvoiceMoney() {
        return invoiceMoney;
    }

    public void setInvoiceMoney(String invoiceMoney) {
        this.invoiceMoney = invoiceMoney;
    }

    public String getOutboundName() {
        return outboundName;
    }

    public void setOutboundName(String outboundName) {
        this.outboundName = outboundName;
    }

    public String getInboundName() {
        return inboundName;
    }

    public void setInboundName(String inboundName) {
        this.inboundName = inboundName;
    }

    public String getValetCode() {
        return valetCode;
    }

    public void setValetCode(String valetCode) {
        this.valetCode = valetCode;
    }

    public int getIsReturnCar() {
        return isReturnCar;
    }

    public void setIsReturnCar(int isReturnCar) {
        this.isReturnCar = isReturnCar;
    }

    public String getOrderNewPlatenumber() {
        return orderNewPlatenumber;
    }

    public void setOrderNewPlatenumber(String orderNewPlatenumber) {
        this.orderNewPlatenumber = orderNewPlatenumber;
    }

    public String getInviterBanner() {
        return inviterBanner;
    }

    public void setInviterBanner(String inviterBanner) {
        this.inviterBanner = inviterBanner;
    }

    public int getIsBounced() {
        return isBounced;
    }

    public void setIsBounced(int isBounced) {
        this.isBounced = isBounced;
    }

    public String getBouncedLink() {
        return bouncedLink;
    }

    public void setBouncedLink(String bouncedLink) {
        this.bouncedLink = bouncedLink;
    }

    public int getRecommendType() {
        return recommendType;
    }

    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }

    public String getRecommendBanner() {
        return recommendBanner;
    }

    public void setRecommendBanner(String recommendBanner) {
        this.recommendBanner = recommendBanner;
    }

    /**
     * Returns 0.0f when no score was set, which is the same value as an explicit zero score.
     */
    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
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

    /**
     * Returns the stored banner list reference, or null if none was set, without copying it.
     */
    public List<RecommendBanner> getRecommendBannerList() {
        return recommendBannerList;
    }

    /**
     * Keeps the caller's list reference, so entries added to it later appear here too.
     */
    public void setRecommendBannerList(List<RecommendBanner> recommendBannerList) {
        this.recommendBannerList = recommendBannerList;
    }

    public int getIsShowDestination() {
        return isShowDestination;
    }

    public void setIsShowDestination(int isShowDestination) {
        this.isShowDestination = isShowDestination;
    }

    /**
     * A static nested type, so its instances need no enclosing ParkOrderDetail. Each entry pairs
     * an int type with a link string, and neither is checked.
     */
    public static class RecommendBanner {
        /**
         * Defaults to 0 and bannerLink to null until their setters run.
         */
        private int    type;
        private String bannerLink;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getBannerLink() {
            return bannerLink;
        }

        public void setBannerLink(String bannerLink) {
            this.bannerLink = bannerLink;
        }
    }
}
