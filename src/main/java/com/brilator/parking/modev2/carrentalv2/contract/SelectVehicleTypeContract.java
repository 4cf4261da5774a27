/*
 * Declares a refreshable vehicle-type list. The presenter takes filter strings and an isRefresh
 * flag, and the view receives the list bean with the same flag.
 */
package com.brilator.parking.modev2.carrentalv2.contract;

import android.support.v4.widget.SwipeRefreshLayout;

import com.brilator.parking.common.base_mvp_module.presenter.Presenter;
import com.brilator.parking.common.base_mvp_module.view.NetAccessView;
import com.brilator.parking.modev2.carrentalv2.baen.CarTypeListBaen;
import com.brilator.parking.modev2.carrentalv2.ui.adapter.SelectVehicleTypeAdapter;

public interface SelectVehicleTypeContract {

    interface SelectVehicleTypeView extends NetAccessView {

        void getCarTypeList(CarTypeListBaen bean, boolean isRefresh);
    }

    interface SelectVehicleTypePresenter extends Presenter {

        /**
         * The SwipeRefreshLayout and the adapter are passed in themselves, so the presenter can
         * act on both UI objects directly.
         */
        void showCarTypeList(String countryId,String status,boolean isRefresh, SwipeRefreshLayout refresh, SelectVehicleTypeAdapter adapter);
    }
}
