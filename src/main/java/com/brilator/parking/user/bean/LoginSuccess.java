/*
 * Holds the result of a login: an int isVip plus carOwnerId, token and licenseNumber as Strings,
 * each read and written on its own.
 */
package com.brilator.parking.user.bean;

/**
 * 登陆成功数据实体
 */
public class LoginSuccess {

    /**
     * carOwnerId :
     * token :
     * licenseNumber :
     */
    private int isVip;
    private String carOwnerId;
    private String token;
    private String licenseNumber;

    public int getIsVip() {
        return isVip;
    }

    /**
     * The parameter is named vip, so the assignment needs no this prefix and still writes the
     * isVip field.
     */
    public void setIsVip(int vip) {
        isVip = vip;
    }

    public String getCarOwnerId() {
        return carOwnerId;
    }

    public void setCarOwnerId(String carOwnerId) {
        this.carOwnerId = carOwnerId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }
}
