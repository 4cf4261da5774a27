/*
 * Declares the view and presenter roles for an indexed city picker. The presenter fetches the city
 * list and starts location. The view shows all cities, hot cities, and either the located place or
 * a failure.
 */
package com.brilator.parking.car_rental.contract;

import androidx.appcompat.app.AppCompatActivity;

import com.brilator.parking.car_rental.bean.CarRentalCityListBean;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface CarRentalCitylIndexSelectContract {


    interface Presenter {


        void getCityList();

        void startLocation();

    }

    interface View extends IView {


        void showCityList(List<CarRentalCityListBean> cityList);

        void showHotCity(List<CarRentalCityListBean> list);

        void locationFail();

        void showLocationCityName(String city,String address);

        AppCompatActivity getThisActivity();


    }
}
