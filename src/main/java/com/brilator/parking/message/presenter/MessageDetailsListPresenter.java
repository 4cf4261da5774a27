/*
 * Requests pages of one message type for the current car owner, using the type set through
 * setMessageType. PagingPresenter calls requestList with a page index. The result passes through
 * applyPagingDataResult, and the success handler here only calls showView. Errors go to
 * NetConsumerError for the view.
 */
package com.brilator.parking.message.presenter;

import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.message.bean.MessageDetailsListBean;
import com.brilator.parking.message.contract.MessageDetailsListContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.PagingPresenter;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 某一类消息的分页列表（类型 0系统 1活动 2订单 3帐户），carOwnerMessage/getMessageDetailList
 */
public class MessageDetailsListPresenter extends PagingPresenter<MessageDetailsListContract.View, MessageDetailsListBean>
        implements MessageDetailsListContract.Presenter {

    /**
     * Sent as the type parameter. It stays 0 until setMessageType is called, so set it before the
     * first refresh.
     */
    private int messageType;

    @Override
    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    @Override
    protected PagingHelper.PagingView getPagingView() {
        return getView().getPagingView();
    }

    @Override
    protected void requestList(boolean showLoading, int pageIndex) {
        if (!isViewAttached()) {
            return;
        }
        if (showLoading) {
            getView().showLoadingProgress();
        }
        Map<String, String> map = new HashMap<>();
        map.put("carOwnerId", UserInfoHelper.getInstance().getUserId());
        // Example: type 2 and page 3 send type=2, pageNum=3 and pageSize=10; the page size is
        // fixed at 10.
        map.put("type", messageType + "");
        map.put("pageNum", pageIndex + "");
        map.put("pageSize", "10");
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance().getMessageDetailList(map)
                .compose(applyPagingDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getView().showView();
                }, new NetConsumerError<Throwable>(getView())));
    }
}
