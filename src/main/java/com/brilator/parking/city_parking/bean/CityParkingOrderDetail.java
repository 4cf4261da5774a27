/*
 * Holds the detail of one city-parking reservation order: identifiers, park data, times, fee
 * amounts and status flags. Every amount and every time is a String, so any arithmetic or date
 * comparison needs parsing by the caller. Codes such as orderType, payType and orderState are
 * ints. The class has no logic, and each getter and setter returns or stores its field unchanged.
 */
package com.brilator.parking.city_parking.bean;

public class CityParkingOrderDetail {

    /**
     * Kept as text like the other ids (parkId, orderId, carOwnerId), so compare with equals, not
     * ==.
     */
    private String siteId;

    private String actualParkTimeInfo;

    private int orderType;   // 订单类型 2:我的预约
    private String createTime;
    /**
     * Minutes held as a String, so Integer.parseInt is needed before any time math, and it throws
     * on empty or null text.
     */
    private String endKeepMinutes;// 最长保留时间（分钟）
    private String parkName;//停车场名称
    private String priceRule;//计费规则
    /**
     * The fee fields here are decimal strings such as "10.00". String order differs from numeric
     * order ("9.00" sorts after "10.00"), so compare only parsed values.
     */
    private String reserveTotalFee;//预约停车费（元）
    private String reserveParkFee;
    private String overParkingFee;//超时费（元）
    private String actualTotalFee;//实付停车费（元）
    private String serviceFee;//服务费（元）
    private String actualPaymentFee;   // 现场支付金额  应付的
    private String afterPaymentFee;   //   线上支付金额  应付的
    /**
     * Plain int with no range check. The setter stores any value, and a never-set field reads 0.
     */
    private int parkingLotType; // 0收费  1免费

    /**
     * Like parkingLotType, unchecked: any int is stored as given.
     */
    private int payType; // 1-线上  2-线下
    private String parkId;//停车场id
    private String orderEndtime;//订单结束时间
    /**
     * Latitude and longitude share one String. This class fixes neither their order nor the
     * separator.
     */
    private String parkCoordinate;//停车场的经纬度
    /**
     * An int flag rather than a boolean, so callers must test it against 1 explicitly.
     */
    private int isPayEnd;// 结束停车是否需要结束支付（0 不结束支付   1 结束支付）

    private String carOwnerAccount;

    /**
     * Status code with no values listed. The setter accepts any int.
     */
    private int orderState;

    private String orderId; //订单id
    private String carOwnerId;//车主id
    private String offLinePayMoney;//现场沟通金额（元）
    private String orderNumber;//订单编号
    private String orderStarttime;//订单开始时间
    private String orderPlatenumber;    // 车牌号
    private String orderRealEndtime;    // 实际结束离场时间
    private String orderRealStarttime;  //实际进场开始时间

    private String reservePaymentFee;//已支付
    private String cancelReason;//取消原因
    /**
     * A String, unlike the int flags, so a check must use "1".equals(...), since == compares
     * references.
     */
    private String isAppraised;//是否评价  0-未评价       1-已评价
    private String preParkTimeInfo;//预定停车费计费说明
    private String actualOverTime;  // 当前时间到预定离开时间，超过多少分钟
    /**
     * The accessor pair is isOverParking and setOverParking, which drops the is prefix on the
     * setter. isOverFreeEndTime follows the same pattern.
     */
    private boolean isOverParking;//计算订单超时费（0-否       1-是）
    private String orderRefund;//退款金额（元）

    /**
     * Java's default for a boolean is false, so per its comment an order whose value was never set
     * counts as editable. updateStartTime behaves the same way.
     */
    private boolean updateEndTime;   //true 不能修改    false  可以修改
    private boolean updateStartTime;  // true 不能修改    false  可以修改

    private boolean isOverFreeEndTime; // true 修改的时间大于免费结束的时间


    /**
     * A never-set field reads 0, which is neither of the listed codes.
     */
    private int orderOffLinePay;  // 预约停车订单  现场支付支付宏方式  ： 1:支付宝  2:微信

    private String inTimeInfo;  //预计减免停车信息



    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public int getIsPayEnd() {
        return isPayEnd;
    }

    public void setIsPayEnd(int isPayEnd) {
        this.isPayEnd = isPayEnd;
    }

    public String getInTimeInfo() {
        return inTimeInfo;
    }

    public void setInTimeInfo(String inTimeInfo) {
        this.inTimeInfo = inTimeInfo;
    }

    public String getParkCoordinate() {
        return parkCoordinate;
    }

    public void setParkCoordinate(String parkCoordinate) {
        this.parkCoordinate = parkCoordinate;
    }

    public String getEndKeepMinutes() {
        return endKeepMinutes;
    }

    public void setEndKeepMinutes(String endKeepMinutes) {
        this.endKeepMinutes = endKeepMinutes;
    }

    public String getPriceRule() {
        return priceRule;
    }

    public void setPriceRule(String priceRule) {
        this.priceRule = priceRule;
    }

    public String getActualOverTime() {
        return actualOverTime;
    }

    public void setActualOverTime(String actualOverTime) {
        this.actualOverTime = actualOverTime;
    }

    public boolean isOverParking() {
        return isOverParking;
    }

