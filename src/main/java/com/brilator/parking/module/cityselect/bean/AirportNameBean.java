/*
 * Holds one airport name and returns it from getTarget as the string that the pinyin index base
 * class groups and sorts by.
 */
package com.brilator.parking.module.cityselect.bean;

import com.brilator.parking.common.customView.indexbar.IndexBar.bean.BaseIndexPinyinBean;

public class AirportNameBean extends BaseIndexPinyinBean {

    //机场
    private String city;

    public AirportNameBean() {

    }

    public AirportNameBean(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    /**
     * Returns this so that setter calls can be chained.
     */
    public AirportNameBean setCity(String airportName) {
        this.city = airportName;
        return this;
    }

    //重写了getTarget()方法，返回用于索引的目标字符串
    @Override
    public String getTarget() {
        return city;
    }
}
