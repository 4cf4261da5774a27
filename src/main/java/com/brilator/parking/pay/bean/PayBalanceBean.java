/*
 * Mutable holder for a balance-payment quote: amounts and order time as strings, plus an int flag
 * canBalancePay. Nothing here parses or validates them, so users must handle null and non-numeric
 * text.
 */
package com.brilator.parking.pay.bean;

public class PayBalanceBean {
    private String needPay;
    private String balance;
    private int canBalancePay;
    private String orderTime;

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public int getCanBalancePay() {
        return canBalancePay;
    }

    public void setCanBalancePay(int canBalancePay) {
        this.canBalancePay = canBalancePay;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getNeedPay() {
        return needPay;
    }

    public void setNeedPay(String needPay) {
        this.needPay = needPay;
    }
}
