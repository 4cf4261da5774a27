/*
 * Success callback for a park-list advert request. When a view is attached it shows the advert
 * with showParkAdvert and then calls refreshList(true), so the list loads after it. Without a view
 * it does nothing.
 */
package com.brilator.parking.order_step.ordinary_booking_step.presenter;

import com.brilator.parking.scene_select.bean.ParkListAdvertBean;

import io.reactivex.functions.Consumer;

class ParkListPresenterClosure2 implements Consumer<ParkListAdvertBean> {
    final ParkListPresenter presenter;

    ParkListPresenterClosure2(ParkListPresenter parkListPresenter) {
        this.presenter = parkListPresenter;
    }

    @Override
    public void accept(ParkListAdvertBean responseData) throws Exception {
        if(!presenter.isViewAttached()){
            return;
        }
        presenter.getView().showParkAdvert(responseData);
        presenter.refreshList(true);
    }
}
