/*
 * Links a search screen to its presenter: the presenter takes a search key and city code, and the
 * view is handed a list of CityParkingSearch results to display.
 */
package com.brilator.parking.order_step.ordinary_booking_step.contract;

import com.brilator.parking.order_step.ordinary_booking_step.bean.CityParkingSearch;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface CityParkingSceneSearchContract {
    interface Presenter {

        void startSearch(String inputSearchKey, String cityCode);
    }

    interface View extends IView {

        void showSearchList(List<CityParkingSearch> searchList);
    }
}
