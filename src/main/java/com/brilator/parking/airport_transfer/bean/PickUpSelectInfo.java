/*
 * Holds a destination map address and an AirPortTransferFlight together as one value; both start
 * null, and the setters store the given objects without copying or checks.
 */
package com.brilator.parking.airport_transfer.bean;

import com.brilator.parking.db.bean.MapAddressSearchItem;

public class PickUpSelectInfo {
    private MapAddressSearchItem toAddress;
    private AirPortTransferFlight airPortTransferFlight;

    public MapAddressSearchItem getToAddress() {
        return toAddress;
    }

    public void setToAddress(MapAddressSearchItem toAddress) {
        this.toAddress = toAddress;
    }

    public AirPortTransferFlight getAirPortTransferFlight() {
        return airPortTransferFlight;
    }

    public void setAirPortTransferFlight(AirPortTransferFlight airPortTransferFlight) {
        this.airPortTransferFlight = airPortTransferFlight;
    }
}
