/*
 * Loads the current user's feedback history page by page for a paged list view. Each query is
 * built from the page number supplied by the paging base class, a fixed page size and the stored
 * user id.
 */
package com.brilator.parking.user.user_info.presenter;

import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.bean.QuestionFeedBackHistory;
import com.brilator.parking.user.user_info.contract.QuestionFeedbackHistoryListContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.PagingPresenter;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

public class QuestionFeedbackHistoryListPresenter extends
        PagingPresenter<QuestionFeedbackHistoryListContract.View,QuestionFeedBackHistory>{
    @Override
    protected PagingHelper.PagingView getPagingView() {
        // Delegates to the view, so it is only valid while a view is attached.
        return getView().getPagingView();
    }

    @Override
    protected void requestList(boolean showLoadingDlg, int pageNum) {
        if(!isViewAttached()){
            return;
        }
        // The loading dialog is optional per request, but the finally hook attached below runs
        // either way.
        if(showLoadingDlg){
            getView().showLoadingProgress();
        }
        Map<String,String> params = new HashMap<>();
        params.put("pageNum",""+pageNum);
        // Each page holds at most 10 items, whatever page number is requested.
        params.put("pageSize","10");
        params.put("userId",UserInfoHelper.getInstance().getUserId());
        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance().feedbackList(params)
                .compose(applyPagingDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(response->{

        },new NetConsumerError(getView())));
    }
}
