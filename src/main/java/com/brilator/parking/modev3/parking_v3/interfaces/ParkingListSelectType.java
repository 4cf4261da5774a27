/*
 * Gives one listing tab its type, search type and page code.
 */
package com.brilator.parking.modev3.parking_v3.interfaces;

public interface ParkingListSelectType {
    String getType();
    String getSearchType();
    int getTabPageType();
}
