/*
 * Drives a paged order list and the delete and cancel actions on its items. showOrderList moves
 * the page counter before each request and sends the page and page size to the API on an IO
 * thread. It hands a page to the view on the main thread when the reply code is 1, and rolls the
 * counter back on errors or any other code. The delete and cancel methods first show a confirm
 * dialog and call the API only when the right button is pressed. They then report success to the
 * view as 11 or 12, or show the error. Every callback checks isDetach before touching the view,
 * and each subscription is added to mCompositeSubscription.
 */
package com.brilator.parking.modev2.zcorderdetailsv2.presenter;

import android.support.v4.app.FragmentActivity;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base_mvp_module.presenter.BasePresenter;
import com.brilator.parking.common.base_mvp_module.rxjava.XiaoQiangSubscriber;
import com.brilator.parking.common.model.bean.Result;
import com.brilator.parking.common.utils.dialog.DialogFactory;
import com.brilator.parking.common.utils.dialog.NormalDialog;
import com.brilator.parking.common.widget.XiaoQiangHUD;
import com.brilator.parking.modev2.zcorderdetailsv2.baen.OrderListBaen;
import com.brilator.parking.modev2.zcorderdetailsv2.contract.ZcOrderDetailsTabAllContract;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZcOrderDetailsTabAllPresnter extends BasePresenter implements ZcOrderDetailsTabAllContract.ZcOrderDetailsTabAllPresenter {
    private ZcOrderDetailsTabAllContract.ZcOrderDetailsTabAllView mZcOrderDetailsTabAllView;
    /**
     * Set on each showOrderList call and read by refreshComplete, which runs only from that
     * method's callbacks, so the field is always set by then.
     */
    private SwipeToLoadLayout mSwipeToLoadLayout;
    /**
     * Page last requested. It starts at 0, so a first load-more without a refresh asks for page 1.
     */
    private int page = 0;
    /**
     * Value of page before the newest request, restored by resetPage on failure; only one earlier
     * value is kept.
     */
    private int lastPage = 0;
    /**
     * Sent with every list request as the string "10".
     */
    private int pagesize = 10;
    /**
     * Shared by the delete and cancel dialogs; each call to either method replaces the builder and
     * the dialog.
     */
    private DialogFactory.Builder mBuilder;
    private NormalDialog mNormalDialog;
    /**
     * Message for the cancel dialog, rebuilt on every cancelZcOrder call.
     */
    private String DialogText;
    public ZcOrderDetailsTabAllPresnter(ZcOrderDetailsTabAllContract.ZcOrderDetailsTabAllView baseView) {
        super(baseView);
        mZcOrderDetailsTabAllView = baseView;
    }

    @Override
    public void showOrderList(String service, String userId, String state, boolean isRefresh, SwipeToLoadLayout swipeToLoadLayout) {
        mSwipeToLoadLayout = swipeToLoadLayout;
        // Must run before the request is built, because page is read right after it to form the
        // page argument.
        savePage(isRefresh);
        Subscription subscribe = new ApiImpl().getOrderList(service, userId, state, page + "", pagesize + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XiaoQiangSubscriber<OrderListBaen>(mZcOrderDetailsTabAllView) {
                    @Override
                    public void onServerError(int errorCode, String msg) {
                        // Skips all view work once the view has detached.
                        if (!mZcOrderDetailsTabAllView.isDetach()) {
                            mZcOrderDetailsTabAllView.hideLoadingProgress();
                            // Stops the pull-to-refresh or load-more indicator that matches this
                            // request's mode.
                            refreshComplete(isRefresh);
                            // Undo the advance from savePage, restoring the page held before
                            // this request.
                            resetPage();
                        }
                    }

                    @Override
                    public void onNetError(String msg) {
                        if (!mZcOrderDetailsTabAllView.isDetach()) {
                            mZcOrderDetailsTabAllView.hideLoadingProgress();
                            refreshComplete(isRefresh);
                            resetPage();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!mZcOrderDetailsTabAllView.isDetach()) {
                            mZcOrderDetailsTabAllView.hideLoadingProgress();
                            // setCompletedData runs before the indicator stops, and both run only
                            // while the view is attached.
                            mZcOrderDetailsTabAllView.setCompletedData();
                            refreshComplete(isRefresh);
                        }
                    }

                    @Override
                    public void onNext(OrderListBaen dataBaen) {
                        if (!mZcOrderDetailsTabAllView.isDetach()) {
                            // A reply code other than 1 counts as a failed page: nothing reaches
                            // the view and the counter goes back, so the next load-more asks for
                            // the same page again.
                            if (dataBaen.getCode() == 1) {
                                mZcOrderDetailsTabAllView.getOrderList(dataBaen, isRefresh);
                            } else {
                                resetPage();
                            }
                        }
                    }
                });
        mCompositeSubscription.add(subscribe);
    }

    @Override
    public void cutoutZcOrder(String service, String zoId, FragmentActivity activity) {
        mBuilder = new DialogFactory.Builder(0, 1);
        mBuilder.title = "提示";
        // The title is a prompt, the message warns that a deleted order cannot be recovered, the
        // left button reads as a mis-tap and the right one confirms.
        mBuilder.message = "删除以后订单无法恢复";
        mBuilder.left = "点错了";
        mBuilder.right = "确定";
        mNormalDialog = (NormalDialog) DialogFactory.createDialog(activity, mBuilder);
        mNormalDialog.setOnSelectClickListner(new NormalDialog.onSelectClickListner() {
            @Override
            public void onLeftViewClick() {
                // Left button: hides the global HUD and closes the dialog without calling the API.
                XiaoQiangHUD.hideLoading();
                mNormalDialog.dissMissDialog();
            }

            @Override
            public void onRightViewClick() {
                // Right button: the only path on which the delete request is sent.
                mNormalDialog.dissMissDialog();
                mZcOrderDetailsTabAllView.showLoadingProgress();
                Subscription subscribe = new ApiImpl().cutoutZcOrder(service, zoId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new XiaoQiangSubscriber<Result>(mZcOrderDetailsTabAllView) {

                            @Override
                            public void onServerError(int errorCode, String msg) {
                                if (!mZcOrderDetailsTabAllView.isDetach()) {
                                    mZcOrderDetailsTabAllView.hideLoadingProgress();
                                    mZcOrderDetailsTabAllView.showError(msg);
                                }
                            }

                            @Override
                            public void onNetError(String msg) {
                                if (!mZcOrderDetailsTabAllView.isDetach()) {
                                    mZcOrderDetailsTabAllView.hideLoadingProgress();
                                    mZcOrderDetailsTabAllView.showError(msg);
                                }
                            }

                            @Override
                            public void onCompleted() {
                                if (!mZcOrderDetailsTabAllView.isDetach()) {
                                    mZcOrderDetailsTabAllView.hideLoadingProgress();
                                }
                            }

                            @Override
                            public void onNext(Result result) {
                                if (!mZcOrderDetailsTabAllView.isDetach()) {
                                    mZcOrderDetailsTabAllView.hideLoadingProgress();
                                    if (result.getCode() == 1) {
                                        // 11 reports a successful delete; cancelZcOrder reports
                                        // 12, so the view can tell the two apart.
                                        mZcOrderDetailsTabAllView.success(11);
                                    } else {
                                        mZcOrderDetailsTabAllView.showError(result.getMsg());
                                    }
                                }
                            }
                        });
                mCompositeSubscription.add(subscribe);
            }
        });
        mNormalDialog.showDialog();
    }

    @Override
    public void cancelZcOrder(String service, String zoId, FragmentActivity activity, OrderListBaen.ListBean itemData) {
        // An exact comparison with 0.0f picks the wording. A fee of exactly zero gives the plain
        // warning; any other value, including a negative one, gives the penalty wording.
        if (itemData.getCancelServiceMoney() == 0.0f) {
            DialogText = "订单一旦取消无法恢复，确定取消吗";
        } else {
            // Float concatenation prints the fee with a decimal, so a fee of 5f appears as 5.0 in
            // this message.
            DialogText = "订单一旦取消无法恢复，此次取消扣除您" + itemData.getCancelServiceMoney() + "元作为违约金，确定取消吗？";
        }
        mBuilder = new DialogFactory.Builder(0, 1);
        mBuilder.title = "提示";
        mBuilder.message = DialogText;
        mBuilder.left = "点错了";
        mBuilder.right = "确定";
        mNormalDialog = (NormalDialog) DialogFactory.createDialog(activity, mBuilder);
        mNormalDialog.setOnSelectClickListner(new NormalDialog.onSelectClickListner() {
            @Override
            public void onLeftViewClick() {
                XiaoQiangHUD.hideLoading();
                mNormalDialog.dissMissDialog();
            }

            @Override
            public void onRightViewClick() {
                mNormalDialog.dissMissDialog();
                mZcOrderDetailsTabAllView.showLoadingProgress();
                // The fee is sent as the same float text, for example "5.0", or "0.0" when there
                // is no fee.
                Subscription subscribe = new ApiImpl().cancelZcOrder(service, zoId, itemData.getCancelServiceMoney() + "")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new XiaoQiangSubscriber<Result>(mZcOrderDetailsTabAllView) {
                            @Override
                            public void onServerError(int errorCode, String msg) {
                                if (!mZcOrderDetailsTabAllView.isDetach()) {
                                    mZcOrderDetailsTabAllView.showError(msg);
                                    mZcOrderDetailsTabAllView.hideLoadingProgress();
                                }
                            }

                            @Override
                            public void onNetError(String msg) {
                                if (!mZcOrderDetailsTabAllView.isDetach()) {
                                    mZcOrderDetailsTabAllView.showError(msg);
                                    mZcOrderDetailsTabAllView.hideLoadingProgress();
                                }
                            }

                            @Override
                            public void onCompleted() {
                                if (!mZcOrderDetailsTabAllView.isDetach()) {
                                    mZcOrderDetailsTabAllView.hideLoadingProgress();
                                }
                            }

                            @Override
                            public void onNext(Result result) {
                                if (!mZcOrderDetailsTabAllView.isDetach()) {
                                    mZcOrderDetailsTabAllView.hideLoadingProgress();
                                    if (result.getCode() == 1) {
                                        // 12 marks a successful cancel, against 11 for a delete.
                                        mZcOrderDetailsTabAllView.success(12);
                                    } else {
                                        mZcOrderDetailsTabAllView.showError(result.getMsg());
                                    }
                                }
                            }
                        });
                mCompositeSubscription.add(subscribe);
            }
        });
        mNormalDialog.showDialog();
    }

    /**
     * Example: from page 3, isRefresh false gives lastPage 3 and page 4, while isRefresh true
     * gives lastPage 3 and page 1.
     */
    private void savePage(boolean isRefresh) {
        lastPage = page;
        if (isRefresh) {
            page = 1;
        } else {
            page += 1;
        }
    }

    private void resetPage() {
        // Undoes savePage; in the example above, a failure sets page back to 3.
        page = lastPage;
    }

    /**
     * Called from both error callbacks and onCompleted, and uses the layout stored by the latest
     * showOrderList call.
     */
    private void refreshComplete(boolean isRefresh) {
        if (isRefresh) {
            mSwipeToLoadLayout.setRefreshing(false);
        } else {
            mSwipeToLoadLayout.setLoadingMore(false);
        }
    }
}
