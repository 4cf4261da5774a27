/*
 * Plain mutable holder for an order's payment status: int codes for order type, pay, book, bounce
 * and jump states, plus strings for the order id, day count and pop-up link data. No method checks
 * or derives anything; each getter returns what its setter stored, null or 0 until set.
 */
package com.brilator.parking.pay.bean;

public class OrderPayState {
    private int orderType;
    //单位为天
    private String knockDays;
    private String orderId;
    private int payState;
    private int bookState;
    private int plateNumber;
    /**
     * isBounced is an int, not a boolean, so callers compare codes; this class gives no value a
     * meaning.
     */
    private int isBounced;
    private String bouncedLink;
    private String bouncedContent;
    /**
     * Held as a single string; nothing in this class splits or parses it into a list.
     */
    private String bouncedLinkList;
    private int shopJumpType;

    public int getShopJumpType() {
        return shopJumpType;
    }

    public void setShopJumpType(int shopJumpType) {
        this.shopJumpType = shopJumpType;
    }

    public String getBouncedLinkList() {
        return bouncedLinkList;
    }

    public void setBouncedLinkList(String bouncedLinkList) {
        this.bouncedLinkList = bouncedLinkList;
    }

    public int getBookState() {
        return bookState;
    }

    public void setBookState(int bookState) {
        this.bookState = bookState;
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

    public String getBouncedContent() {
        return bouncedContent;
    }

    public void setBouncedContent(String bouncedContent) {
        this.bouncedContent = bouncedContent;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getKnockDays() {
        return knockDays;
    }

    public void setKnockDays(String knockDays) {
        this.knockDays = knockDays;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getPayState() {
        return payState;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public int getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(int plateNumber) {
        this.plateNumber = plateNumber;
    }
}
