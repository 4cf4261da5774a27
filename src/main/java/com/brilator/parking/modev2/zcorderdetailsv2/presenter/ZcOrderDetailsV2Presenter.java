/*
 * Presenter for an order details screen: it loads the order, asks the user to confirm cancelling
 * or deleting it, and starts driving navigation to the car return place. Each request runs on the
 * io scheduler and reports on the Android main thread. Every subscriber callback first returns if
 * the view has detached, then clears the HUD and the view's progress indicator. A reply with code
 * 1 goes to the view; any other reply has its message shown as an error. All three dialogs share
 * the mBuilder and mNormalDialog fields, and each new dialog overwrites them.
 */
package com.brilator.parking.modev2.zcorderdetailsv2.presenter;

import android.app.Activity;

import com.baidu.location.BDLocation;
import com.brilator.parking.R;
import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base_mvp_module.presenter.BasePresenter;
import com.brilator.parking.common.base_mvp_module.rxjava.XiaoQiangSubscriber;
import com.brilator.parking.common.model.bean.Result;
import com.brilator.parking.common.utils.ToastUtils;
import com.brilator.parking.common.utils.dialog.DialogFactory;
import com.brilator.parking.common.utils.dialog.NormalDialog;
import com.brilator.parking.common.utils.map.BDNaviUtils;
import com.brilator.parking.common.utils.map.LocationClientUtils;
import com.brilator.parking.common.utils.map.OnLocationSuccessListener;
import com.brilator.parking.common.widget.XiaoQiangHUD;
import com.brilator.parking.modev2.zcorderdetailsv2.baen.ZcOrderInfoBaen;
import com.brilator.parking.modev2.zcorderdetailsv2.contract.ZcOrderDetailsV2Contract;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Receives the view through the constructor, passes it to BasePresenter, and keeps its own typed
 * reference for the contract callbacks.
 */
public class ZcOrderDetailsV2Presenter extends BasePresenter implements ZcOrderDetailsV2Contract.ZcOrderDetailsV2Presenter {

    /**
     * Every asynchronous callback below checks isDetach() on this view before touching it, because
     * a reply can arrive after the screen is gone.
     */
    private ZcOrderDetailsV2Contract.ZcOrderDetailsV2View mZcOrderDetailsV2View;

    /**
     * The click listeners read this field when a button is clicked, not the dialog they were
     * attached to, so it must still hold the dialog that is on screen.
     */
    private NormalDialog mNormalDialog;
    /**
     * Rebuilt from scratch by each dialog method, so settings never carry over from an earlier
     * dialog.
     */
    private DialogFactory.Builder mBuilder;
    /**
     * Written only by cancelZcOrder, which builds the confirmation message in it.
     */
    private String DialogText;

    public ZcOrderDetailsV2Presenter(ZcOrderDetailsV2Contract.ZcOrderDetailsV2View baseView) {
        super(baseView);
        mZcOrderDetailsV2View = baseView;
    }

    /**
     * Shows the progress indicator, then fetches the order; every terminal callback hides the
     * indicator again, so it cannot stay on screen after an error.
     */
    @Override
    public void showZcOrderInfo(String service, String zoId) {
        mZcOrderDetailsV2View.showLoadingProgress();
        Subscription subscribe = new ApiImpl().getZcOrderInfo(service, zoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XiaoQiangSubscriber<ZcOrderInfoBaen>(mZcOrderDetailsV2View) {
                    @Override
                    public void onServerError(int errorCode, String msg) {
                        // A reply that arrives after detach is dropped, leaving the indicators as
                        // they were.
                        if (mZcOrderDetailsV2View.isDetach()) {
                            return;
                        }
                        XiaoQiangHUD.hideLoading();
                        mZcOrderDetailsV2View.hideLoadingProgress();
                        mZcOrderDetailsV2View.showError(msg);
                    }

                    @Override
                    public void onNetError(String msg) {
                        if (mZcOrderDetailsV2View.isDetach()) {
                            return;
                        }
                        XiaoQiangHUD.hideLoading();
                        mZcOrderDetailsV2View.hideLoadingProgress();
                        mZcOrderDetailsV2View.showError(msg);
                    }

                    @Override
                    public void onCompleted() {
                        if (mZcOrderDetailsV2View.isDetach()) {
                            return;
                        }
                        XiaoQiangHUD.hideLoading();
                        mZcOrderDetailsV2View.hideLoadingProgress();
                    }

                    @Override
                    public void onNext(ZcOrderInfoBaen dataBaen) {
                        if (mZcOrderDetailsV2View.isDetach()) {
                            return;
                        }
                        mZcOrderDetailsV2View.hideLoadingProgress();
                        XiaoQiangHUD.hideLoading();
                        // Only code 1 is treated as success; for example, code 0 shows the
                        // server's msg instead of the order.
                        if (dataBaen.getCode() == 1) {
                            mZcOrderDetailsV2View.getZcOrderInfo(dataBaen);
                        } else {
                            mZcOrderDetailsV2View.showError(dataBaen.getMsg());
                        }
                    }
                });
        // Registering the subscription lets the presenter track this request with its other
        // requests.
        mCompositeSubscription.add(subscribe);
    }

