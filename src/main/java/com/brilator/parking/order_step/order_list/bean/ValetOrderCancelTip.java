/*
 * Holds a cancellation cost rate as a string and a free flag, with no link between them; isFree
 * defaults to false and costRate to null.
 */
package com.brilator.parking.order_step.order_list.bean;

/**
 * File: ValetOrderCancelTip
 * Description: 代客泊车取消订单
 */
public class ValetOrderCancelTip {

    private String costRate;
    private boolean isFree;

    public String getCostRate() {
        return costRate;
    }

    public void setCostRate(String costRate) {
        this.costRate = costRate;
    }

    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean free) {
        isFree = free;
    }
}
