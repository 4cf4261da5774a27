/*
 * Carries a banner, two text fields and a list of city entries as a plain data holder. Each getter
 * returns the stored reference unchanged, so a field that was never set reads as null.
 */
package com.brilator.parking.business_activity.bean;

import java.util.List;

public class CarRental2022317 {
    private String transfer;

    private String rentalCar;
    private String banner;

    private List<CityListEntity> cityList;

    public void setTransfer(String transfer) {
        this.transfer = transfer;
    }

    public void setRentalCar(String rentalCar) {
        this.rentalCar = rentalCar;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setCityList(List<CityListEntity> cityList) {
        this.cityList = cityList;
    }

    public String getTransfer() {
        return transfer;
    }

    public String getRentalCar() {
        return rentalCar;
    }

    public String getBanner() {
        return banner;
    }

    public List<CityListEntity> getCityList() {
        return cityList;
    }

    /**
     * Declared non-static, so each city entry keeps a reference to an instance of the outer class;
     * its only data is one content string.
     */
    public class CityListEntity {
        private String content;

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }
}