    /**
     * Navigation first uses the cached location in LocationClientUtils.mBDLocation. A fresh fix is
     * requested only when that first attempt throws and no location is cached.
     */
    @Override
    public void openNavigation(final Activity activity, final ZcOrderInfoBaen.InfoBean dataInfo) {
        // Any runtime exception from navigation lands here, whether it came from a missing
        // cached location or from missing or malformed order data. The branch below tells the two
        // apart by checking the cached location.
        try {
            navigation(dataInfo, activity);
        } catch (RuntimeException e) {
            // No current location yet: locate again and retry the navigation
            if (LocationClientUtils.mBDLocation == null) {
                ToastUtils.showCustomToast(activity, "正在重新定位!");
                // The listener runs once the locator reports; startLoc() below is what begins the
                // lookup.
                new LocationClientUtils(activity, new OnLocationSuccessListener() {
                    @Override
                    public void onSuccess(BDLocation bdLocation) {

                        // A null result is ignored silently, so the user sees only the earlier
                        // toast.
                        if (bdLocation != null) {
                            // Only GPS, network and offline fixes count as usable. Location types
                            // not listed here fall out of the switch with no message.
                            switch (bdLocation.getLocType()) {
                                case BDLocation.TypeGpsLocation:
                                case BDLocation.TypeNetWorkLocation:
                                case BDLocation.TypeOffLineLocation:
                                    // Storing the fix in the static field lets later
                                    // openNavigation calls skip relocation.
                                    LocationClientUtils.mBDLocation = bdLocation;
                                    // A failure from bad order data on this retry shows the order
                                    // error dialog.
                                    try {
                                        navigation(dataInfo, activity);
                                    } catch (RuntimeException ex) {
                                        showErrorDialog("订单异常,请刷新后重试!", activity);
                                    }
                                    break;
                                // These two failure types are reported to the user as a permission
                                // problem.
                                case BDLocation.TypeServerError:
                                case BDLocation.TypeCriteriaException:
                                    showErrorDialog("定位失败,请检查定位权限!", activity);
                                    break;
                            }
                        }
                    }
                }).startLoc();
            } else {
                // A location was cached, so the failure must have come from the order data.
                showErrorDialog("订单异常,请刷新后重试!", activity);
            }
        }
    }

