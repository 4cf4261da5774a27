/*
 * Holds two lists of CarRentalCityListBean, the full list and a hot list, as stored references.
 * Either may be null, and nothing here keeps them disjoint or ordered.
 */
package com.brilator.parking.car_rental.bean;

import java.util.List;

public class CarRentalCityList {

    private List<CarRentalCityListBean> cityList;
    private List<CarRentalCityListBean> hotCityList;

    public List<CarRentalCityListBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CarRentalCityListBean> cityList) {
        this.cityList = cityList;
    }

    public List<CarRentalCityListBean> getHotCityList() {
        return hotCityList;
    }

    public void setHotCityList(List<CarRentalCityListBean> hotCityList) {
        this.hotCityList = hotCityList;
    }
}
