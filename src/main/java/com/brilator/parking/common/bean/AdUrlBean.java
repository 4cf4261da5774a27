/*
 * Holds one ad entry as two plain strings, a picture address and a type, with getters and setters
 * and no checks.
 */
package com.brilator.parking.common.bean;

public class AdUrlBean {

    private String picurl;
    private String type;

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
