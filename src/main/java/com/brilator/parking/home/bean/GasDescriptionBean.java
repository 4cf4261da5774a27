/*
 * Holds a boolean flag and a picture string; the flag reads false and the picture null until their
 * setters run.
 */
package com.brilator.parking.home.bean;

public class GasDescriptionBean {

    private boolean canReceive;
    private String oilPicture;

    public boolean isCanReceive() {
        return canReceive;
    }

    public void setCanReceive(boolean canReceive) {
        this.canReceive = canReceive;
    }

    public String getOilPicture() {
        return oilPicture;
    }

    public void setOilPicture(String oilPicture) {
        this.oilPicture = oilPicture;
    }
}
