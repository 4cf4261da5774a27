/*
 * Groups a province name with its list of cities; toString returns the province name, or an empty
 * string when the name is null, so the item never shows as "null". The city list may be null until
 * set.
 */
package com.brilator.parking.user.meilv_spread.bean;

import java.util.List;

public class CityInfoBean {

    private List<CityListBean> cityList;
    private String provinceName;

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityListBean> cityList) {
        this.cityList = cityList;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    /** The wheel shows this text. */
    @Override
    public String toString() {
        return provinceName == null ? "" : provinceName;
    }
}
