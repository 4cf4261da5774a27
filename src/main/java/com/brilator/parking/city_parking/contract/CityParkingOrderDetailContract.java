/*
 * Declares the callbacks that the city parking order detail screen must provide; the Presenter
 * side is an empty marker.
 */
package com.brilator.parking.city_parking.contract;

import com.brilator.parking.city_parking.bean.CityParkingOrderDetail;
import com.brilator.xq_common.base.mvp.IView;

public interface CityParkingOrderDetailContract {

    interface Presenter {

    }

    interface View extends IView {
        void showOrderStateString(String stateDescription);

        void showOrderInfo(CityParkingOrderDetail orderDetail);

        void showParkingInfo(CityParkingOrderDetail orderDetail);

        void showPriceInfo(CityParkingOrderDetail orderDetail);

        void showOtherInfo(CityParkingOrderDetail orderDetail);

        void showTopTip(String tip);

        /**
         * CityParkingOrderPresenter raises this only after its payment countdown completes while
         * the screen is resumed.
         */
        void orderPayTimeOver();
    }

}
