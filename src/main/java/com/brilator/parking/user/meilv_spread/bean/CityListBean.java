package com.brilator.parking.user.meilv_spread.bean;

/**
 * A city of a province in the partner application's city picker.
 */
public class CityListBean {

    /**
     * The city's id; cityName is only the text the picker shows.
     */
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

    /** The wheel shows this text. */
    @Override
    public String toString() {
        // Null becomes "" so the wheel shows a blank, not "null".
        return cityName == null ? "" : cityName;
    }
}