    public void setOverParking(boolean overParking) {
        isOverParking = overParking;
    }

    public boolean isOverFreeEndTime() {
        return isOverFreeEndTime;
    }

    public void setOverFreeEndTime(boolean overFreeEndTime) {
        isOverFreeEndTime = overFreeEndTime;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderRefund() {
        return orderRefund;
    }

    public void setOrderRefund(String orderRefund) {
        this.orderRefund = orderRefund;
    }

    public String getActualTotalFee() {
        return actualTotalFee;
    }

    public void setActualTotalFee(String actualTotalFee) {
        this.actualTotalFee = actualTotalFee;
    }

    public String getOrderPlatenumber() {
        return orderPlatenumber;
    }

    public void setOrderPlatenumber(String orderPlatenumber) {
        this.orderPlatenumber = orderPlatenumber;
    }

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getCarOwnerId() {
        return carOwnerId;
    }

    public void setCarOwnerId(String carOwnerId) {
        this.carOwnerId = carOwnerId;
    }

    public String getOffLinePayMoney() {
        return offLinePayMoney;
    }

    public void setOffLinePayMoney(String offLinePayMoney) {
        this.offLinePayMoney = offLinePayMoney;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public String getCarOwnerAccount() {
        return carOwnerAccount;
    }

    public void setCarOwnerAccount(String carOwnerAccount) {
        this.carOwnerAccount = carOwnerAccount;
    }

    public String getReservePaymentFee() {
        return reservePaymentFee;
    }

    public void setReservePaymentFee(String reservePaymentFee) {
        this.reservePaymentFee = reservePaymentFee;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getPreParkTimeInfo() {
        return preParkTimeInfo;
    }

    public void setPreParkTimeInfo(String preParkTimeInfo) {
        this.preParkTimeInfo = preParkTimeInfo;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public int getParkingLotType() {
        return parkingLotType;
    }

    public void setParkingLotType(int parkingLotType) {
        this.parkingLotType = parkingLotType;
    }

    public String getAfterPaymentFee() {
        return afterPaymentFee;
    }

    public void setAfterPaymentFee(String afterPaymentFee) {
        this.afterPaymentFee = afterPaymentFee;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getOrderSource() {
        return orderSource;
    }


    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    /**
     * Declared after its getter and setter, which Java allows because fields resolve across the
     * whole class body. The codes are text, so compare them with equals.
     */
    private String orderSource;  //  1.APP  3.支付宝

    /**
     * Another time held as text. No format is enforced.
     */
    private String offLinePayTime;

    public String getOffLinePayTime() {
        return offLinePayTime;
    }

    public void setOffLinePayTime(String offLinePayTime) {
        this.offLinePayTime = offLinePayTime;
    }

    public String getReserveParkFee() {
        return reserveParkFee;
    }

    public void setReserveParkFee(String reserveParkFee) {
        this.reserveParkFee = reserveParkFee;
    }

    public String getOverParkingFee() {
        return overParkingFee;
    }

    public void setOverParkingFee(String overParkingFee) {
        this.overParkingFee = overParkingFee;
    }

    public String getOrderStarttime() {
        return orderStarttime;
    }

    public void setOrderStarttime(String orderStarttime) {
        this.orderStarttime = orderStarttime;
    }

    public String getActualPaymentFee() {
        return actualPaymentFee;
    }

    public void setActualPaymentFee(String actualPaymentFee) {
        this.actualPaymentFee = actualPaymentFee;
    }

    public String getOrderEndtime() {
        return orderEndtime;
    }

    public void setOrderEndtime(String orderEndtime) {
        this.orderEndtime = orderEndtime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getReserveTotalFee() {
        return reserveTotalFee;
    }

    public void setReserveTotalFee(String reserveTotalFee) {
        this.reserveTotalFee = reserveTotalFee;
    }

    public String getActualParkTimeInfo() {
        return actualParkTimeInfo;
    }

    public void setActualParkTimeInfo(String actualParkTimeInfo) {
        this.actualParkTimeInfo = actualParkTimeInfo;
    }

    public String getIsAppraised() {
        return isAppraised;
    }

    public void setIsAppraised(String isAppraised) {
        this.isAppraised = isAppraised;
    }

    public boolean isUpdateEndTime() {
        return updateEndTime;
    }

    public void setUpdateEndTime(boolean updateEndTime) {
        this.updateEndTime = updateEndTime;
    }

    public boolean isUpdateStartTime() {
        return updateStartTime;
    }

    public void setUpdateStartTime(boolean updateStartTime) {
        this.updateStartTime = updateStartTime;
    }

    public String getOrderRealEndtime() {
        return orderRealEndtime;
    }

    public void setOrderRealEndtime(String orderRealEndtime) {
        this.orderRealEndtime = orderRealEndtime;
    }

    public String getOrderRealStarttime() {
        return orderRealStarttime;
    }

    public void setOrderRealStarttime(String orderRealStarttime) {
        this.orderRealStarttime = orderRealStarttime;
    }

    public int getOrderOffLinePay() {
        return orderOffLinePay;
    }

    public void setOrderOffLinePay(int orderOffLinePay) {
        this.orderOffLinePay = orderOffLinePay;
    }
}
