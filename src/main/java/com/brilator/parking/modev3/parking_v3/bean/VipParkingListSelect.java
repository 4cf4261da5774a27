/*
 * Supplies the parameters for the optional VIP tab: type "1", search type "2", and the VIP_TAB
 * page code; this tab is added only when isHave is 0 or 1.
 */
package com.brilator.parking.modev3.parking_v3.bean;

import com.brilator.parking.modev3.parking_v3.interfaces.ParkingListSelectType;
import com.brilator.parking.modev3.parking_v3.ui.fragment.ParkingListSelectV3Fragment;

public class VipParkingListSelect implements ParkingListSelectType {
    @Override
    public String getType() {
        return "1";
    }

    @Override
    public String getSearchType() {
        return "2";
    }

    @Override
    public int getTabPageType() {
        return ParkingListSelectV3Fragment.VIP_TAB;
    }
}
