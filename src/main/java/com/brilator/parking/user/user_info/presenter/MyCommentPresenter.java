/*
 * Lists the signed-in user's park comments page by page and deletes single comments. requestList
 * overrides the PagingPresenter hook that receives a page number. It asks for ten items per page
 * for the stored user id. The list passes through the base class's applyPagingListDataResult
 * before reaching the consumer, which only calls showView. deleteComment flags one comment as
 * deleted on the server and returns the clicked position through deleteCommentSuccess.
 */
package com.brilator.parking.user.user_info.presenter;

import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkCommentBean;
import com.brilator.parking.user.user_info.contract.MyCommentListContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.PagingPresenter;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCommentPresenter extends PagingPresenter<MyCommentListContract.View, ParkCommentBean> implements MyCommentListContract.Presenter {

    @Override
    protected PagingHelper.PagingView getPagingView() {
        return getView().getPagingView();
    }

    @Override
    protected void requestList(final boolean isFirstLoading, int requestPageNum) {
        if (!isViewAttached()){
            return;
        }
        // Only the first load shows the loading indicator; later pages are requested without it.
        if (isFirstLoading) {
            getView().showLoadingProgress();
        }
        Map<String, String> paramsMap = new HashMap<>();
        // The page number is sent as decimal text, for example page 2 goes as "2" with a pageSize
        // of "10".
        paramsMap.put("pageNum", String.valueOf(requestPageNum));
        paramsMap.put("pageSize", "10");
        paramsMap.put("userId", UserInfoHelper.getInstance().getUserId());
        CreateRetrofitApiHelper.nullToEmpty(paramsMap);
        addDisposable(CreateRetrofitApiHelper.getInstance().getUserEvaluateList(paramsMap)
                .compose(applyPagingListDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<List<ParkCommentBean>>() {
                    @Override
                    public void accept(List<ParkCommentBean> parkCommentBeans) throws Exception {
                        if (!isViewAttached()){
                            return;
                        }
                        // The received list is not used in this consumer; it only tells the view
                        // to show its content.
                        getView().showView();
                    }
                }, new NetConsumerError(getView()))
        );
    }

    @Override
    public void deleteComment(String commentId, final int clickPosition) {
        if (!isViewAttached()){
            return;
        }
        getView().showLoadingProgress();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("appraiseId", commentId);
        paramsMap.put("carOwnerId", UserInfoHelper.getInstance().getUserId());
        // The comment is removed by sending "isDeleted" as "1" together with the comment id and
        // owner id.
        paramsMap.put("isDeleted", "1");
        CreateRetrofitApiHelper.nullToEmpty(paramsMap);
        addDisposable(CreateRetrofitApiHelper.getInstance().deleteUserComment(paramsMap)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse response) throws Exception {
                        if (!isViewAttached()){
                            return;
                        }
                        // clickPosition is captured as final and passed back unchanged, so the
                        // view learns which item was deleted.
                        getView().deleteCommentSuccess(clickPosition);
                    }
                }, new NetConsumerError(getView()){
                    @Override
                    public void onError(Throwable throwable, String s, String msg) {
                        if (!isViewAttached()){
                            return;
                        }
                        getView().showErrorRemind(s,msg);
                    }
                })
        );
    }
}
