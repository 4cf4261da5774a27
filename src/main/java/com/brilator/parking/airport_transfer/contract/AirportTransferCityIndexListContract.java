/*
 * Describes a city index screen. The presenter runs location, loads the city list and saves chosen
 * cities to history. The view displays the located city or a location failure, the history
 * entries, the hot cities and the full list.
 */
package com.brilator.parking.airport_transfer.contract;

import androidx.appcompat.app.AppCompatActivity;

import com.brilator.parking.airport_transfer.bean.AirportTransferCity;
import com.brilator.parking.db.bean.AirportTransferCityHistoryData;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface AirportTransferCityIndexListContract {
    interface View extends IView {
        void showLocationCityName(String city);

        void showHistoryCity(List<AirportTransferCityHistoryData> historyCityList);

        void showCityList(List<AirportTransferCity> cityList);

        void showHotCity(List<AirportTransferCity> cityList);

        void locationFail();

        /**
         * Overrides the IView accessor so callers get an AppCompatActivity.
         */
        @Override
        AppCompatActivity getThisActivity();
    }

    interface Presenter {
        void startLocation();

        void getCityList();

        void saveCityHistory(String city);
    }
}
