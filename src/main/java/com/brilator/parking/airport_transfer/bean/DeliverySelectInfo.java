/*
 * Carries three booking choices as one object: a map address for the car, an airport site and a
 * use-car date, each starting null and held by reference.
 */
package com.brilator.parking.airport_transfer.bean;

import com.brilator.parking.db.bean.AirportSiteBean;
import com.brilator.parking.db.bean.MapAddressSearchItem;

import java.util.Date;

public class DeliverySelectInfo {
    private MapAddressSearchItem  useCarAddress;
    private AirportSiteBean selectAirport;
    private Date useCarDate;

    public MapAddressSearchItem getUseCarAddress() {
        return useCarAddress;
    }

    public void setUseCarAddress(MapAddressSearchItem useCarAddress) {
        this.useCarAddress = useCarAddress;
    }

    public AirportSiteBean getSelectAirport() {
        return selectAirport;
    }

    public void setSelectAirport(AirportSiteBean selectAirport) {
        this.selectAirport = selectAirport;
    }

    public Date getUseCarDate() {
        return useCarDate;
    }

    /**
     * The Date is stored as passed, so later changes to that Date object also change this value.
     */
    public void setUseCarDate(Date useCarDate) {
        this.useCarDate = useCarDate;
    }
}
