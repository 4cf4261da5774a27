/*
 * Supplies the parameters for the optional special-price tab: type "1", search type "3", and the
 * SPECIAL_PRICE_TAB page code; this tab is added only when isHave is 0 or 2.
 */
package com.brilator.parking.modev3.parking_v3.bean;

import com.brilator.parking.modev3.parking_v3.interfaces.ParkingListSelectType;
import com.brilator.parking.modev3.parking_v3.ui.fragment.ParkingListSelectV3Fragment;

public class SpecialPriceParkingListSelect implements ParkingListSelectType {
    @Override
    public String getType() {
        return "1";
    }

    @Override
    public String getSearchType() {
        return "3";
    }

    @Override
    public int getTabPageType() {
        return ParkingListSelectV3Fragment.SPECIAL_PRICE_TAB;
    }
}
