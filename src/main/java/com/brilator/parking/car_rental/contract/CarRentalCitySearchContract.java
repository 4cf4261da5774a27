/*
 * Declares a city search screen in which the presenter takes a search key and the view shows the
 * matching cities.
 */
package com.brilator.parking.car_rental.contract;

import com.brilator.parking.car_rental.bean.CarRentalCity;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface CarRentalCitySearchContract {

    interface View extends IView{

        void showSearchCityList(List<CarRentalCity> cityList);

    }

    interface Presenter{

        void startSearch(String key);

    }
}