    /**
     * Shows a confirmation dialog and sends the cancel request only if the right button is
     * pressed; the penalty amount is both shown to the user and sent to the server.
     */
    @Override
    public void cancelZcOrder(final String service, final String ZoId, final Activity activity, final float cancelServiceMoney) {
        // Exact float comparison; both 0.0f and -0.0f take the no-penalty message.
        if (cancelServiceMoney == 0) {
            DialogText = "订单一旦取消无法恢复，确定取消吗";
        } else {
            // Float concatenation keeps the decimal part, so a penalty of 5f reads "5.0元".
            DialogText = "订单一旦取消无法恢复，此次取消扣除您" + cancelServiceMoney + "元作为违约金，确定取消吗？";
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
                // The left button only closes the dialog and sends nothing.
                XiaoQiangHUD.hideLoading();
                mNormalDialog.dissMissDialog();
            }

            @Override
            public void onRightViewClick() {
                // The dialog is dismissed before the request so it cannot be pressed twice during
                // one request.
                mNormalDialog.dissMissDialog();
                mZcOrderDetailsV2View.showLoadingProgress();
                Subscription subscribe = new ApiImpl()
                        .cancelZcOrder(service, ZoId, cancelServiceMoney + "")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new XiaoQiangSubscriber<Result>(mZcOrderDetailsV2View) {
                            @Override
                            public void onServerError(int errorCode, String msg) {
                                if (mZcOrderDetailsV2View.isDetach()) {
                                    return;
                                }
                                XiaoQiangHUD.hideLoading();
                                mZcOrderDetailsV2View.showError(msg);
                                mZcOrderDetailsV2View.hideLoadingProgress();
                            }

                            @Override
                            public void onNetError(String msg) {
                                if (mZcOrderDetailsV2View.isDetach()) {
                                    return;
                                }
                                XiaoQiangHUD.hideLoading();
                                mZcOrderDetailsV2View.showError(msg);
                                mZcOrderDetailsV2View.hideLoadingProgress();
                            }

                            @Override
                            public void onCompleted() {
                                if (mZcOrderDetailsV2View.isDetach()) {
                                    return;
                                }
                                XiaoQiangHUD.hideLoading();
                                mZcOrderDetailsV2View.hideLoadingProgress();
                            }

                            @Override
                            public void onNext(Result result) {
                                if (mZcOrderDetailsV2View.isDetach()) {
                                    return;
                                }
                                XiaoQiangHUD.hideLoading();
                                mZcOrderDetailsV2View.hideLoadingProgress();
                                if (result.getCode() == 1) {
                                    // A successful cancel reports 11, which sets it apart from the
                                    // 12 that a successful delete reports.
                                    mZcOrderDetailsV2View.success(11);
                                } else {
                                    mZcOrderDetailsV2View.showError(result.getMsg());
                                }
                            }
                        });
                mCompositeSubscription.add(subscribe);
            }
        });
        mNormalDialog.showDialog();
    }

    /**
     * Same confirm-then-request flow as cancelZcOrder, but with a fixed message, no penalty, and
     * success code 12.
     */
    @Override
    public void cutoutZcOrder(final String service, final String ZoId, final Activity activity) {
        mBuilder = new DialogFactory.Builder(0, 1);
        mBuilder.title = "提示";
        mBuilder.message = "删除以后订单无法恢复";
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
                // As in cancelZcOrder, the dialog is closed before the request starts.
                mNormalDialog.dissMissDialog();
                mZcOrderDetailsV2View.showLoadingProgress();
                Subscription subscribe = new ApiImpl().cutoutZcOrder(service, ZoId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new XiaoQiangSubscriber<Result>(mZcOrderDetailsV2View) {
                            @Override
                            public void onServerError(int errorCode, String msg) {
                                if (mZcOrderDetailsV2View.isDetach()) {
                                    return;
                                }
                                XiaoQiangHUD.hideLoading();
                                mZcOrderDetailsV2View.hideLoadingProgress();
                                mZcOrderDetailsV2View.showError(msg);
                            }

                            @Override
                            public void onNetError(String msg) {
                                if (mZcOrderDetailsV2View.isDetach()) {
                                    return;
                                }
                                XiaoQiangHUD.hideLoading();
                                mZcOrderDetailsV2View.hideLoadingProgress();
                                mZcOrderDetailsV2View.showError(msg);
                            }

                            @Override
                            public void onCompleted() {
                                if (mZcOrderDetailsV2View.isDetach()) {
                                    return;
                                }
                                XiaoQiangHUD.hideLoading();
                                mZcOrderDetailsV2View.hideLoadingProgress();
                            }

                            @Override
                            public void onNext(Result result) {
                                if (mZcOrderDetailsV2View.isDetach()) {
                                    return;
                                }
                                XiaoQiangHUD.hideLoading();
                                mZcOrderDetailsV2View.hideLoadingProgress();
                                if (result.getCode() == 1) {
                                    mZcOrderDetailsV2View.success(12);
                                } else {
                                    mZcOrderDetailsV2View.showError(result.getMsg());
                                }
                            }
                        });
                // Tracked with the other subscriptions, like the load and cancel requests.
                mCompositeSubscription.add(subscribe);
            }
        });
        mNormalDialog.showDialog();
    }

    /**
     * Every failure here is a RuntimeException: a NullPointerException when no location is cached
     * or the order fields are null, an ArrayIndexOutOfBoundsException when the coordinate text has
     * no comma, and a NumberFormatException when a part is not numeric. openNavigation relies on
     * catching all of these.
     */
    private void navigation(ZcOrderInfoBaen.InfoBean dataInfo, Activity activity) {
        BDNaviUtils.navigation(activity,
                LocationClientUtils.mBDLocation.getLatitude(), LocationClientUtils.mBDLocation.getLongitude(),
                dataInfo.getReturnCarplace(),
                Double.parseDouble(dataInfo.getRcLongitudelatitude().split(",")[1]),
                Double.parseDouble(dataInfo.getRcLongitudelatitude().split(",")[0]),
                dataInfo.getReturnCarplace());
    }

    /**
     * Builds a single-button error dialog with its title taken from a string resource; it reuses
     * the shared dialog fields, so it replaces any dialog they held.
     */
    private void showErrorDialog(String message, Activity activity) {
        mBuilder = new DialogFactory.Builder(0, 0);
        mBuilder.title = activity.getString(R.string.dialog_tips);
        mBuilder.message = message;
        mNormalDialog = (NormalDialog) DialogFactory.createDialog(activity, mBuilder);
        mNormalDialog.setOnSingleClickListener(new NormalDialog.onSingleClickListener() {
            @Override
            public void onSingleViewClick() {
                // Dismisses whatever mNormalDialog holds when the button is clicked.
                mNormalDialog.dissMissDialog();
            }
        });
        mNormalDialog.showDialog();

    }
}
