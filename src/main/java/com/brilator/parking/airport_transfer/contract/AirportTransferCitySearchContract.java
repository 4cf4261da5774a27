/*
 * Declares a city search screen: the presenter searches by city text and records cities in
 * history, and the view lists the matching cities.
 */
package com.brilator.parking.airport_transfer.contract;

import com.brilator.parking.airport_transfer.bean.AirportTransferCity;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface AirportTransferCitySearchContract {
    interface View extends IView {
        void showSearchCityList(List<AirportTransferCity> cityList);
    }

    interface Presenter {
        void startSearch(String city);
        void saveCityHistory(String city);
    }
}
