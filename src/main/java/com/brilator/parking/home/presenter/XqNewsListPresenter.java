/*
 * Loads a paged news list. PagingPresenter calls requestList with a page number, and this class
 * builds a query for 10 items per page with fixed filter values. The query goes through the
 * inherited applyPagingDataResult transformer. getPagingView hands the base class the paging view
 * held by the screen.
 */
package com.brilator.parking.home.presenter;

import com.brilator.parking.home.bean.XqNewsBean;
import com.brilator.parking.home.contract.XqNewsListContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.PagingPresenter;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

public class XqNewsListPresenter extends PagingPresenter<XqNewsListContract.View, XqNewsBean> implements XqNewsListContract.Presenter {

    @Override
    protected PagingHelper.PagingView getPagingView() {
        // Calls getView() without a null check, so it assumes a view is attached when the base
        // class asks.
        return getView().getPagingView();
    }

    @Override
    protected void requestList(boolean isFirstRequest, int pageNum) {
        if (!isViewAttached()) {
            return;
        }

        // Only the first request shows the full loading progress; later pages do not.
        if (isFirstRequest) {
            getView().showLoadingProgress();
        }

        Map<String, String> requestBean = new HashMap<>();
        // The page number comes from PagingPresenter, while the page size stays fixed at 10.
        requestBean.put("pageNum", "" + pageNum);
        requestBean.put("pageSize", "10");
        requestBean.put("informationType", "0");
        requestBean.put("informationState", "1");
        requestBean.put("orderType", "0");

        CreateRetrofitApiHelper.nullToEmpty(requestBean);

        addDisposable(CreateRetrofitApiHelper.getInstance().selectInformationPageList(requestBean)
                .compose(applyPagingDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))

                .doOnError(e -> {

                })
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))

                .subscribe(response -> {

                }, new NetConsumerError(getView())));
    }
}
