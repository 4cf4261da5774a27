/*
 * Holds a flag and a popup string, each read and written through a plain getter and setter pair,
 * with no logic between them.
 */
package com.brilator.parking.airport_transfer.bean;

public class AirTransferTipForParkingOrder {

    private boolean haveParkOrder;
    private String popup;

    public boolean isHaveParkOrder() {
        return haveParkOrder;
    }

    public void setHaveParkOrder(boolean haveParkOrder) {
        this.haveParkOrder = haveParkOrder;
    }

    public String getPopup() {
        return popup;
    }

    public void setPopup(String popup) {
        this.popup = popup;
    }
}
