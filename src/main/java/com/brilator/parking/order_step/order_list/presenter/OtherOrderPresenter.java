/*
 * Loads the current user's order list page by page for the paging base class. requestList sends
 * the page number, user id and a page size of 10, and applyPagingDataResult from PagingPresenter
 * handles the paged result.
 */
package com.brilator.parking.order_step.order_list.presenter;

import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.order_list.bean.OtherOrderBean;
import com.brilator.parking.order_step.order_list.contract.OtherOrderListContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.PagingPresenter;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

public class OtherOrderPresenter extends PagingPresenter<OtherOrderListContract.View, OtherOrderBean> implements OtherOrderListContract.Presenter {

    @Override
    protected PagingHelper.PagingView getPagingView() {
        return getView().getPagingView();
    }

    @Override
    protected void requestList(boolean type, int pageNo) {
        if(!isViewAttached()) return;
        if(type) getView().showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNo + "");
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        map.put("pageSize", "10");
        CreateRetrofitApiHelper.nullToEmpty(map);
        // After the paging transformer, the subscriber only reveals the view, and doFinally runs
        // doRequestFinally on success or error.
        addDisposable(CreateRetrofitApiHelper.getInstance().otherOrderList(map)
            .compose(applyPagingDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(otherOrderOutListResponse -> {
                    if(!isViewAttached()) return;
                    getView().showView();
                }, new NetConsumerError(getView()))
        );
    }

    @Override
    public void deleteOrder(String orderId, int position) {
    }
}
