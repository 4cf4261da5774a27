/*
 * Loads the current user's sales record list in pages of ten. The paging base asks for a page
 * through requestList and reads the paging view from the attached view. Replies pass through the
 * paging list transformer, and failures are shown with the view's error reminder rather than the
 * default error handling.
 */
package com.brilator.parking.user.meilv_spread.presenter;

import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.meilv_spread.bean.MeilvSalesRecordBean;
import com.brilator.parking.user.meilv_spread.contract.MeilvSalesRecordContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.PagingPresenter;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

public class MeilvSalesRecordPresenter extends PagingPresenter<MeilvSalesRecordContract.View, MeilvSalesRecordBean> implements MeilvSalesRecordContract.Presenter {

    @Override
    protected PagingHelper.PagingView getPagingView() {
        return getView().getPagingView();
    }

    @Override
    protected void requestList(boolean isFirstPage, int pageIndex) {
        if (!isViewAttached()) {
            return;
        }

        // Only the first page shows the loading indicator, so loading more pages stays silent.
        if (isFirstPage) {
            getView().showLoadingProgress();
        }

        Map<String, String> params = new HashMap<>();
        // Concatenation turns the numbers into strings, e.g. page 2 is sent as pageNum "2" and
        // pageSize "10".
        params.put("pageNum", "" + pageIndex);
        params.put("pageSize", "" + 10);
        params.put("userId", UserInfoHelper.getInstance().getUserId());
        CreateRetrofitApiHelper.nullToEmpty(params);

        addDisposable(CreateRetrofitApiHelper.getInstance().getPromotionRecord(params)
                .compose(applyPagingListDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(list -> {
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String code, String message) {
                        // The view can detach before the error arrives, so attachment is rechecked
                        // here.
                        if (!isViewAttached()) {
                            return;
                        }

                        getView().showErrorRemind(code, message);
                    }
                }));
    }
}
