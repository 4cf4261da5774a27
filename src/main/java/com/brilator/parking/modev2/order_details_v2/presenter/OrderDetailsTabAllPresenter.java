/*
 * Presents one tab of a car owner's order list and the actions offered on its orders. Order pages
 * are loaded through ApiImpl with page and lastPage tracking a pull-to-refresh or load-more step,
 * and that step is rolled back when the load fails. Navigation to a park uses the cached location
 * and falls back to requesting a new fix. A bottom dialog with five mutually exclusive reasons
 * feeds the cancel request, and confirm dialogs guard the other delete and cancel calls. The
 * dialogs share the mBuilder and mNormalDialog fields, and each request callback checks isDetach
 * before touching the view, with every subscription held in the inherited mCompositeSubscription.
 */
package com.brilator.parking.modev2.order_details_v2.presenter;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.baidu.location.BDLocation;
import com.brilator.parking.R;
import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base_mvp_module.presenter.BasePresenter;
import com.brilator.parking.common.base_mvp_module.rxjava.XiaoQiangSubscriber;
import com.brilator.parking.common.model.bean.CancelOrderBean;
import com.brilator.parking.common.model.bean.CarOwnerOrdersV2Baen;
import com.brilator.parking.common.model.bean.Result;
import com.brilator.parking.common.utils.RxUtils;
import com.brilator.parking.common.utils.StringUtils;
import com.brilator.parking.common.utils.ToastUtils;
import com.brilator.parking.common.utils.dialog.DialogFactory;
import com.brilator.parking.common.utils.dialog.NormalDialog;
import com.brilator.parking.common.utils.map.BDNaviUtils;
import com.brilator.parking.common.utils.map.LocationClientUtils;
import com.brilator.parking.common.utils.map.OnLocationSuccessListener;
import com.brilator.parking.common.widget.SelectorImageView;
import com.brilator.parking.modev2.order_details_v2.contract.OrderDetailsTabContract;

import me.shaohui.bottomdialog.BaseBottomDialog;
import me.shaohui.bottomdialog.BottomDialog;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Each request is started from a view call, and every result is sent back through the contract
 * view, which is also handed to each XiaoQiangSubscriber.
 */
public class OrderDetailsTabAllPresenter extends BasePresenter implements OrderDetailsTabContract.OrderDetailsTabPresenter {

    /**
     * Starts at 0, so the first refresh moves it to 1 and the first load-more without a refresh
     * moves it to 1 as well.
     */
    private int page = 0;
    /**
     * Holds the page value from before the latest savePage call, so resetPage can roll back a
     * single step.
     */
    private int lastPage = 0;
    /**
     * Sent to the server as a string on every page request.
     */
    private int pagesize = 10;
    /**
     * Set by showCancelDialog and dismissed by the click listener, either on the close frame or
     * once a reason is confirmed.
     */
    private BaseBottomDialog mShowDialog;
    /**
     * Replaced by each confirm or error dialog, so a listener that dismisses it closes whichever
     * dialog was built last.
     */
    private NormalDialog mNormalDialog;
    /**
     * Overwritten by each dialog builder, and showErrorDialog keeps its earlier fields, so an
     * error dialog inherits the settings of the previous dialog.
     */
    private DialogFactory.Builder mBuilder;
    /**
     * Captured on each page request so refreshComplete can stop the matching indicator when the
     * callbacks run.
     */
    private SwipeToLoadLayout mSwipeToLoadLayout;
    private OrderDetailsTabContract.OrderDetailsTabView mOrderDetailsTabView;
    /**
     * String form of the order being cancelled, stored when the reason dialog opens and read when
     * its confirm button is pressed.
     */
    private String mOrderId;
    /**
     * Bound in setBottomContentView each time the reason dialog is shown; they stay null until the
     * first bind, and the click listener reads them.
     */
    private SelectorImageView mDialog_selectorimageview_1, mDialog_selectorimageview_2,
            mDialog_selectorimageview_3, mDialog_selectorimageview_4, mDialog_selectorimageview_5;
    /**
     * The reason chosen in the bottom dialog; an empty value means none is chosen and blocks the
     * confirm button.
     */
    private String selectorText = "";

