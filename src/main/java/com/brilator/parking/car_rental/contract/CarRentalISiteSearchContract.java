/*
 * Declares a site search screen in which the presenter takes search text and the view shows the
 * matching sites as a list.
 */
package com.brilator.parking.car_rental.contract;

import com.brilator.parking.car_rental.bean.CarRentalSite;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface CarRentalISiteSearchContract {

    interface View extends IView {
        void showSearchCityList(List<CarRentalSite> cityList);

    }

    interface Presenter {

        void startSearch(String text);

    }
}
