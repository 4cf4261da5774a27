/*
 * Loads the partner invited record list page by page for the current user. The paging base calls
 * requestList with the page to fetch, and the paging view is taken from the attached view. The
 * request goes through the paging list transformer, and errors are sent to the view's error
 * reminder instead of the default handler.
 */
package com.brilator.parking.user.meilv_spread.presenter;

import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.meilv_spread.bean.MeilvPartnerInvitedRecord;
import com.brilator.parking.user.meilv_spread.contract.MeilvSalesRecordContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.PagingPresenter;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

public class MeilvPartnerInvitedRecordPresenter extends PagingPresenter<MeilvSalesRecordContract.View, MeilvPartnerInvitedRecord> implements MeilvSalesRecordContract.Presenter {
    @Override
    protected PagingHelper.PagingView getPagingView() {
        return getView().getPagingView();
    }

    @Override
    protected void requestList(boolean isFirstPage, int pageIndex) {
        if (!isViewAttached()) {
            return;
        }

        // The loading indicator is shown only for the first page; later pages load without it.
        if (isFirstPage) {
            getView().showLoadingProgress();
        }

        Map<String, String> params = new HashMap<>();
        // Page values are sent as strings: pageIndex 3 gives pageNum "3", with pageSize fixed at
        // "10".
        params.put("pageNum", "" + pageIndex);
        params.put("pageSize", "" + 10);
        params.put("userId", UserInfoHelper.getInstance().getUserId());
        // Called after every key is put, so it also covers the user id value.
        CreateRetrofitApiHelper.nullToEmpty(params);

        addDisposable(CreateRetrofitApiHelper.getInstance().getPartnerInvitedRecord(params)
                .compose(applyPagingListDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(list -> {
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String code, String message) {
                        if (!isViewAttached()) {
                            return;
                        }

                        getView().showErrorRemind(code, message);
                    }
                }));
    }
}
