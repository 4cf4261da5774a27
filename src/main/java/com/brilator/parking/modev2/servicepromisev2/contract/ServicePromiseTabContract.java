/*
 * Declares the two sides of the service promise tab screen: a view that receives the list of
 * promise entries and a presenter that is asked to load them.
 */
package com.brilator.parking.modev2.servicepromisev2.contract;

import com.brilator.parking.common.base_mvp_module.presenter.Presenter;
import com.brilator.parking.common.base_mvp_module.view.NetAccessView;
import com.brilator.parking.common.model.bean.ServicePromiseBaen;

import java.util.List;

public interface ServicePromiseTabContract {

    interface ServicePromiseTabView extends NetAccessView {

        void getServicePromise(List<ServicePromiseBaen.ListBean> ListBaen);

    }

    interface ServicePromiseTabPresenter extends Presenter {

        void setServicePromise();

    }
}
