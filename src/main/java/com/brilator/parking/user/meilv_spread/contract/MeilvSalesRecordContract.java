/*
 * Paged-list contract shared by the sales record and partner invited record presenters; the view
 * only supplies its paging view.
 */
package com.brilator.parking.user.meilv_spread.contract;

import com.brilator.xq_common.base.mvp.IView;
import com.brilator.xq_common.utils.PagingHelper;

public interface MeilvSalesRecordContract {

    interface Presenter {
    }

    interface View extends IView {
        PagingHelper.PagingView getPagingView();
    }
}
