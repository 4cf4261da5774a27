/*
 * Holds one order's details as plain strings (order number, three amounts, times, shop name and
 * plate number), with one setter and one getter per field and no checks or conversion. The detail
 * activity below fills every view from it after its order-detail request, so any numeric handling
 * of the amounts happens in the helpers that read them.
 */
package com.brilator.parking.order_step.order_list.bean;

public class MeilvFreeParkingOrder {
    private String orderNumber;
    /**
     * Kept as text and shown with a money sign in the old-price view; presentPrice goes the same
     * way into the final-price view.
     */
    private String originalPrice;
    private String presentPrice;
    private String createTime;
    private String payTime;
    private String shopName;
    /**
     * Also text; the detail screen shows it only when BigDecimalUtils.thanZeroBigger reports it
     * above zero, otherwise that line is blank.
     */
    private String couponPrice;
    /**
     * Shown in the detail screen's can-use-time view.
     */
    private String endTime;
    private String plateNumber;

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPresentPrice(String presentPrice) {
        this.presentPrice = presentPrice;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPresentPrice() {
        return presentPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getShopName() {
        return shopName;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getPlateNumber() {
        return plateNumber;
    }
}
