/*
 * Data holder for one equity entry in a detail list, combining car wash status, time and reminder
 * text with activation state, banner, service link and remaining count. Its equityList nests
 * EquityDetailListChildItem entries, so one item carries its own sub-list of equities. No logic
 * runs here.
 */
package com.brilator.parking.user.meilv_cooperation.bean;

import java.util.List;

public class EquityDetailListItem {
    /**
     * This int state code and activationState are 0 when never set, so 0 cannot tell an unset
     * value from a real 0.
     */
    private int carWashState;
    private String carWashTime;
    private String carWashRemind;
    private int activationState;
    private String equityBanner;
    /**
     * A String here, unlike the int equityId of the child items in equityList.
     */
    private String equityId;
    private String serviceLink;
    private int surplusNum;
    /**
     * Null until setEquityList is called, so callers must check before iterating; the setter keeps
     * the passed list itself.
     */
    private List<EquityDetailListChildItem> equityList;

    public int getCarWashState() {
        return carWashState;
    }

    public void setCarWashState(int carWashState) {
        this.carWashState = carWashState;
    }

    public String getCarWashTime() {
        return carWashTime;
    }

    public void setCarWashTime(String carWashTime) {
        this.carWashTime = carWashTime;
    }

    public String getCarWashRemind() {
        return carWashRemind;
    }

    public void setCarWashRemind(String carWashRemind) {
        this.carWashRemind = carWashRemind;
    }

    public int getActivationState() {
        return activationState;
    }

    public void setActivationState(int activationState) {
        this.activationState = activationState;
    }

    public String getEquityBanner() {
        return equityBanner;
    }

    public void setEquityBanner(String equityBanner) {
        this.equityBanner = equityBanner;
    }

    public String getEquityId() {
        return equityId;
    }

    public void setEquityId(String equityId) {
        this.equityId = equityId;
    }

    public String getServiceLink() {
        return serviceLink;
    }

    public void setServiceLink(String serviceLink) {
        this.serviceLink = serviceLink;
    }

    public int getSurplusNum() {
        return surplusNum;
    }

    public void setSurplusNum(int surplusNum) {
        this.surplusNum = surplusNum;
    }

    public List<EquityDetailListChildItem> getEquityList() {
        return equityList;
    }

    public void setEquityList(List<EquityDetailListChildItem> equityList) {
        this.equityList = equityList;
    }
}
