/*
 * Error callback for a park-list advert request. It clears the advert with showParkAdvert(null)
 * and still calls refreshList(true), so the list loads even when the advert fails.
 */
package com.brilator.parking.order_step.ordinary_booking_step.presenter;

import com.brilator.xq_common.base.mvp.IView;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;

class ParkListPresenterClosure3 extends NetConsumerError<Throwable> {
    final ParkListPresenter presenter;

    ParkListPresenterClosure3(ParkListPresenter parkListPresenter, IView view) {
        super(view);
        this.presenter = parkListPresenter;
    }

    @Override
    public void onError(Throwable throwable, String errCode, String errTitle) {
        presenter.getView().showParkAdvert(null);
        presenter.refreshList(true);
    }
}
