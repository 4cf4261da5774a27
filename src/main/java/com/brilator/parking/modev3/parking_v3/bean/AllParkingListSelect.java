/*
 * Supplies the parameters for the first tab, which is always present: type "1", search type "1",
 * and the fragment's ALL_TAB page code, packed into an OpenParkingListSelectBean when the tabs are
 * built.
 */
package com.brilator.parking.modev3.parking_v3.bean;

import com.brilator.parking.modev3.parking_v3.interfaces.ParkingListSelectType;
import com.brilator.parking.modev3.parking_v3.ui.fragment.ParkingListSelectV3Fragment;

/**
 *  页面类型分发类
 */

public class AllParkingListSelect implements ParkingListSelectType {


    @Override
    public String getType() {
        return "1";
    }

    @Override
    public String getSearchType() {
        return "1";
    }

    @Override
    public int getTabPageType() {
        return ParkingListSelectV3Fragment.ALL_TAB;
    }
}
