package com.brilator.parking.common.model.bean;

/**
 * Server reply holding a result code, a message and a payload of type T; any field not set stays 0
 * or null.
 */
public class ResultInfo<T> {

    private int code;
    private T info;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getInfo() {
        return info;
    }

    public void setInfo(T info) {
        this.info = info;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
