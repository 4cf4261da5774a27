/*
 * Event holding a licence number and a models string set by the constructor, plus an
 * isUpdateFreeParking flag that only its setter changes.
 */
package com.brilator.parking.user.bean;

/**
 * descprition: 车品牌型号改变
 */
public class CarBrandInfoChangeEvent {
    private String licenseNumber;
    private String models;
    /**
     * Stays false unless setUpdateFreeParking is called, because the constructor leaves it at its
     * default.
     */
    private boolean isUpdateFreeParking;

    public CarBrandInfoChangeEvent(String licenseNumber, String models) {
        this.licenseNumber = licenseNumber;
        this.models = models;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public String getModels() {
        return models;
    }

    public void setModels(String models) {
        this.models = models;
    }

    public boolean isUpdateFreeParking() {
        return isUpdateFreeParking;
    }

    public void setUpdateFreeParking(boolean updateFreeParking) {
        isUpdateFreeParking = updateFreeParking;
    }
}
