/*
 * Loads the comment labels for a site and a paged list of comments for one park, filtered by the
 * chosen label name. parkId and labelName are plain state read by requestList, so callers set them
 * before triggering a refresh through PagingPresenter, and a new label takes effect on the next
 * page request. Both requests are registered with addDisposable, run doRequestFinally on the view
 * once they end, and re-check isViewAttached before using the view.
 */
package com.brilator.parking.order_step.ordinary_booking_step.presenter;

import android.text.TextUtils;

import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkCommentBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkCommentLabel;
import com.brilator.parking.order_step.ordinary_booking_step.contract.ParkCommentListContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.bean.ListInDataResponse;
import com.brilator.xq_common.base.mvp.PagingPresenter;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 显示停车评论列表
 */
public class ParkCommentListPresenter extends PagingPresenter<ParkCommentListContract.View, ParkCommentBean>
        implements ParkCommentListContract.Presenter {

    /**
     * Start as empty strings and are sent as they are in every page request until a setter changes
     * them.
     */
    private String labelName = "";
    private String parkId = "";

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    @Override
    public void getCommentLabel(String siteId) {

        // A null or empty siteId skips the request entirely, so no progress is shown and no labels
        // are delivered.
        if (isViewAttached() && !TextUtils.isEmpty(siteId)) {
            getView().showLoadingProgress();
            /*请求网络*/
            addDisposable(CreateRetrofitApiHelper.getInstance().getCommentLabel(siteId)
                    .compose(RxTransformerHelper.applyListResult())
                    .compose(RxJavaUtils.applyNewSchedulers())
                    .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                    .subscribe(new Consumer<List<ParkCommentLabel>>() {
                        @Override
                        public void accept(List<ParkCommentLabel> commentLabeles) throws Exception {
                            if (!isViewAttached()) return;
                            getView().showCommentLabel(commentLabeles);
                        }
                    }, new NetConsumerError<Throwable>(getView()) {}));
        }

    }

    @Override
    protected PagingHelper.PagingView getPagingView() {
        return getView().getPagingView();
    }

    @Override
    protected void requestList(boolean isNewRequest, int page) {
        if (!isViewAttached()) return;
        // 显示加载进度
        if (isNewRequest) {
            getView().showLoadingProgress();
        }
        Map<String, String> params = new HashMap<>();
        // Example: page 1 for park P with no label chosen sends pageNum 1, pageSize 10, parkId P
        // and an empty labelName.
        params.put("pageNum", page + "");
        params.put("pageSize", "10");
        params.put("parkId", parkId);
        params.put("labelName", labelName);
        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance().getCommentList(params)
                .compose(applyPagingDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<ListInDataResponse<ParkCommentBean>>() {
                    @Override
                    public void accept(ListInDataResponse<ParkCommentBean> resultBean) throws Exception {
                        if (!isViewAttached()) return;
                        // The page items go through applyPagingDataResult; this callback only
                        // calls showView.
                        getView().showView();

                    }
                }, new NetConsumerError<Throwable>(getView()) {

                    @Override
                    public void onError(Throwable e, String errorCode, String errorMessage) {
                        if (!isViewAttached()) return;
                        // A failed page shows its error code and message here, whereas the label
                        // request keeps the default NetConsumerError handling.
                        getView().showErrorRemind(errorCode, errorMessage);
                    }
                }));
    }

}
