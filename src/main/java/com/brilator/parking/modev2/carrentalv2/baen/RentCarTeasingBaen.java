/*
 * Holds the reply to submitting a car-rental review, a status code and a message, filled only
 * through its setters.
 */
package com.brilator.parking.modev2.carrentalv2.baen;

/**
 * 租车评价提交结果
 */
public class RentCarTeasingBaen {

    private int code;
    private String msg;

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
}
