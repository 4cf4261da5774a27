/*
 * Holds the server's answer on whether a membership top-up order is paid: a status code, a message
 * and an int pay state.
 */
package com.brilator.parking.modev2.vipuiv2.baen;

/**
 * 会员充值订单是否已支付
 */
public class VipOrderIsPayBaen {

    private int code;
    private String msg;
    /**
     * An int state that stays 0 until it is set. The set of values it takes is not defined in this
     * class.
     */
    private int payState;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getPayState() {
        return payState;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }
}
