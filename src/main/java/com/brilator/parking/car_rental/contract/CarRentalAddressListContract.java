/*
 * Declares the view and presenter roles for a pickup-location screen. The view receives saved
 * selection history together with a flat station list, a located place, or a location failure, and
 * supplies its activity. The presenter role declares no methods.
 */
package com.brilator.parking.car_rental.contract;

import androidx.appcompat.app.AppCompatActivity;

import com.brilator.parking.car_rental.bean.CarRentalCityInfoList;
import com.brilator.parking.db.bean.CarRentalCitySelectHistory;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface CarRentalAddressListContract {

    interface View extends IView {

        void showCityList(List<CarRentalCitySelectHistory> historyList,List<CarRentalCityInfoList.TrainStationListBean> trainStationListBeans);

        void showLocationCityName(String city,String address);

        void locationFail();

        /**
         * The address-list presenter passes this activity when it starts location.
         */
        AppCompatActivity getThisActivity();
    }

    interface Presenter {

    }
}
