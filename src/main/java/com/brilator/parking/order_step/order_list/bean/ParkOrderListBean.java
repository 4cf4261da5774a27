/*
 * Holds one order row for a parking order list and implements the adapter library's
 * MultiItemEntity, so a multi-type list can ask each row which layout to use. Almost every member
 * is a plain field with a matching getter and setter and no checks, so whatever value is set comes
 * straight back out. Money amounts, times and phone numbers are kept as strings exactly as set,
 * and the bean never parses them or does arithmetic on them. The only logic is getItemType, which
 * derives the row type from orderType alone.
 */
package com.brilator.parking.order_step.order_list.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * File: ParkOrderListBean
 * Description: 我的停车的订单
 */
public class ParkOrderListBean implements MultiItemEntity {

    /**
     * The field keeps the is prefix while its accessors are isReturnCar and setReturnCar, so
     * anything that maps by field name and anything that maps by bean property see different
     * names; rename both together.
     */
    private boolean isReturnCar;
    /**
     * Stored as an int, not a boolean, with no range enforced here; a bean that was never given a
     * value reads 0.
     */
    private int isInvoice;
    /**
     * The amount is held as text, so callers must parse it themselves before comparing or summing
     * it; it stays null if it was never set.
     */
    private String invoiceMoney;
    private int isPayEnd;
    /**
     * Minutes are kept as a string rather than a number, and the bean never converts them.
     */
    private String endKeepMinutes;
    /**
     * paymentMethod and payType are separate int fields, and neither is derived from the other.
     */
    private int paymentMethod;
    private String orderRefund;
    private String orderRealStarttime;
    private String orderRealEndtime;
    /**
     * orderPayable, orderFinalPayable, orderPay, orderTotalPay, orderRealPay, realPay and
     * totalAmount are separate string fields with no link between them, so setting one never
     * updates another.
     */
    private String orderPayable;
    private String lostMoney;
    private String inTimeInfo;
    private String orderFinalPayable;
    private int parkOrderType;
    /**
     * The pick-up and delivery driver names and phones are four independent strings, and any of
     * them is null when unset.
     */
    private String pickDriverName;
    private String pickDriverPhone;
    private String deliveryDriverName;
    private String deliveryDriverPhone;
    /**
     * This is the only input to getItemType, which reads it fresh on every call, so changing it
     * changes the type reported from then on.
     */
    private int orderType;
    private String orderPay;
    private String totalAmount;
    private String realPay;
    private String poAccount;
    /**
     * A plain int count with no lower bound, 0 until set.
     */
    private int carCount;
    private String orderTotalPay;
    private String hospitalTime;
    private String timeQuantum;
    private int timeType;
    private int payType;
    private int orderCategory;
    private String siteId;
    private String carOwnerId;
    private String orderEndtime;
    /**
     * orderId and orderNumber are two separate identifiers, and nothing here keeps them consistent
     * with each other.
     */
    private String orderId;
    private String orderNumber;
    private String orderRealPay;
    private String orderStarttime;
    /**
     * The order state is a raw int code; the bean does not validate it or tie it to isPayEnd or
     * isInvoice.
     */
    private int orderState;
    /**
     * The coordinate is stored as one string, and the bean never splits or parses it.
     */
    private String parkCoordinate;
    private String parkDutyPhone;
    private String parkId;
    private String parkName;
    private String parkSparePhone;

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

    public boolean isReturnCar() {
        return isReturnCar;
    }

    public void setReturnCar(boolean returnCar) {
        isReturnCar = returnCar;
    }

    public int getIsPayEnd() {
        return isPayEnd;
    }

    public void setIsPayEnd(int isPayEnd) {
        this.isPayEnd = isPayEnd;
    }

    public String getEndKeepMinutes() {
        return endKeepMinutes;
    }

