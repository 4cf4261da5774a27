/*
 * Pairs a park-detail view that shows one lot with a navigation choice dialog; the Presenter
 * interface declares nothing.
 */
package com.brilator.parking.city_parking.contract;

import com.brilator.parking.city_parking.bean.CityParkingParkDetail;
import com.brilator.xq_common.base.mvp.IView;

public interface CityParkingParkDetailContract {

    interface Presenter {

    }

    interface View extends IView {
        void showParkDetail(CityParkingParkDetail parkDetail);

        void showNavigationSelectDialog(CityParkingParkDetail parkDetail);
    }

}
