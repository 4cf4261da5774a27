/*
 * Pairs an account string with an image string in a plain mutable holder; both start null and are
 * stored and returned unchanged.
 */
package com.brilator.parking.home.bean;

public class CarClubImageBean {

    private String wxAccount;
    private String wxImage;

    public String getWxAccount() {
        return wxAccount;
    }

    public void setWxAccount(String wxAccount) {
        this.wxAccount = wxAccount;
    }

    public String getWxImage() {
        return wxImage;
    }

    public void setWxImage(String wxImage) {
        this.wxImage = wxImage;
    }
}