    public void setEndKeepMinutes(String endKeepMinutes) {
        this.endKeepMinutes = endKeepMinutes;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getOrderRefund() {
        return orderRefund;
    }

    public void setOrderRefund(String orderRefund) {
        this.orderRefund = orderRefund;
    }

    public String getOrderRealStarttime() {
        return orderRealStarttime;
    }

    public void setOrderRealStarttime(String orderRealStarttime) {
        this.orderRealStarttime = orderRealStarttime;
    }

    public String getOrderRealEndtime() {
        return orderRealEndtime;
    }

    public void setOrderRealEndtime(String orderRealEndtime) {
        this.orderRealEndtime = orderRealEndtime;
    }

    public String getOrderPayable() {
        return orderPayable;
    }

    public void setOrderPayable(String orderPayable) {
        this.orderPayable = orderPayable;
    }

    public String getLostMoney() {
        return lostMoney;
    }

    public void setLostMoney(String lostMoney) {
        this.lostMoney = lostMoney;
    }

    public String getInTimeInfo() {
        return inTimeInfo;
    }

    public void setInTimeInfo(String inTimeInfo) {
        this.inTimeInfo = inTimeInfo;
    }

    public String getOrderFinalPayable() {
        return orderFinalPayable;
    }

    public void setOrderFinalPayable(String orderFinalPayable) {
        this.orderFinalPayable = orderFinalPayable;
    }

    public int getParkOrderType() {
        return parkOrderType;
    }

    public void setParkOrderType(int parkOrderType) {
        this.parkOrderType = parkOrderType;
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

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getOrderPay() {
        return orderPay;
    }

    public void setOrderPay(String orderPay) {
        this.orderPay = orderPay;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getRealPay() {
        return realPay;
    }

    public void setRealPay(String realPay) {
        this.realPay = realPay;
    }

    public String getPoAccount() {
        return poAccount;
    }

    public void setPoAccount(String poAccount) {
        this.poAccount = poAccount;
    }

    public int getCarCount() {
        return carCount;
    }

    public void setCarCount(int carCount) {
        this.carCount = carCount;
    }

    public String getOrderTotalPay() {
        return orderTotalPay;
    }

    public void setOrderTotalPay(String orderTotalPay) {
        this.orderTotalPay = orderTotalPay;
    }

    public String getHospitalTime() {
        return hospitalTime;
    }

    public void setHospitalTime(String hospitalTime) {
        this.hospitalTime = hospitalTime;
    }

    public String getTimeQuantum() {
        return timeQuantum;
    }

    public void setTimeQuantum(String timeQuantum) {
        this.timeQuantum = timeQuantum;
    }

    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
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

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getCarOwnerId() {
        return carOwnerId;
    }

    public void setCarOwnerId(String carOwnerId) {
        this.carOwnerId = carOwnerId;
    }

    public String getOrderEndtime() {
        return orderEndtime;
    }

    public void setOrderEndtime(String orderEndtime) {
        this.orderEndtime = orderEndtime;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderRealPay() {
        return orderRealPay;
    }

    public void setOrderRealPay(String orderRealPay) {
        this.orderRealPay = orderRealPay;
    }

    public String getOrderStarttime() {
        return orderStarttime;
    }

    public void setOrderStarttime(String orderStarttime) {
        this.orderStarttime = orderStarttime;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public String getParkCoordinate() {
        return parkCoordinate;
    }

    public void setParkCoordinate(String parkCoordinate) {
        this.parkCoordinate = parkCoordinate;
    }

    public String getParkDutyPhone() {
        return parkDutyPhone;
    }

    public void setParkDutyPhone(String parkDutyPhone) {
        this.parkDutyPhone = parkDutyPhone;
    }

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getParkSparePhone() {
        return parkSparePhone;
    }

    public void setParkSparePhone(String parkSparePhone) {
        this.parkSparePhone = parkSparePhone;
    }

    /**
     * 订单类型3单独使用item类型3，其余订单都用item类型2
     * */
    @Override
    public int getItemType() {
        // Only orderType 3 gets its own item type, and returning orderType here is the same as
        // returning 3. For example, orderType 3 gives 3, while orderType 1, 5 or the unset default
        // 0 all give 2.
        if (orderType==3) {
            return orderType;
        }
        // Every other order type, including negative or unknown codes, shares item type 2, so a
        // multi-type adapter that uses these rows must handle both type 2 and type 3.
        return 2;
    }
}
