/*
 * Plain holder for a code, a message and a long info value, each with a getter and setter.
 */
package com.brilator.parking.modev2.carrentalv2.baen;

/**
 * 租车下单结果，info 为新订单id
 */
public class AddZcOrderBaen {

    private int code;
    private String msg;
    /**
     * Held as long, so a value beyond the int range fits.
     */
    private long info;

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

    public long getInfo() {
        return info;
    }

    public void setInfo(long info) {
        this.info = info;
    }
}
