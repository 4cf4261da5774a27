/*
 * Groups three lists of MeilvEquityItem, one each for the wash car, business and travel popups,
 * and MeilvCooperationBuyInfo carries one instance in yxEquityPopup. Each list is null until its
 * setter runs, and the accessors appear in a different order from the fields, which has no effect.
 */
package com.brilator.parking.user.meilv_cooperation.bean;

import java.util.List;

public class EquityPopup {
    private List<MeilvEquityItem> washCarEquityPopup;
    private List<MeilvEquityItem> businessEquityPopup;
    private List<MeilvEquityItem> travelEquityPopup;

    public List<MeilvEquityItem> getBusinessEquityPopup() {
        return businessEquityPopup;
    }

    public void setBusinessEquityPopup(List<MeilvEquityItem> businessEquityPopup) {
        this.businessEquityPopup = businessEquityPopup;
    }

    public List<MeilvEquityItem> getTravelEquityPopup() {
        return travelEquityPopup;
    }

    public void setTravelEquityPopup(List<MeilvEquityItem> travelEquityPopup) {
        this.travelEquityPopup = travelEquityPopup;
    }

    public List<MeilvEquityItem> getWashCarEquityPopup() {
        return washCarEquityPopup;
    }

    public void setWashCarEquityPopup(List<MeilvEquityItem> washCarEquityPopup) {
        this.washCarEquityPopup = washCarEquityPopup;
    }
}
