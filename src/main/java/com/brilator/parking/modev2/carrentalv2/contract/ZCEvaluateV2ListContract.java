/*
 * Declares a refreshable list of rental evaluations for one car type. The presenter takes a token
 * and a zctId, and the view receives the result bean with the same isRefresh flag.
 */
package com.brilator.parking.modev2.carrentalv2.contract;

import android.support.v4.widget.SwipeRefreshLayout;

import com.brilator.parking.common.base_mvp_module.presenter.Presenter;
import com.brilator.parking.common.base_mvp_module.view.NetAccessView;
import com.brilator.parking.modev2.carrentalv2.baen.RentCarTeasingListBaen;
import com.brilator.parking.modev2.carrentalv2.ui.adapter.ZCEvaluateV2ListAdapter;

public interface ZCEvaluateV2ListContract {

    interface ZCEvaluateV2ListView extends NetAccessView {

        void getRentCarTeasingList(RentCarTeasingListBaen bean, boolean isRefresh);
    }

    interface ZCEvaluateV2ListPresenter extends Presenter {

        /**
         * As in the vehicle-type list, the refresh layout and the adapter are passed in
         * themselves.
         */
        void showRentCarTeasingList(String token, String zctId, boolean isRefresh, SwipeRefreshLayout mRefreshLayout, ZCEvaluateV2ListAdapter mAdapter);
    }
}
