/*
 * Plain bean holding one car wash URL string, null until set.
 */
package com.brilator.parking.user.meilv_cooperation.bean;

public class CarWashState {
    private String carWashUrl;

    public String getCarWashUrl() {
        return carWashUrl;
    }

    public void setCarWashUrl(String carWashUrl) {
        this.carWashUrl = carWashUrl;
    }
}
