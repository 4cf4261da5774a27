/*
 * Holds an integer code and an info string, read and written through plain getters and setters.
 */
package com.brilator.parking.home.bean;

public class AppUpdateBean {

    private int code;
    private String info;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
