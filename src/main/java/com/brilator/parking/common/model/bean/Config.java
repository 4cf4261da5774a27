/*
 * Holds one int, showInsurance4Android, which reads 0 until a setter runs.
 */
package com.brilator.parking.common.model.bean;

public class Config {

    private int showInsurance4Android;

    public int getShowInsurance4Android() {
        return showInsurance4Android;
    }

    public void setShowInsurance4Android(int showInsurance4Android) {
        this.showInsurance4Android = showInsurance4Android;
    }

}
