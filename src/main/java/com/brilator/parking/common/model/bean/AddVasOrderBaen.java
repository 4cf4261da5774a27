/*
 * A plain holder of a result code, a message and an order id, with no logic; code reads 0 and the
 * two strings null until set.
 */
package com.brilator.parking.common.model.bean;

public class AddVasOrderBaen {

    private int code;
    private String msg;
    private String vasOrderId;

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

    public String getVasOrderId() {
        return vasOrderId;
    }

    public void setVasOrderId(String vasOrderId) {
        this.vasOrderId = vasOrderId;
    }
}
