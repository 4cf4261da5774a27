/*
 * Supplies the parameters for the price tab: type "3", search type "1", and the fragment's
 * PRICE_TAB page code, read once when its OpenParkingListSelectBean is built.
 */
package com.brilator.parking.modev3.parking_v3.bean;

import com.brilator.parking.modev3.parking_v3.interfaces.ParkingListSelectType;
import com.brilator.parking.modev3.parking_v3.ui.fragment.ParkingListSelectV3Fragment;

public class PriceParkingListSelect implements ParkingListSelectType {
    @Override
    public String getType() {
        return "3";
    }

    @Override
    public String getSearchType() {
        return "1";
    }

    @Override
    public int getTabPageType() {
        return ParkingListSelectV3Fragment.PRICE_TAB;
    }
}