    /**
     * The view is also kept under its contract type so the contract's methods can be called
     * without casts.
     */
    public OrderDetailsTabAllPresenter(OrderDetailsTabContract.OrderDetailsTabView baseView) {
        super(baseView);
        mOrderDetailsTabView = baseView;
    }

    /**
     * Advances the page before the request, then hands a code 1 response to the view together with
     * the refresh flag. A rejected response or a failure restores the earlier page. For example, a
     * load-more from page 3 asks for page 4 and drops back to 3 if it fails, and a refresh taken
     * while on page 3 asks for page 1 and returns to 3 on failure.
     */
    @Override
    public void setCarOwnerOrdersV2(String service, String carOwnerId, String carOwnerMobileNo,
                                    String orderCategory, final boolean isRefresh,
                                    final SwipeToLoadLayout swipeToLoadLayout) {
        // Stored before the request so the asynchronous callbacks stop the indicator of this
        // layout; a later call replaces it.
        mSwipeToLoadLayout = swipeToLoadLayout;
        savePage(isRefresh);
        // The request runs on the io scheduler, and its results are delivered on the Android main
        // thread so the callbacks can update views.
        Subscription subscribe = new ApiImpl().getCarOwnerOrdersV2(service, carOwnerId,
                carOwnerMobileNo, page + "", pagesize + "", orderCategory)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XiaoQiangSubscriber<CarOwnerOrdersV2Baen>(mOrderDetailsTabView) {
                    @Override
                    public void onServerError(int errorCode, String msg) {
                        // The callbacks skip all view work once the view reports it is detached.
                        if (!mOrderDetailsTabView.isDetach()) {
                            mOrderDetailsTabView.hideLoadingProgress();
                            refreshComplete(isRefresh);
                            // A server error leaves the page number where it was before this
                            // request, so the same page is asked for again next time.
                            resetPage();
                        }
                    }

                    @Override
                    public void onNetError(String msg) {
                        if (!mOrderDetailsTabView.isDetach()) {
                            mOrderDetailsTabView.hideLoadingProgress();
                            refreshComplete(isRefresh);
                            // Network failures get the same rollback as server errors.
                            resetPage();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // The completion path tells the view loading has finished and stops the
                        // indicator, but it leaves the page number as it is.
                        if (!mOrderDetailsTabView.isDetach()) {
                            mOrderDetailsTabView.hideLoadingProgress();
                            mOrderDetailsTabView.setCompletedData();
                            refreshComplete(isRefresh);
                        }
                    }

                    @Override
                    public void onNext(CarOwnerOrdersV2Baen dataBaen) {
                        if (!mOrderDetailsTabView.isDetach()) {
                            // Only code 1 passes the data to the view. Any other code rolls the
                            // page back without stopping the indicator, which is left to the
                            // completion callback.
                            if (dataBaen.getCode() == 1) {
                                mOrderDetailsTabView.getCarOwnerOrdersV2(dataBaen, isRefresh);
                            } else {
                                resetPage();
                            }
                        }
                    }
                });
        // Kept with the presenter's other subscriptions instead of being left unreferenced.
        mCompositeSubscription.add(subscribe);
    }

