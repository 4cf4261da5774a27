/*
 * Fetches pages of the user's invite records for a paged list. It follows the same request flow as
 * the points detail list, but passes page number, page size and user id as separate arguments
 * instead of a map.
 */
package com.brilator.parking.user.business_integral.presenter;

import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.bean.InviteFriendRecord;
import com.brilator.parking.user.business_integral.contract.InviteFriendRecordListContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.PagingPresenter;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

public class InviteFriendRecordListPresenter extends PagingPresenter<InviteFriendRecordListContract.View, InviteFriendRecord>
        implements InviteFriendRecordListContract.Presenter {

    @Override
    protected PagingHelper.PagingView getPagingView() {
        return getView().getPagingView();
    }

    @Override
    protected void requestList(boolean showLoading, int pageNum) {
        if (!isViewAttached()) {
            return;
        }

        // When showLoading is false, no progress is shown, yet the doFinally step still runs after
        // the request.
        if (showLoading) {
            getView().showLoadingProgress();
        }

        // The page number is turned into a string, so page 2 becomes "2", and the page size is
        // fixed at "10".
        addDisposable(CreateRetrofitApiHelper.getInstance().getInvitedRecord(pageNum +"", "10", UserInfoHelper.getInstance().getUserId())
                .compose(applyPagingDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    // The subscriber ignores the response contents and only calls showView.
                    getView().showView();

                },new NetConsumerError(getView())));
    }
}
