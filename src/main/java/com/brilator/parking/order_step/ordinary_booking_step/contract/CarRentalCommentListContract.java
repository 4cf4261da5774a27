/*
 * Declares the MVP pair for a paged comment list: an empty presenter role and a view that supplies
 * a paging target.
 */
package com.brilator.parking.order_step.ordinary_booking_step.contract;

import com.brilator.xq_common.base.mvp.IView;
import com.brilator.xq_common.utils.PagingHelper;

public interface CarRentalCommentListContract {
    interface Presenter {

    }

    interface View extends IView {
        PagingHelper.PagingView getPagingView();
    }
}
