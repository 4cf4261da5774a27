/*
 * Loads the user's comments page by page and deletes a comment after the user confirms.
 * ShowMyAppraiseList moves the shared page counter forward or resets it, calls myAppraiseList on
 * an IO thread, and handles the results on the main thread. On success it passes the data to the
 * view and stops the refresh or load-more indicator; on failure it rolls the counter back.
 * showCutoutAppraise opens a two-button dialog and calls cutoutAppraise only when the right button
 * is pressed. Every callback first checks that the view is still attached, and both subscriptions
 * are added to mCompositeSubscription.
 */
package com.brilator.parking.modev2.mev2.presenter;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;

import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base_mvp_module.presenter.BasePresenter;
import com.brilator.parking.common.base_mvp_module.rxjava.XiaoQiangSubscriber;
import com.brilator.parking.common.model.bean.Result;
import com.brilator.parking.common.utils.dialog.DialogFactory;
import com.brilator.parking.common.utils.dialog.NormalDialog;
import com.brilator.parking.common.widget.XiaoQiangHUD;
import com.brilator.parking.modev2.mev2.contract.MeCommentContract;
import com.brilator.parking.modev2.mev2.ui.adapter.MeCommentAdapter;
import com.brilator.parking.modev2.mev2.ui.baen.MyAppraiseListBaen;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MeCommentPresenter extends BasePresenter implements MeCommentContract.MeCommentPresenter {

    private MeCommentContract.MeCommentView mMeCommentView;
    // 页码
    private int page = 0;
    /**
     * Fixed number of comments per request, sent as text along with the page.
     */
    private int pageSize = 10;
    /**
     * Holds only the most recently received page, so onCompleted also reports an empty list when a
     * load-more page comes back empty.
     */
    private List<MyAppraiseListBaen.ListBean> mList;
    private DialogFactory.Builder mBuilder;
    private NormalDialog mNormalDialog;
    /**
     * The refresh layout and the adapter are replaced on each ShowMyAppraiseList call and read by
     * refreshComplete and the callbacks.
     */
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private MeCommentAdapter mAdapter;

    public MeCommentPresenter(MeCommentContract.MeCommentView baseView) {
        super(baseView);
        mMeCommentView = baseView;
    }

    /**
     * 我的评论
     *
     * @param service
     * @param xcoId
     * @param isRfresh
     */
    @Override
    public void ShowMyAppraiseList(String service, String xcoId, final boolean isRfresh, SwipeRefreshLayout swipeRefreshLayout, MeCommentAdapter adapter) {
        mMeCommentView.showLoadingProgress();
        mSwipeRefreshLayout = swipeRefreshLayout;
        mAdapter = adapter;
        // Captured before savePage overwrites the counter; the error callbacks use it to undo a
        // failed refresh.
        final int previousPage = page;
        // Example: the counter starts at 0, a refresh sets it to 1, and two load-mores then
        // request pages 2 and 3.
        savePage(isRfresh);
        // The request runs on the IO scheduler and callbacks are delivered on the main thread, so
        // the adapter and view calls below run on the UI thread.
        Subscription mSubscribe = new ApiImpl().myAppraiseList(service, xcoId, "" + page, "" + pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XiaoQiangSubscriber<MyAppraiseListBaen>(mMeCommentView) {

                    @Override
                    public void onServerError(int errorCode, String msg) {
                        if (!mMeCommentView.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mMeCommentView.hideLoadingProgress();
                            mMeCommentView.showError(msg);
                            // Ends whichever spinner started this request, then restores the page
                            // counter so that the same page is fetched on retry.
                            refreshComplete(isRfresh);
                            // Load-more is re-enabled after every outcome, so the user can scroll
                            // to retry.
                            mAdapter.setEnableLoadMore(true);
                            // After a failed refresh the page shown before the refresh is kept, so
                            // the next load-more continues from it.
                            if (isRfresh) page = previousPage;
                            else resetPage();
                        }
                    }

                    // Network failures are handled exactly like server errors.
                    @Override
                    public void onNetError(String msg) {
                        if (!mMeCommentView.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mMeCommentView.hideLoadingProgress();
                            mMeCommentView.showError(msg);
                            refreshComplete(isRfresh);
                            mAdapter.setEnableLoadMore(true);
                            if (isRfresh) page = previousPage;
                            else resetPage();
                        }
                    }

                    // Stops the indicator for this request and redraws the adapter; success(999)
                    // tells the view that the last received list was missing or empty.
                    @Override
                    public void onCompleted() {
                        if (!mMeCommentView.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mAdapter.setEnableLoadMore(true);
                            mMeCommentView.hideLoadingProgress();
                            refreshComplete(isRfresh);
                            mAdapter.notifyDataSetChanged();
                            if (mList == null || mList.size() == 0) {
                                mMeCommentView.success(999);
                            }
                        }
                    }

                    @Override
                    public void onNext(MyAppraiseListBaen dataBaen) {
                        if (!mMeCommentView.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mAdapter.setEnableLoadMore(true);
                            // Code 1 is success; the view receives the whole response and
                            // isRfresh, so it can tell a refresh from a load-more.
                            if (dataBaen.getCode() == 1) {
                                mList = dataBaen.getList();
                                mMeCommentView.getMyAppraiseList(dataBaen, isRfresh);
                            } else {
                                // Any other code undoes savePage. After a refresh this leaves the
                                // page at 0, so the next load-more requests page 1 again.
                                resetPage();
                            }
                        }
                    }
                });
        // Registering the subscription lets the base presenter cancel it together with the others.
        mCompositeSubscription.add(mSubscribe);
    }

    /**
     * 用户点击删除
     *
     * @param service
     * @param xapId
     */
    @Override
    public void showCutoutAppraise(final String service, final String xapId, final Activity activity) {
        mBuilder = new DialogFactory.Builder(0, 1);
        mBuilder.title = "提示";
        mBuilder.message = "删除以后订单评论无法恢复";
        mBuilder.left = "点错了";
        mBuilder.right = "确定";
        // The cast assumes createDialog returns a NormalDialog for this builder; any other type
        // fails here.
        mNormalDialog = (NormalDialog) DialogFactory.createDialog(activity, mBuilder);

        mNormalDialog.setOnSelectClickListner(new NormalDialog.onSelectClickListner() {
            @Override
            public void onLeftViewClick() {
                // The left button only closes the dialog, and no request is sent.
                mNormalDialog.dissMissDialog();
            }

            @Override
            public void onRightViewClick() {
                // The dialog is closed before the loading HUD appears and the delete request
                // starts.
                mNormalDialog.dissMissDialog();
                XiaoQiangHUD.showLoading(activity);
                Subscription mSubscribe = new ApiImpl().cutoutAppraise(service, xapId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new XiaoQiangSubscriber<Result>(mMeCommentView) {
                            @Override
                            public void onServerError(int errorCode, String msg) {
                                if (!mMeCommentView.isDetach()) {
                                    XiaoQiangHUD.hideLoading();
                                    mMeCommentView.hideLoadingProgress();
                                    mMeCommentView.showError(msg);
                                }
                            }

                            @Override
                            public void onNetError(String msg) {
                                if (!mMeCommentView.isDetach()) {
                                    XiaoQiangHUD.hideLoading();
                                    mMeCommentView.hideLoadingProgress();
                                    mMeCommentView.showError(msg);
                                }
                            }

                            @Override
                            public void onCompleted() {
                                if (!mMeCommentView.isDetach()) {
                                    XiaoQiangHUD.hideLoading();
                                    mMeCommentView.hideLoadingProgress();
                                }
                            }

                            @Override
                            public void onNext(Result result) {
                                if (!mMeCommentView.isDetach()) {
                                    XiaoQiangHUD.hideLoading();
                                    if (result.getCode() == 1) {
                                        // success(11) reports a completed delete; this presenter
                                        // does not touch the adapter or the list, so updating them
                                        // is left to the view.
                                        mMeCommentView.success(11);
                                    } else {
                                        mMeCommentView.showError(result.getMsg());
                                    }
                                }
                            }
                        });
                mCompositeSubscription.add(mSubscribe);
            }
        });
        mNormalDialog.showDialog();
    }

    /**
     * 保存页码
     *
     * @param isRfresh
     */
    private void savePage(boolean isRfresh) {
        // A refresh always restarts at page 1; a load-more moves one page past the current one.
        if (isRfresh) page = 1;
        else page++;
    }

    /**
     * 失败重置页码
     */
    private void resetPage() {
        // Undoes a single savePage step.
        page--;
    }

    /**
     * 刷新成功失败处理
     */
    private void refreshComplete(boolean isRfresh) {
        // isRfresh selects the indicator to stop. The refresh layout and adapter come from the
        // fields that ShowMyAppraiseList sets, so this must only run after that call.
        if (isRfresh) mSwipeRefreshLayout.setRefreshing(false);
        else mAdapter.loadMoreComplete();
    }

}
