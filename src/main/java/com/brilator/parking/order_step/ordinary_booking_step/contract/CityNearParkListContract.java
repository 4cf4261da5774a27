/*
 * Pairs an empty presenter role with a view whose only added duty is returning a
 * PagingHelper.PagingView.
 */
package com.brilator.parking.order_step.ordinary_booking_step.contract;

import com.brilator.xq_common.base.mvp.IView;
import com.brilator.xq_common.utils.PagingHelper;

public interface CityNearParkListContract {
    interface Presenter {
    }
    interface View extends IView {
        PagingHelper.PagingView getPagingView();
    }
}
