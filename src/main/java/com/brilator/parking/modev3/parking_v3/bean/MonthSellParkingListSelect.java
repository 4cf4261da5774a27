/*
 * Supplies the parameters for the monthly-sales tab: type "6", search type "1", and the fragment's
 * MONTHSELL_TAB page code, read once when its OpenParkingListSelectBean is built.
 */
package com.brilator.parking.modev3.parking_v3.bean;

import com.brilator.parking.modev3.parking_v3.interfaces.ParkingListSelectType;
import com.brilator.parking.modev3.parking_v3.ui.fragment.ParkingListSelectV3Fragment;

public class MonthSellParkingListSelect implements ParkingListSelectType {
    @Override
    public String getType() {
        return "6";
    }

    @Override
    public String getSearchType() {
        return "1";
    }

    @Override
    public int getTabPageType() {
        return ParkingListSelectV3Fragment.MONTHSELL_TAB;
    }
}