    @Override
    public void setNavigation(final FragmentActivity activity, final CarOwnerOrdersV2Baen.ListBaen item) {
        // A NullPointerException or a malformed park coordinate triggers recovery. If the cached
        // location is the null part, the location is requested again and navigation is retried;
        // anything else is reported as an order error.
        try {
            navigation(item, activity);
        } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e) {
            // A missing cached location is the one case that can be repaired by locating again; in
            // every other case the order data is at fault.
            if (LocationClientUtils.mBDLocation == null) {
                ToastUtils.showCustomToast(activity, "正在重新定位!");
                // The listener runs when the new fix arrives, and the retry happens there rather
                // than right after startLoc returns.
                new LocationClientUtils(activity, new OnLocationSuccessListener() {
                    @Override
                    public void onSuccess(BDLocation location) {
                        if (location != null) {
                            // Only GPS, offline and network fixes are cached and used; other
                            // location types, and a null location, do nothing.
                            switch (location.getLocType()) {
                                case BDLocation.TypeGpsLocation:
                                case BDLocation.TypeOffLineLocation:
                                case BDLocation.TypeNetWorkLocation:
                                    // The fix is cached in the shared static field so later
                                    // navigations go straight through without locating again.
                                    LocationClientUtils.mBDLocation = location;
                                    try {
                                        // The location is now present, so a second exception here
                                        // can only come from the order data.
                                        navigation(item, activity);
                                    } catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException ex) {
                                        showErrorDialog("订单异常,请刷新后重试!", activity);
                                    }
                                    break;
                                // A server error or a criteria exception points to a failed
                                // location request, so the user is told to check location
                                // permission instead.
                                case BDLocation.TypeServerError:
                                case BDLocation.TypeCriteriaException:
                                    showErrorDialog("定位失败,请检查定位权限!", activity);
                                    break;
                            }
                        }
                    }
                }).startLoc();
            } else {
                // The location exists, so the exception came from the item or its park coordinate.
                showErrorDialog("订单异常,请刷新后重试!", activity);
            }
        }
    }

    @Override
    public void showCancelDialog(FragmentActivity mActivity, Long orderId) {
        // Turned into a string by concatenation, so 42L becomes "42", and the value is read later
        // when the confirm button sends the cancel request.
        mOrderId = "" + orderId;
        // The bottom dialog inflates the cancel layout and calls bindView with it, where the rows
        // and buttons are wired up; the background is dimmed to half.
        mShowDialog = BottomDialog.create(mActivity.getSupportFragmentManager())
                .setViewListener(new BottomDialog.ViewListener() {
                    @Override
                    public void bindView(View view) {
                        setBottomContentView(view);
                    }
                })
                .setLayoutRes(R.layout.bottomdialog_layout_cancel)
                .setDimAmount(0.5f)
                .show();
    }

    /**
     * Wires every clickable view in the cancel dialog to the single shared mOnClickListener, which
     * switches on the view id. It also stores the five selector images in fields so that listener
     * can toggle them. The method runs on each bind, so the fields always point at the dialog
     * currently shown.
     */
    private void setBottomContentView(View view) {
        // View事件监听
        LinearLayout dialog_layout_click_1 = (LinearLayout) view.findViewById(R.id.dialog_layout_click_1);
        LinearLayout dialog_layout_click_2 = (LinearLayout) view.findViewById(R.id.dialog_layout_click_2);
        LinearLayout dialog_layout_click_3 = (LinearLayout) view.findViewById(R.id.dialog_layout_click_3);
        LinearLayout dialog_layout_click_4 = (LinearLayout) view.findViewById(R.id.dialog_layout_click_4);
        LinearLayout dialog_layout_click_5 = (LinearLayout) view.findViewById(R.id.dialog_layout_click_5);
        FrameLayout cancel_dismiss = (FrameLayout) view.findViewById(R.id.cancel_dismiss);
        Button dialog_btn = (Button) view.findViewById(R.id.dialog_btn);
        dialog_layout_click_1.setOnClickListener(mOnClickListener);
        dialog_layout_click_2.setOnClickListener(mOnClickListener);
        dialog_layout_click_3.setOnClickListener(mOnClickListener);
        dialog_layout_click_4.setOnClickListener(mOnClickListener);
        dialog_layout_click_5.setOnClickListener(mOnClickListener);
        cancel_dismiss.setOnClickListener(mOnClickListener);
        dialog_btn.setOnClickListener(mOnClickListener);

        // Selector
        mDialog_selectorimageview_1 = (SelectorImageView) view.findViewById(R.id.dialog_selectorimageview_1);
        mDialog_selectorimageview_2 = (SelectorImageView) view.findViewById(R.id.dialog_selectorimageview_2);
        mDialog_selectorimageview_3 = (SelectorImageView) view.findViewById(R.id.dialog_selectorimageview_3);
        mDialog_selectorimageview_4 = (SelectorImageView) view.findViewById(R.id.dialog_selectorimageview_4);
        mDialog_selectorimageview_5 = (SelectorImageView) view.findViewById(R.id.dialog_selectorimageview_5);
    }

    @Override
    public void showDeletaDialog(final FragmentActivity mActivity, final Long userid, final Long orderId) {
        // The same Builder arguments are used by every confirm dialog in this presenter.
        mBuilder = new DialogFactory.Builder(0, 1);
        mBuilder.title = "确认订单删除?";
        mBuilder.message = "删除以后订单无法恢复";
        mNormalDialog = (NormalDialog) DialogFactory.createDialog(mActivity, mBuilder);
        // The left button only closes the dialog, and the right button closes it and then sends
        // the drop request.
        mNormalDialog.setOnSelectClickListner(new NormalDialog.onSelectClickListner() {
            @Override
            public void onLeftViewClick() {
                mNormalDialog.dissMissDialog();
            }

            @Override
            public void onRightViewClick() {
                mNormalDialog.dissMissDialog();
                // Both ids are turned into text with String.valueOf, and the scheduling comes from
                // RxUtils.applyIoSchedulers rather than explicit subscribeOn and observeOn calls.
                Subscription subscription = new ApiImpl().dropOrder("dropOrder", String.valueOf(userid), String.valueOf(orderId))
                        .compose(RxUtils.<Result>applyIoSchedulers())
                        .subscribe(new XiaoQiangSubscriber<Result>(mOrderDetailsTabView) {
                            @Override
                            public void onServerError(int errorCode, String msg) {
                                if (!mOrderDetailsTabView.isDetach()) {
                                    mOrderDetailsTabView.hideLoadingProgress();
                                    mOrderDetailsTabView.showError(msg);
                                }
                            }

                            @Override
                            public void onNetError(String msg) {
                                if (!mOrderDetailsTabView.isDetach()) {
                                    mOrderDetailsTabView.hideLoadingProgress();
                                    mOrderDetailsTabView.showError(msg);
                                }
                            }

                            @Override
                            public void onCompleted() {
                                if (!mOrderDetailsTabView.isDetach()) {
                                    mOrderDetailsTabView.hideLoadingProgress();
                                }
                            }

                            @Override
                            public void onNext(Result result) {
                                // On code 1 the view is asked to reload order info before the
                                // server's message is shown; any other code shows that message as
                                // an error.
                                if (result.getCode() == 1) {
                                    mOrderDetailsTabView.requestOrderInfo();
                                    mOrderDetailsTabView.showSuccess(result.getMsg());
                                } else {
                                    mOrderDetailsTabView.showError(result.getMsg());
                                }
                            }
                        });
                mCompositeSubscription.add(subscription);
            }
        });
        mNormalDialog.showDialog();
    }

    /**
     * 弹窗确认后取消订单
     */
    @Override
    public void cancelVasOrderV2(final String service, final String vasOrderId, final String carOwnerId,
                                 final String carOwnerMobileNo, FragmentActivity activity) {
        // The title is hidden and the two buttons are labelled cancel and confirm, and the confirm
        // button sends the request.
        mBuilder = new DialogFactory.Builder(0, 1);
        mBuilder.message = "您确认要取消订单吗？";
        mBuilder.isShowTitle = false;
        mBuilder.left = "取消";
        mBuilder.right = "确定";
        mNormalDialog = (NormalDialog) DialogFactory.createDialog(activity, mBuilder);
        mNormalDialog.setOnSelectClickListner(new NormalDialog.onSelectClickListner() {
            @Override
            public void onLeftViewClick() {
                mNormalDialog.dissMissDialog();
            }

            @Override
            public void onRightViewClick() {
                // The dialog is dismissed before the request starts, so a failure is reported
                // through showError rather than inside the dialog.
                mNormalDialog.dissMissDialog();
                // 接口入参: service,vasOrderId,carOwnerId,carOwnerMobileNo
                Subscription subscribe = new ApiImpl().cancelVasOrderV2(service, vasOrderId, carOwnerId, carOwnerMobileNo)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new XiaoQiangSubscriber<Result>(mOrderDetailsTabView) {
                            @Override
                            public void onServerError(int errorCode, String msg) {
                                if (!mOrderDetailsTabView.isDetach()) {
                                    mOrderDetailsTabView.hideLoadingProgress();
                                    mOrderDetailsTabView.showError(msg);
                                }
                            }

                            @Override
                            public void onNetError(String msg) {
                                if (!mOrderDetailsTabView.isDetach()) {
                                    mOrderDetailsTabView.hideLoadingProgress();
                                    mOrderDetailsTabView.showError(msg);
                                }
                            }

                            @Override
                            public void onCompleted() {
                                if (!mOrderDetailsTabView.isDetach()) {
                                    mOrderDetailsTabView.hideLoadingProgress();
                                }
                            }

                            @Override
                            public void onNext(Result result) {
                                if (!mOrderDetailsTabView.isDetach()) {
                                    // Code 1 reports success(1), and deleteVasOrderV2 reports
                                    // success(2), so the view can tell a cancel from a delete.
                                    if (result.getCode() == 1) {
                                        mOrderDetailsTabView.success(1);
                                    } else {
                                        mOrderDetailsTabView.showError(result.getMsg());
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
     * 弹窗确认后删除订单
     */
    @Override
    public void deleteVasOrderV2(final String service, final String vasOrderId, final String carOwnerId,
                                 final String carOwnerMobileNo, FragmentActivity activity) {
        // The same flow as cancelVasOrderV2, with delete text and button labels and a different
        // API call.
        mBuilder = new DialogFactory.Builder(0, 1);
        mBuilder.message = "删除后订单记录无法还原，确定删除吗？";
        mBuilder.isShowTitle = false;
        mBuilder.left = "点错了";
        mBuilder.right = "删除";
        mNormalDialog = (NormalDialog) DialogFactory.createDialog(activity, mBuilder);
        mNormalDialog.setOnSelectClickListner(new NormalDialog.onSelectClickListner() {
            @Override
            public void onLeftViewClick() {
                mNormalDialog.dissMissDialog();
            }

            @Override
            public void onRightViewClick() {
                mNormalDialog.dissMissDialog();
                // 接口入参: service,vasOrderId,carOwnerId,carOwnerMobileNo
                Subscription subscribe = new ApiImpl().deleteVasOrderV2(service, vasOrderId, carOwnerId, carOwnerMobileNo)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new XiaoQiangSubscriber<Result>(mOrderDetailsTabView) {
                            @Override
                            public void onServerError(int errorCode, String msg) {
                                if (!mOrderDetailsTabView.isDetach()) {
                                    mOrderDetailsTabView.hideLoadingProgress();
                                    mOrderDetailsTabView.showError(msg);
                                }
                            }

                            @Override
                            public void onNetError(String msg) {
                                if (!mOrderDetailsTabView.isDetach()) {
                                    mOrderDetailsTabView.hideLoadingProgress();
                                    mOrderDetailsTabView.showError(msg);
                                }
                            }

                            @Override
                            public void onCompleted() {
                                if (!mOrderDetailsTabView.isDetach()) {
                                    mOrderDetailsTabView.hideLoadingProgress();
                                }
                            }

                            @Override
                            public void onNext(Result result) {
                                if (!mOrderDetailsTabView.isDetach()) {
                                    // Code 1 reports success(2) to mark a completed delete; any
                                    // other code shows the server message.
                                    if (result.getCode() == 1) {
                                        mOrderDetailsTabView.success(2);
                                    } else {
                                        mOrderDetailsTabView.showError(result.getMsg());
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
     * Makes the five reason rows behave like a radio group with deselection. A click flips that
     * row; if the row is now checked, the other four are turned off and selectorText becomes that
     * row's reason, and if it is now unchecked selectorText is cleared. For example, with row 2
     * checked, clicking row 4 checks row 4, turns off rows 1, 2, 3 and 5, and sets the text to row
     * 4's reason; clicking row 4 again leaves nothing checked and the text empty.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.dialog_layout_click_1:
                    // The toggle comes first so that the isChecked calls below read the new state.
                    mDialog_selectorimageview_1.toggle(!mDialog_selectorimageview_1.isChecked());
                    if (mDialog_selectorimageview_1.isChecked()) {
                        // Inside this branch isChecked is true, so every argument on these lines,
                        // including the ternary form, works out to false.
                        mDialog_selectorimageview_2.toggle(!mDialog_selectorimageview_1.isChecked());
                        mDialog_selectorimageview_3.toggle(!mDialog_selectorimageview_1.isChecked());
                        mDialog_selectorimageview_4.toggle(!mDialog_selectorimageview_1.isChecked());
                        mDialog_selectorimageview_5.toggle(mDialog_selectorimageview_1.isChecked() ? false : true);
                        selectorText = "行程有变";
                    } else {
                        // Unchecking the active row clears the reason, so the confirm button
                        // refuses again.
                        selectorText = "";
                    }

                    break;
                case R.id.dialog_layout_click_2:
                    mDialog_selectorimageview_2.toggle(!mDialog_selectorimageview_2.isChecked());
                    if (mDialog_selectorimageview_2.isChecked()) {
                        mDialog_selectorimageview_1.toggle(!mDialog_selectorimageview_2.isChecked());
                        mDialog_selectorimageview_3.toggle(!mDialog_selectorimageview_2.isChecked());
                        mDialog_selectorimageview_4.toggle(!mDialog_selectorimageview_2.isChecked());
                        mDialog_selectorimageview_5.toggle(mDialog_selectorimageview_2.isChecked() ? false : true);
                        selectorText = "价格原因";
                    } else {
                        selectorText = "";
                    }
                    break;
                case R.id.dialog_layout_click_3:
                    mDialog_selectorimageview_3.toggle(!mDialog_selectorimageview_3.isChecked());
                    if (mDialog_selectorimageview_3.isChecked()) {
                        mDialog_selectorimageview_1.toggle(!mDialog_selectorimageview_3.isChecked());
                        mDialog_selectorimageview_2.toggle(!mDialog_selectorimageview_3.isChecked());
                        mDialog_selectorimageview_4.toggle(!mDialog_selectorimageview_3.isChecked());
                        mDialog_selectorimageview_5.toggle(mDialog_selectorimageview_3.isChecked() ? false : true);
                        selectorText = "需要更改出行日期";
                    } else {
                        selectorText = "";
                    }
                    break;
                case R.id.dialog_layout_click_4:
                    mDialog_selectorimageview_4.toggle(!mDialog_selectorimageview_4.isChecked());
                    if (mDialog_selectorimageview_4.isChecked()) {
                        mDialog_selectorimageview_1.toggle(!mDialog_selectorimageview_4.isChecked());
                        mDialog_selectorimageview_2.toggle(!mDialog_selectorimageview_4.isChecked());
                        mDialog_selectorimageview_3.toggle(!mDialog_selectorimageview_4.isChecked());
                        mDialog_selectorimageview_5.toggle(mDialog_selectorimageview_4.isChecked() ? false : true);
                        selectorText = "评价不好";
                    } else {
                        selectorText = "";
                    }
                    break;
                case R.id.dialog_layout_click_5:
                    mDialog_selectorimageview_5.toggle(!mDialog_selectorimageview_5.isChecked());
                    if (mDialog_selectorimageview_5.isChecked()) {
                        mDialog_selectorimageview_1.toggle(!mDialog_selectorimageview_5.isChecked());
                        mDialog_selectorimageview_2.toggle(!mDialog_selectorimageview_5.isChecked());
                        mDialog_selectorimageview_3.toggle(!mDialog_selectorimageview_5.isChecked());
                        mDialog_selectorimageview_4.toggle(mDialog_selectorimageview_5.isChecked() ? false : true);
                        selectorText = "其它原因";
                    } else {
                        selectorText = "";
                    }
                    break;
                // Closes the dialog without sending anything.
                case R.id.cancel_dismiss:
                    mShowDialog.dismiss();
                    break;
                case R.id.dialog_btn:
                    // With no reason chosen, an error is shown and the dialog stays open so the
                    // user can pick one.
                    if (StringUtils.textOrEmpty(selectorText).equals("")) {
                        mOrderDetailsTabView.showError("请选择取消原因");
                        return;
                    }
                    // The dialog is closed first, and the cancel request then goes out with the
                    // order id stored by showCancelDialog and the chosen reason.
                    mShowDialog.dismiss();
                    Subscription subscribe = new ApiImpl().cancelOrder("cancelOrder", mOrderId, selectorText)
                            .compose(RxUtils.<CancelOrderBean>applyIoSchedulers())
                            .subscribe(new XiaoQiangSubscriber<CancelOrderBean>(mOrderDetailsTabView) {
                                @Override
                                public void onServerError(int errorCode, String msg) {
                                    if (!mOrderDetailsTabView.isDetach()) {
                                        mOrderDetailsTabView.hideLoadingProgress();
                                        mOrderDetailsTabView.showError(msg);
                                    }
                                }

                                @Override
                                public void onNetError(String msg) {
                                    if (!mOrderDetailsTabView.isDetach()) {
                                        mOrderDetailsTabView.hideLoadingProgress();
                                        mOrderDetailsTabView.showError(msg);
                                    }
                                }

                                @Override
                                public void onCompleted() {
                                    if (!mOrderDetailsTabView.isDetach()) {
                                        mOrderDetailsTabView.hideLoadingProgress();
                                    }
                                }

                                @Override
                                public void onNext(CancelOrderBean cancelOrderBean) {
                                    // Code 1 has the view reload order info and show the server's
                                    // message; any other code shows that message as an error.
                                    if (cancelOrderBean.getCode() == 1) {
                                        mOrderDetailsTabView.requestOrderInfo();
                                        mOrderDetailsTabView.showSuccess(cancelOrderBean.getMsg());
                                    } else {
                                        mOrderDetailsTabView.showError(cancelOrderBean.getMsg());
                                    }
                                }
                            });
                    mCompositeSubscription.add(subscribe);
                    // Cleared right after the request is built, since the request already holds
                    // the text, so the next cancel dialog starts with no reason.
                    selectorText = "";
                    break;
            }
        }
    };

    /**
     * This reuses mBuilder from the last dialog built in this presenter and only overwrites the
     * title and message. Its other settings, such as button labels, carry over. If no dialog has
     * been built yet, a new Builder is created with the same arguments the other dialogs use.
     */
    private void showErrorDialog(String str, FragmentActivity activity) {
        if (mBuilder == null) {
            mBuilder = new DialogFactory.Builder(0, 1);
        }
        mBuilder.title = activity.getString(R.string.dialog_tips);
        mBuilder.message = str;
        mNormalDialog = (NormalDialog) DialogFactory.createDialog(activity, mBuilder);
        // The dialog uses a single button, and that button only closes it.
        mNormalDialog.setOnSingleClickListener(new NormalDialog.onSingleClickListener() {
            @Override
            public void onSingleViewClick() {
                mNormalDialog.dissMissDialog();
            }
        });
        mNormalDialog.showDialog();
    }

    /**
     * Both the location fix and the park coordinate are read here. A null location, a null
     * coordinate or a null item throws NullPointerException, which setNavigation catches to pick
     * its recovery path. The coordinate string is split on the comma, with index 1 used as
     * latitude and index 0 as longitude. So "121.47,31.23" navigates to latitude 31.23 and
     * longitude 121.47. A string with no comma throws ArrayIndexOutOfBoundsException, and a
     * non-numeric part throws NumberFormatException; setNavigation catches both.
     */
    private void navigation(CarOwnerOrdersV2Baen.ListBaen item, FragmentActivity activity) {
        // The first two values are the user's position from the cached fix, and the two parsed
        // numbers are the destination; the park navigation address is passed twice.
        BDNaviUtils.navigation(activity,
                LocationClientUtils.mBDLocation.getLatitude(),
                LocationClientUtils.mBDLocation.getLongitude(),
                item.getParkNaviAddress(),
                Double.parseDouble(item.getParkCoordinate().split(",")[1]),
                Double.parseDouble(item.getParkCoordinate().split(",")[0]),
                item.getParkNaviAddress());
    }

    /**
     * Stores the current page in lastPage first, so one call can always be undone. For example,
     * with page at 0, a refresh gives lastPage 0 and page 1, and a following load-more gives
     * lastPage 1 and page 2.
     */
    private void savePage(boolean isRfresh) {
        lastPage = page;
        if (isRfresh) {
            // A refresh always restarts at page 1, wherever the list was before.
            page = 1;
        } else {
            page++;
        }
    }

    /**
     * This undoes the advance made by savePage so that a failed or rejected load-more can be
     * retried on the same page. A failed refresh restores the page held before it, so the next
     * load-more continues from the list still shown.
     */
    private void resetPage() {
        page = lastPage;
    }

    /**
     * Stops only the indicator that matches the kind of request, on the layout stored by the
     * latest page request.
     */
    private void refreshComplete(boolean isRefresh) {
        if (isRefresh) {
            mSwipeToLoadLayout.setRefreshing(false);
        } else {
            mSwipeToLoadLayout.setLoadingMore(false);
        }
    }
}
