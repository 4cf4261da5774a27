/*
 * Loads one page of the user's points detail records, filtered by an optional score type, for a
 * paged list. PagingPresenter supplies the paging base, and requestList is the override that
 * builds the query for a given page and fetches it.
 */
package com.brilator.parking.user.business_integral.presenter;

import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.bean.IntegralDetailsBean;
import com.brilator.parking.user.business_integral.contract.IntegralDetailsListContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.PagingPresenter;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

public class IntegralDetailsPresenter extends PagingPresenter<IntegralDetailsListContract.View, IntegralDetailsBean>
        implements IntegralDetailsListContract.Presenter {

    /**
     * Empty by default; setScoreType must be called before a request for that request to use the
     * filter.
     */
    private String scoreType = "";

    @Override
    protected PagingHelper.PagingView getPagingView() {
        return getView().getPagingView();
    }

    public void setScoreType(String scoreType) {
        this.scoreType = scoreType;
    }

    @Override
    protected void requestList(boolean showLoading, int pageNum) {
        if (!isViewAttached()) {
            return;
        }

        if (showLoading) {
            getView().showLoadingProgress();
        }

        // The query is built entirely of strings. For example, page 3 is sent as "3" with a fixed
        // page size of "10", plus the user id and the score type.
        Map map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", "10");
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        map.put("scoreType", scoreType);
        CreateRetrofitApiHelper.nullToEmpty(map);

        addDisposable(CreateRetrofitApiHelper.getInstance().integralDetail(map)
                .compose(applyPagingDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    // This subscriber ignores the response contents and only calls showView.
                    getView().showView();

                },new NetConsumerError(getView())));
    }
}
