/*
 * Drives an order detail screen. It loads the order, cancels it, lists its payment history,
 * creates a follow-up short-time order, opens the leave-payment flow and counts down to a leave
 * time. Each network method checks the view first, shows a loading indicator and registers its
 * subscription through addDisposable, and the success handlers touch the view only while it is
 * still attached. requestOrderDetails stores parkId and the loaded detail; createShortTimeOrder
 * and getPayPageInfoToPay send that parkId, so they depend on an earlier load or a call to
 * setParkId. The countdown holds its own Disposable, which is stopped on each new start, on each
 * detail load and in onDestroy.
 */
package com.brilator.parking.yi_parking.presenter;

import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.order_list.bean.RefreshOrderEvent;
import com.brilator.parking.pay.ui.YiParkingOrderLeavePayCheckActivity;
import com.brilator.parking.widget.utils.RetrofitUtils;
import com.brilator.parking.yi_parking.bean.YiParkingOrderDetail;
import com.brilator.parking.yi_parking.contract.YiParkingOrderDetailsView;
import com.brilator.parking.yi_parking.ui.dialog.YiParkingPayFreeTimeTipDialog;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class YiParkingOrderDetailPresenter extends BasePresenter<YiParkingOrderDetailsView> {

    private String orderId;
    /**
     * Overwritten by every detail response and sent as parkId by createShortTimeOrder and
     * getPayPageInfoToPay.
     */
    private String parkId;
    /**
     * The last loaded detail; it stays null until the first requestOrderDetails call succeeds and
     * is returned by getOrderDetail.
     */
    private YiParkingOrderDetail orderDetail;

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Fetches details for orderId, and returns early while the view is detached or orderId is
     * empty.
     */
    public void requestOrderDetails() {
        if (isViewDetached() || TextUtils.isEmpty(orderId)) {
            return;
        }
        getView().showLoadingProgress();

        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        RetrofitUtils.nullToEmpty(params);

        addDisposable(
                RetrofitUtils.getInstance().getApi().cityAreaOrderDetail(params)
                        .compose(RxTransformerHelper.applyDataResult())
                        .compose(RxJavaUtils.applyNewSchedulers())
                        .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                        .subscribe(yiParkingOrderDetail -> {
                            if (isViewDetached()) {
                                return;
                            }

                            parkId = yiParkingOrderDetail.getParkId();
                            orderDetail = yiParkingOrderDetail;
                            // Any running leave-time countdown is stopped before the view renders
                            // the new data, so a timer based on the previous detail does not keep
                            // updating the screen.
                            finishPayTimeCountdown();
                            getView().showDetailsData(yiParkingOrderDetail);
                            getView().showView();
                        }, new NetConsumerError(getView()))
        );
    }

    /**
     * Creates a new short-time order that follows the current one. oldOrderId is the orderId field
     * and isReorder is "true", the start time is formatted as "yyyy-MM-dd HH:mm:ss", and isInvoice
     * is sent as the string isCheck.
     */
    public void createShortTimeOrder(String carNumberEditText, Date newPayTimeCalendar, boolean isInvoice) {
        if (isViewDetached()) {
            return;
        }
        getView().showLoadingProgress();

        Map<String, String> params = new HashMap<>();
        params.put("carOwnerId", UserInfoHelper.getInstance().getUserId());
        params.put("orderPlatenumber", carNumberEditText);
        params.put("orderSource", "Android");
        params.put("isReorder", "true");
        params.put("parkId", parkId);
        params.put("oldOrderId", orderId);
        params.put("carOwnerAccount", UserInfoHelper.getInstance().getUserPhoneNumber());
        params.put("orderStarttime", TimeUtils.format("yyyy-MM-dd HH:mm:ss", newPayTimeCalendar));
        params.put("isCheck", String.valueOf(isInvoice));
        RetrofitUtils.nullToEmpty(params);

        addDisposable(
                RetrofitUtils.getInstance().getApi().cityAreaParkCreate(params)
                        .compose(RxJavaUtils.applyNewSchedulers())
                        .compose(RxTransformerHelper.applyDataResult())
                        .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                        .subscribe(yiParkingOrderCreate -> {
                            if (isViewDetached()) {
                                return;
                            }

                            // Posted only when the view is still attached, unlike in cancelOrder.
                            RxBus.getDefault().post(new RefreshOrderEvent());


                            // The view receives the created order together with the start time,
                            // invoice flag and plate number that produced it.
                            getView().showCreateShortTimeOrderState(yiParkingOrderCreate, newPayTimeCalendar, isInvoice, carNumberEditText);
                        }, new NetConsumerError<Throwable>(getView()) {
                            @Override
                            public void onError(Throwable e, String errCode, String errMessage) {
                                if (isViewDetached()) {
                                    return;
                                }

                                // This override shows the server's error message in a tip dialog.
                                StateUITipDialog.showInfoNoIcon(getView().getThisActivity(), errMessage);
                            }
                        })
        );
    }
    /**
     * Loads the order's payment records and passes them to the view along with title. The guard
     * ensures orderId is not empty by the time it goes into the request.
     */
    public void cityAreaOrderPayList(String title) {
        if (isViewDetached() || TextUtils.isEmpty(orderId)) {
            return;
        }
        getView().showLoadingProgress();

        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);

        addDisposable(
                RetrofitUtils.getInstance().getApi().cityAreaOrderPayList(params)
                        .compose(RxJavaUtils.applyNewSchedulers())
                        .compose(RxTransformerHelper.applyListResult())
                        .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                        .subscribe(yiParkingOrderPayHistories -> {
                            if (isViewDetached()) {
                                return;
                            }

                            getView().showPayHistoryList(yiParkingOrderPayHistories, title);
                        }, new NetConsumerError(getView()))
        );
    }
    /**
     * Cancels the order passed in, which may differ from the orderId field, and sends an empty
     * cancel reason.
     */
    public void cancelOrder(String orderId) {
        if (isViewDetached()) {
            return;
        }
        getView().showLoadingProgress();

        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("cancelReason", "");
        RetrofitUtils.nullToEmpty(params);

        addDisposable(
                RetrofitUtils.getInstance().getApi().cityAreaOrderCancel(params)
                        .compose(RxTransformerHelper.applyBaseSuccessResult())
                        .compose(RxJavaUtils.applyNewSchedulers())
                        .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                        .subscribe(yiParkingOrderDetail -> {
                            // Posted before the detach check, so other listeners on RxBus still
                            // refresh even if this screen has closed.
                            RxBus.getDefault().post(new RefreshOrderEvent());
                            if (isViewDetached()) {
                                return;
                            }


                            // The details are reloaded only once the confirmation dialog is
                            // dismissed.
                            StateUITipDialog.showInfoNoIcon(getView().getThisActivity(), "取消成功", new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    YiParkingOrderDetailPresenter.this.requestOrderDetails();
                                }
                            });
                        }, new NetConsumerError(getView()))
        );
    }
    /**
     * The running leave-time countdown, disposed on restart, on each detail load and on destroy.
     */
    private Disposable countdownSubscribe;

    /**
     * Counts down to leaveTime itself, parsed as "yyyy-MM-dd HH:mm:ss". If leaveTime is empty or
     * already past it returns early and leaves any earlier timer untouched.
     */
    public void startOrderPayTimeCountdown(String leaveTime) {
        if (TextUtils.isEmpty(leaveTime)) {
            return;
        }
        SimpleDateFormat simpleDateFormat = TimeUtils.newSimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = TimeUtils.parse(simpleDateFormat, leaveTime);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        Date nowDate = new Date();
        if (calendar.getTime().getTime() <= nowDate.getTime()) {
            return;
        }

        // Stops any earlier timer so that only one timer updates the view.
        if (countdownSubscribe != null) {
            countdownSubscribe.dispose();
        }

        // The remaining milliseconds at start, fixed for this timer; each tick subtracts the whole
        // seconds that have elapsed.
        final long time = calendar.getTime().getTime() - nowDate.getTime();

        // interval fires immediately and then each second, take stops it after time milliseconds,
        // and results are handled on the main thread.
        addDisposable(countdownSubscribe = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .take(time, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {

                })
                .subscribe(aLong -> {
                    if (isViewAttached() && aLong <= time) {
                        // Example: time 4,565,000 at tick 0 gives 76 full minutes and 5 seconds,
                        // shown as "76:5".
                        long millisLong = time - aLong * 1000;
                        // Minutes are counted in full, so more than an hour left shows as e.g.
                        // "75:0". Values are not zero-padded: 65 seconds left shows as "1:5".
                        long minutes = millisLong / (1000 * 60);
                        long seconds = (millisLong % (1000 * 60)) / 1000;

                        getView().showLeaveTimeDown(minutes + ":" + seconds);
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    // On error the countdown text is cleared.
                    getView().showLeaveTimeDown("");
                })
        );
    }
    /**
     * Requests payment page info for the current parkId and the given plate. If no payment is due
     * it only shows the free-time dialog; otherwise it opens the leave-payment check screen.
     */
    public void getPayPageInfoToPay(String carNumberEditText) {
        if (isViewDetached()) {
            return;
        }
        getView().showLoadingProgress();

        Map<String, String> params = new HashMap<>();
        params.put("parkId", parkId);
        params.put("parkUserId", UserInfoHelper.getInstance().getUserId());
        params.put("scanType", "1");
        params.put("nodeId", "");
        params.put("orderPlatenumber", carNumberEditText);
        params.put("orderSource", "Android");
        RetrofitUtils.nullToEmpty(params);

        addDisposable(
                RetrofitUtils.getInstance().getApi().getPayPageInfo(params)
                        .compose(RxJavaUtils.applyNewSchedulers())
                        .compose(RxTransformerHelper.applyDataResult())
                        .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                        .subscribe(yiParkingQRCodePageInfo -> {
                            if (isViewDetached()) {
                                return;
                            }

                            // When no payment is needed, the free retention time from the response
                            // is shown and the flow stops here.
                            if (!yiParkingQRCodePageInfo.isNeedPayOrder()) {
                                YiParkingPayFreeTimeTipDialog yiParkingPayFreeTimeTipDialog = new YiParkingPayFreeTimeTipDialog(getView().getThisActivity());
                                yiParkingPayFreeTimeTipDialog.setFreeTime(yiParkingQRCodePageInfo.getStartFreeRetention()).show();
                                return;
                            }

                            // The order id, order number and leave record id all come from the
                            // response, and the two constant arguments are passed through
                            // unchanged.
                            YiParkingOrderLeavePayCheckActivity.launch(getView().getThisActivity(), yiParkingQRCodePageInfo.getOrderId(), yiParkingQRCodePageInfo.getOrderNumber(), 1, 2, yiParkingQRCodePageInfo.getLeaveRecordId());
                        }, new NetConsumerError<Throwable>(getView()) {
                            @Override
                            public void onError(Throwable e, String errCode, String errMessage) {
                                if (isViewDetached()) {
                                    return;
                                }

                                // The error code is passed to showInfoRemind along with the
                                // message.
                                getView().showInfoRemind(errCode, errMessage);
                            }
                        })
        );
    }

    public YiParkingOrderDetail getOrderDetail() {
        return orderDetail;
    }

    /**
     * Does nothing if no countdown was ever started; disposing a finished timer has no effect.
     */
    public void finishPayTimeCountdown() {
        if (countdownSubscribe != null) {
            countdownSubscribe.dispose();
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // The countdown is disposed here as well, after the base class has handled destruction.
        finishPayTimeCountdown();
    }
}
