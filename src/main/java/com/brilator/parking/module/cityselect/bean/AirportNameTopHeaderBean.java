/*
 * Holds the text of one header entry; setTxt returns the same object so calls can be chained.
 */
package com.brilator.parking.module.cityselect.bean;

public class AirportNameTopHeaderBean {

    private String txt;

    public AirportNameTopHeaderBean(String txt) {
        this.txt = txt;
    }

    public String getTxt() {
        return txt;
    }

    public AirportNameTopHeaderBean setTxt(String txt) {
        this.txt = txt;
        return this;
    }

}
