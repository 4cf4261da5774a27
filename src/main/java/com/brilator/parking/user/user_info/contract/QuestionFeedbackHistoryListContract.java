/*
 * Declares a view that only supplies a PagingHelper paging view, paired with a presenter that
 * declares no methods.
 */
package com.brilator.parking.user.user_info.contract;

import com.brilator.xq_common.base.mvp.IView;
import com.brilator.xq_common.utils.PagingHelper;

public interface QuestionFeedbackHistoryListContract {
    interface View extends IView {
        PagingHelper.PagingView getPagingView();
    }

    interface Presenter {

    }
}
