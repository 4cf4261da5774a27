/*
 * Paged points-detail list contract: the view supplies its PagingView, and the presenter side
 * declares nothing.
 */
package com.brilator.parking.user.business_integral.contract;

import com.brilator.xq_common.base.mvp.IView;
import com.brilator.xq_common.utils.PagingHelper;

public interface IntegralDetailsListContract {
    interface View extends IView {
        PagingHelper.PagingView getPagingView();
    }

    interface Presenter {}
}
