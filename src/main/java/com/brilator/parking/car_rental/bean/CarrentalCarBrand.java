/*
 * Holds a car brand name for car rental; it has no other fields.
 */
package com.brilator.parking.car_rental.bean;

public class CarrentalCarBrand {

    private String brandName;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
