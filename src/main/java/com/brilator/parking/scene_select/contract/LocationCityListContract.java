/*
 * Declares the two sides of a city picker. The view shows hot cities, the full city list, stored
 * history cities and the located city or a failure. The presenter loads the list, starts location
 * and saves picked city names.
 */
package com.brilator.parking.scene_select.contract;

import androidx.appcompat.app.AppCompatActivity;

import com.brilator.parking.db.bean.CityHistoryData;
import com.brilator.parking.scene_select.bean.CityBean;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface LocationCityListContract {
    interface View extends IView {
        void showHotCity(List<CityBean> hotCitys);

        void showCityList(List<CityBean> cityList);

        void showHistoryCity(List<CityHistoryData> historyCitys);

        void showLocationCityName(String cityName);

        void locationFail();

        /**
         * Gives the presenter the activity that it passes to the location helper when it starts a
         * location request.
         */
        AppCompatActivity getThisActivity();
    }

    interface Presenter {
        void getCityList();
        void startLocation();
        void saveCityHistory(String cityName);
    }
}
