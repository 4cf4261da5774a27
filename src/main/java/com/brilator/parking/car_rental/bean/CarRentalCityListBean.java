/*
 * A city entry for the car rental city picker, with its id and name. It extends
 * BaseIndexPinyinBean and supplies the city name as that base class's target text.
 */
package com.brilator.parking.car_rental.bean;

import com.brilator.parking.widget.views.indexBar.bean.BaseIndexPinyinBean;

public class CarRentalCityListBean extends BaseIndexPinyinBean {

    private String cityId;
    private String cityName;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public String getTarget() {
        // A null cityName gives a null target.
        return cityName;
    }
}
