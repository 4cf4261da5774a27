/*
 * Holds two strings, the city list and the hot city value, each with a plain getter and setter.
 */
package com.brilator.parking.scene_select.bean;

public class CityRequestBean {
    private String cityList;
    private String hotCity;

    public String getCityList() {
        return cityList;
    }

    public void setCityList(String cityList) {
        this.cityList = cityList;
    }

    public String getHotCity() {
        return hotCity;
    }

    public void setHotCity(String hotCity) {
        this.hotCity = hotCity;
    }
}
