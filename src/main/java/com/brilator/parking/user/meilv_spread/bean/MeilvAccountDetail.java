/*
 * Holds one entry of an account's detail list as five plain fields, each with a getter and setter.
 * Nothing here parses, checks or computes anything. The amount and the time are kept as text, so
 * any sum or date ordering must convert them first.
 */
package com.brilator.parking.user.meilv_spread.bean;

public class MeilvAccountDetail {

    /**
     * detailAmount : 100.00
     * detailType : 1
     */

    private String detailAmount;
    private String detailName;
    private String detailSource;
    private String detailTime;
    /**
     * Unlike the other fields this is a primitive int, so it reads 0 until set and can never be
     * null.
     */
    private int detailType;
    public String getDetailAmount() {
        return detailAmount;
    }

    public void setDetailAmount(String detailAmount) {
        this.detailAmount = detailAmount;
    }

    public String getDetailName() {
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public String getDetailSource() {
        return detailSource;
    }

    public void setDetailSource(String detailSource) {
        this.detailSource = detailSource;
    }

    public String getDetailTime() {
        return detailTime;
    }

    public void setDetailTime(String detailTime) {
        this.detailTime = detailTime;
    }

    public int getDetailType() {
        return detailType;
    }

    public void setDetailType(int detailType) {
        this.detailType = detailType;
    }
}
