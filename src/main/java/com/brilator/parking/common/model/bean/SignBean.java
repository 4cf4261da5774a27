package com.brilator.parking.common.model.bean;

/**
 * Reply that carries only a result code.
 */
public class SignBean {

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
