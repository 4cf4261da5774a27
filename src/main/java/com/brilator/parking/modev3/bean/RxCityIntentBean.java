/*
 * Wraps a list of city strings; the setter keeps the given list itself, and the getter returns
 * that same list.
 */
package com.brilator.parking.modev3.bean;

import java.util.ArrayList;

public class RxCityIntentBean {

    private  ArrayList<String> cityArrayList;

    public ArrayList<String> getCityArrayList() {
        return cityArrayList;
    }

    public void setCityArrayList(ArrayList<String> cityArrayList) {
        this.cityArrayList = cityArrayList;
    }
}
