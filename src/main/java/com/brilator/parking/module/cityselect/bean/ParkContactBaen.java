/*
 * Plain holder that pairs a city name with an index string. Nothing here reads or validates either
 * value.
 */
package com.brilator.parking.module.cityselect.bean;

public class ParkContactBaen {

    private String city;
    private String index;

    public ParkContactBaen() {
    }

    /**
     * Takes index first and then city, the reverse of the order in which the fields are declared.
     */
    public ParkContactBaen(String index, String city) {
        this.index = index;
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}
