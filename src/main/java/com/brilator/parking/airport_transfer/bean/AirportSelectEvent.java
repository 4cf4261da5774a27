/*
 * Wraps one selected AirportSiteBean in an event object; the constructor stores it, and the setter
 * can replace it later without any null check.
 */
package com.brilator.parking.airport_transfer.bean;

import com.brilator.parking.db.bean.AirportSiteBean;

public class AirportSelectEvent {
    public AirportSelectEvent(AirportSiteBean airportSiteBean) {
        this.airportSiteBean = airportSiteBean;
    }

    private AirportSiteBean airportSiteBean;

    public AirportSiteBean getAirportSiteBean() {
        return airportSiteBean;
    }

    public void setAirportSiteBean(AirportSiteBean airportSiteBean) {
        this.airportSiteBean = airportSiteBean;
    }
}
