/*
 * Turns each incoming integer into the park-list advert request for the presenter's site. The
 * integer itself is not read. The request uses only presenter.siteId, taken when apply runs, so a
 * site set after this object is built is picked up.
 */
package com.brilator.parking.order_step.ordinary_booking_step.presenter;

import com.brilator.parking.scene_select.bean.ParkListAdvertBean;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.bean.BaseResponse;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ParkListPresenterClosure4 implements Function<Integer, ObservableSource<BaseResponse<ParkListAdvertBean>>> {
    final ParkListPresenter presenter;

    ParkListPresenterClosure4(ParkListPresenter parkListPresenter) {
        this.presenter = parkListPresenter;
    }

    @Override
    public ObservableSource<BaseResponse<ParkListAdvertBean>> apply(Integer integer) throws Exception {
        return CreateRetrofitApiHelper.getInstance().getParkListAdvert(presenter.siteId);
    }
}
