package com.brilator.parking.scene_select.bean;

import java.util.List;

/**
 * The city picker's data: all cities and the hot cities, parsed from a CityRequestBean.
 */
public class CityListBean {

    /**
     * Both lists stay null until set, with no empty default, so callers check them before
     * iterating.
     */
    private List<CityBean> cityList;
    private List<CityBean> hotCityList;

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    public List<CityBean> getHotCityList() {
        return hotCityList;
    }

    public void setHotCityList(List<CityBean> hotCityList) {
        this.hotCityList = hotCityList;
    }
}
