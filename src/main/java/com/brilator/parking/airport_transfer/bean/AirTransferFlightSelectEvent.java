/*
 * Carries a chosen flight together with an int selection type. Both values are set in the
 * constructor and can be changed afterwards through setters.
 */
package com.brilator.parking.airport_transfer.bean;

public class AirTransferFlightSelectEvent {

    private AirPortTransferFlight airPortTransferFlight;
    private int selectType;

    /**
     * Stores both arguments as given. A null flight is accepted and is returned unchanged by
     * getAirPortTransferFlight.
     */
    public AirTransferFlightSelectEvent(AirPortTransferFlight airPortTransferFlight, int selectType) {
        this.airPortTransferFlight = airPortTransferFlight;
        this.selectType = selectType;
    }

    public AirPortTransferFlight getAirPortTransferFlight() {
        return airPortTransferFlight;
    }

    public void setAirPortTransferFlight(AirPortTransferFlight airPortTransferFlight) {
        this.airPortTransferFlight = airPortTransferFlight;
    }

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }
}
