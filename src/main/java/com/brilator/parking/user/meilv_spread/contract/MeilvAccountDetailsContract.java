/*
 * Pairs a presenter with no methods and a view whose only duty is handing over its paging view.
 */
package com.brilator.parking.user.meilv_spread.contract;

import com.brilator.xq_common.base.mvp.IView;
import com.brilator.xq_common.utils.PagingHelper;

public interface MeilvAccountDetailsContract {
    interface Presenter {
    }

    interface View extends IView {
        PagingHelper.PagingView getPagingView();
    }
}
