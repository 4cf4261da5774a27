/*
 * Loads a city-area monthly order's details, cancels it, and runs a once-per-second countdown to a
 * deadline 24 hours after a given leave time, passing each result to the attached view. Both
 * requests check the view, show a loading indicator and register their subscription through
 * addDisposable, and the detail response also records parkId. Cancelling posts a RefreshOrderEvent
 * and then shows a confirmation whose dismissal reloads the details. The countdown keeps its own
 * Disposable so that a new start or onDestroy can stop the previous timer.
 */
package com.brilator.parking.yi_parking.presenter;

import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.order_step.order_list.bean.RefreshOrderEvent;
import com.brilator.parking.widget.utils.RetrofitUtils;
import com.brilator.parking.yi_parking.contract.YiParkingMonthOrderDetailsView;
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
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class YiParkingMonthOrderDetailPresenter extends BasePresenter<YiParkingMonthOrderDetailsView> {

    /**
     * The order whose details are loaded; requestOrderDetails does nothing while it is null or
     * empty.
     */
    private String orderId;
    /**
     * Overwritten by each successful detail response, replacing any value given through setParkId.
     */
    private String parkId;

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
     * Fetches details for orderId. The doFinally hook built from the view runs on both success and
     * failure, and errors are handled by NetConsumerError.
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
                            // The response can arrive after the screen has detached, so the view
                            // is checked again before it is used.
                            if (isViewDetached()) {
                                return;
                            }

                            parkId = yiParkingOrderDetail.getParkId();

                            getView().showDetailsData(yiParkingOrderDetail);
                            getView().showView();
                        }, new NetConsumerError(getView()))
        );
    }
    /**
     * The running countdown, kept apart from the other subscriptions so it can be stopped on its
     * own.
     */
    private Disposable countdownSubscribe;

    /**
     * Counts down to 24 hours after leaveTime, which is parsed as "yyyy-MM-dd HH:mm:ss". If
     * leaveTime is empty or that deadline has already passed it returns early, and any earlier
     * timer keeps running.
     */
    public void startOrderPayTimeCountdown(String leaveTime) {
        if (TextUtils.isEmpty(leaveTime)) {
            return;
        }
        SimpleDateFormat simpleDateFormat = TimeUtils.newSimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = TimeUtils.parse(simpleDateFormat, leaveTime);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.HOUR, 24);

        Date nowDate = new Date();
        if (calendar.getTime().getTime() <= nowDate.getTime()) {
            return;
        }

        // Stops any earlier timer so that two timers never write to the view at once.
        if (countdownSubscribe != null) {
            countdownSubscribe.dispose();
        }

        // The remaining milliseconds at start. This value stays fixed for the life of the timer,
        // and each tick subtracts the seconds elapsed since then.
        final long time = calendar.getTime().getTime() - nowDate.getTime();

        // interval emits 0 at once and then 1, 2 and so on each second; take ends the stream once
        // time milliseconds have passed, and ticks are handled on the main thread.
        addDisposable(countdownSubscribe = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .take(time, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {

                })
                .subscribe(aLong -> {
                    if (isViewAttached() && aLong <= time) {
                        // Example: time 3,725,000 at tick 0 gives 1 hour, 2 minutes and 5 seconds,
                        // shown zero-padded as "01:02:05"; at tick 5 it is 3,720,000, shown as
                        // "01:02:00".
                        long millisLong = time - aLong * 1000;
                        // Taking the value modulo one day drops whole days, so hours stays within
                        // 0 to 23.
                        long hours = (millisLong % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                        long minutes = (millisLong % (1000 * 60 * 60)) / (1000 * 60);
                        long seconds = (millisLong % (1000 * 60)) / 1000;

                        String hoursString = String.format(Locale.CHINA, "%02d", hours);
                        String minutesString = String.format(Locale.CHINA, "%02d", minutes);
                        String secondsString = String.format(Locale.CHINA, "%02d", seconds);

                        getView().showPayTimeDown(hoursString + ":" + minutesString + ":" + secondsString);
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    // On error the countdown text is cleared.
                    getView().showPayTimeDown("");
                })
        );
    }
    /**
     * Does nothing if no countdown was ever started; disposing a timer that has already finished
     * has no effect.
     */
    public void finishPayTimeCountdown() {
        if (countdownSubscribe != null) {
            countdownSubscribe.dispose();
        }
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
                            // Posted before the detach check, so screens listening on RxBus
                            // refresh their order lists even if this screen has already closed.
                            RxBus.getDefault().post(new RefreshOrderEvent());
                            if (isViewDetached()) {
                                return;
                            }


                            // The details are fetched again only after the confirmation dialog is
                            // dismissed.
                            StateUITipDialog.showInfoNoIcon(getView().getThisActivity(), "取消成功", new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    YiParkingMonthOrderDetailPresenter.this.requestOrderDetails();
                                }
                            });
                        }, new NetConsumerError(getView()))
        );
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // The countdown is disposed here as well, after the base class has handled destruction.
        finishPayTimeCountdown();
    }
}
