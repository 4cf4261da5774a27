/*
 * Holds a single news title string behind a getter and a setter.
 */
package com.brilator.parking.home.bean;

public class XiaoqiangNewsBean {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
