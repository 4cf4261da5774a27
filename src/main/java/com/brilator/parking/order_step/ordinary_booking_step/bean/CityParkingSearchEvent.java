/*
 * Event object that wraps a single CityParkingSearch, set in the constructor and replaceable
 * through the setter; a null value is not rejected.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

public class CityParkingSearchEvent {
    private CityParkingSearch cityParkingSearch;

    public CityParkingSearchEvent(CityParkingSearch cityParkingSearch) {
        this.cityParkingSearch = cityParkingSearch;
    }

    public CityParkingSearch getCityParkingSearch() {
        return cityParkingSearch;
    }

    public void setCityParkingSearch(CityParkingSearch cityParkingSearch) {
        this.cityParkingSearch = cityParkingSearch;
    }
}
