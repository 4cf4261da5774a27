/*
 * Plain data holder for two string lists, read and written only through getters and setters;
 * neither list is created here, so both stay null until set.
 */
package com.brilator.parking.user.share_activity.bean;

import java.util.List;

public class CarwashShareToSale {
    private List<String> listNotice;
    private List<String> distributionMeiLvList;

    public List<String> getListNotice() {
        return listNotice;
    }

    public void setListNotice(List<String> listNotice) {
        this.listNotice = listNotice;
    }

    public List<String> getDistributionMeiLvList() {
        return distributionMeiLvList;
    }

    public void setDistributionMeiLvList(List<String> distributionMeiLvList) {
        this.distributionMeiLvList = distributionMeiLvList;
    }
}
