/*
 * Holds one brand name string, null until the setter is called.
 */
package com.brilator.parking.user.bean;

public class CarBrandDetails {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
