/*
 * Loads one parking order's details, turns them into display text for the view, runs a payment
 * countdown while the order awaits payment, and locates the device so the user can navigate to the
 * car park. requestOrderDetails fetches the order. Its success handler caches the result, resets
 * and maybe restarts the countdown, formats amounts and descriptions, then hands off to
 * showPageByOrderState for the state-specific layout. isPayTimeOver and isOnResume are shared
 * between the countdown and the lifecycle callbacks, so a timeout reaches the view only while the
 * screen is resumed. The location helper is built on the first startNavigation call, stopped in
 * onPause and destroyed in detachView.
 */
package com.brilator.parking.order_step.order_list.presenter;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.order_step.order_list.bean.NavigationAddress;
import com.brilator.parking.order_step.order_list.bean.ParkOrderDetail;
import com.brilator.parking.order_step.order_list.contract.ParkOrderDetailsContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.interfaces.LocationCallBackListener;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.location.GaoDeLocationImpl;
import com.brilator.xq_common.utils.location.LocationHelper;
import com.brilator.xq_common.utils.location.LocationModel;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ParkOrderDetailsPresenter extends BasePresenter<ParkOrderDetailsContract.View> implements ParkOrderDetailsContract.Presenter {

    /**
     * Most recent order returned by a successful detail request; null until the first response
     * arrives, and exposed through getOrderDetails.
     */
    private ParkOrderDetail mParkOrderDetail;
    /**
     * Handle to the running countdown; it is disposed before a new countdown starts and by
     * finishPayTimeCountdown, and is also registered through addDisposable.
     */
    private Disposable countdownSubscribe;

    /*支付时间是否已超时*/
    private boolean isPayTimeOver = false;
    /**
     * True between onResume and onPause. If the countdown completes while paused, the timeout is
     * held back and reported by the next onResume.
     */
    private boolean isOnResume = false;
    /**
     * Gates the per-second countdown text. Ticks keep running when this is false, but the view is
     * not updated.
     */
    private boolean isShowTimeTipLayout = false;

    /**
     * Created on the first startNavigation call and bound to that call's destination; it is
     * cleared only in detachView.
     */
    private LocationHelper locationHelper;

    @Override
    public void onResume(LifecycleOwner owner) {
        isOnResume = true;
        // Reports a payment timeout that happened while the screen was paused or hidden.
        checkOrderPayTimeOver();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        isOnResume = false;
        // Only stops updates; the helper is kept so a later navigation request reuses it.
        if (locationHelper != null) {
            locationHelper.stopLocation();
        }
    }

    @Override
    public void requestOrderDetails(String orderId) {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();

        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("channelId", "0");
        map.put("editionId", "513");
        CreateRetrofitApiHelper.nullToEmpty(map);
        // doFinally runs the helper's end-of-request hook on the view after either success or
        // error, and errors go to NetConsumerError.
        addDisposable(CreateRetrofitApiHelper.getInstance().getParkOrderDetails(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<ParkOrderDetail>() {
                    @Override
                    public void accept(ParkOrderDetail parkOrderDetail) throws Exception {
                        // The view may have been detached while the request was in flight.
                        if (!isViewAttached()) {
                            return;
                        }

                        mParkOrderDetail = parkOrderDetail;

                        int orderState = parkOrderDetail.getOrderState();
                        boolean paySurplusTimeShow = orderState == 6;
                        getView().showPayTimeCountdownLayout(paySurplusTimeShow);
                        // The old countdown is always cancelled and the timeout flag cleared
                        // before any new start. An order refreshed out of the awaiting-payment
                        // state therefore loses both, and only state 6 starts a new countdown.
                        finishPayTimeCountdown();
                        isPayTimeOver = false;
                        if (paySurplusTimeShow) {
                            startOrderPayTimeCountdown(parkOrderDetail.getCreateTime());
                        }

                        getView().showOrderStateString(BusinessConstants.getOrderStateDescription(parkOrderDetail.getOrderState()));
                        getView().showOrderStateAddDescription(getOrderStateAddDescription(parkOrderDetail));
                        // Appends the room type in parentheses, e.g. name "A" with description "B"
                        // becomes "A(B)".
                        getView().showParkName(parkOrderDetail.getParkName() + getRoomTypeStr(parkOrderDetail.getIsInOut()));
                        getView().showOrderAmount(getOrderAmountSpannable(parkOrderDetail));
                        // The cancel button appears only for states 1, 6 and 10.
                        getView().showCancelOrderButton(parkOrderDetail.getOrderState() == 1 || parkOrderDetail.getOrderState() == 6 || parkOrderDetail.getOrderState() == 10);

                        getView().showOtherOrderInfo(parkOrderDetail);

                        getView().showOrderInfoEditIcon(checkCanShowEditIcon(parkOrderDetail.getOrderState()));
                        getView().showOrderTotalMoney(getOrderTotalPayByState(parkOrderDetail));
                        getView().showParkDayCount(parkOrderDetail.getPreParkDay(), parkOrderDetail.getFinalParkDay());

                        // Both a non-zero flag and a non-empty link are needed before the dialog
                        // opens.
                        if (parkOrderDetail.getIsBounced() != 0 && !TextUtils.isEmpty(parkOrderDetail.getBouncedLink())) {
                            getView().showMeilvOrderDialog(parkOrderDetail.getIsBounced(), parkOrderDetail.getBouncedLink());
                        }
                        // The state-specific layout is applied after the shared fields, and
                        // showView runs last.
                        showPageByOrderState(parkOrderDetail);

                        getView().showView();
                    }
                }, new NetConsumerError(getView())));
    }

    /**
     * States 4, 5, 7 and 9 show the final payable amount, and every other state shows the order
     * payable. The amount line in getOrderAmountSpannable gives state 7 its own balance text
     * instead.
     */
    private String getOrderTotalPayByState(ParkOrderDetail parkOrderDetail) {
        int orderState = parkOrderDetail.getOrderState();
        if (orderState == 4 ||
                orderState == 5 ||
                orderState == 7 ||
                orderState == 9) {
            return parkOrderDetail.getOrderFinalPayable();
        } else {
            return parkOrderDetail.getOrderPayable();
        }
    }

    private String getRoomTypeStr(int isInOuter) {
        return "(" + BusinessConstants.getParkRoomTypeDescription(isInOuter) + ")";
    }

    /**
     * 开始订单支付倒计时
     *
     * @param createTime 格式：yyyy-MM-dd HH:mm:ss
     */
    private void startOrderPayTimeCountdown(String createTime) {
        isShowTimeTipLayout = true;
        // A missing creation time is treated as already expired. The flag is set without calling
        // checkOrderPayTimeOver, so the timeout reaches the view on the next onResume.
        if (TextUtils.isEmpty(createTime)) {
            getView().showPayTimeCountdown("00:00");
            isPayTimeOver = true;
            return;
        }
        Date startDate = TimeUtils.parse(TimeUtils.newSimpleDateFormat("yyyy-MM-dd HH:mm:ss"), createTime);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        // The deadline is the creation time plus PAY_TIME_OVER minutes.
        calendar.add(Calendar.MINUTE, BusinessConstants.PAY_TIME_OVER);
        Date currentDate = new Date();
        if (calendar.getTime().getTime() <= currentDate.getTime()) {//判断是否超过15分钟
            getView().showPayTimeCountdown("00:00");
            isPayTimeOver = true;
            return;
        }

        // Prevents two countdowns from updating the same text.
        if (countdownSubscribe != null) {
            countdownSubscribe.dispose();
        }
        // Remaining milliseconds until the deadline, e.g. deadline 10:15:00 and now 10:14:30 give
        // 30000.
        final long time = calendar.getTime().getTime() - currentDate.getTime();
        // interval emits 0, 1, 2… once a second, starting immediately. take ends the stream once
        // the remaining time has elapsed, which triggers completion. observeOn moves every view
        // call onto the main thread.
        addDisposable(countdownSubscribe = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .take(time, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs only on natural completion; disposing the stream does not trigger
                        // it, so a cancelled countdown never marks the order as timed out.
                        isPayTimeOver = true;
                        checkOrderPayTimeOver();
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        if (aLong <= time && isShowTimeTipLayout) {
                            // Tick count times one second is subtracted from the remaining time,
                            // e.g. time 30000 at tick 5 gives 25000 ms to format.
                            long showTime = time - (aLong * 1000L);
                            getView().showPayTimeCountdown(TimeUtils.formatPayTimeCountdown(showTime));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error clears the timeout flag instead of setting it, so no timeout is
                        // reported, and the view only sees 00:00.
                        isPayTimeOver = false;
                        if (isViewAttached() && isShowTimeTipLayout) {
                            getView().showPayTimeCountdown("00:00");
                        }
                    }
                }));
    }

    /**
     * 结束订单支付倒计时
     */
    private void finishPayTimeCountdown() {
        // Hides further text updates and cancels the ticks, but leaves isPayTimeOver unchanged.
        isShowTimeTipLayout = false;
        if (countdownSubscribe != null) {
            countdownSubscribe.dispose();
        }
    }

    private void showPageByOrderState(ParkOrderDetail parkOrderDetail) {
        // States with no case below get only this refresh call and no state-specific layout.
        getView().changeStateRefresh();
        switch (parkOrderDetail.getOrderState()) {
            case 0:
            case 8:
                getView().showCanceledState(parkOrderDetail);//已取消
                break;
            case 1:
            case 10:
                getView().showWaitingIntoState(parkOrderDetail);//预约中 待进场
                break;
            case 2:
                getView().showHasBeenInState(parkOrderDetail);//已进场
                break;
            case 3:
                getView().showClosedState(parkOrderDetail);//订单已关闭
                break;
            case 4:
                getView().showCompletedState(parkOrderDetail, true);//已完成
                break;
            case 5:
            case 9:
                getView().showCompletedState(parkOrderDetail, false);//已完成
                break;
            case 6:
                getView().showWaitingPayState(parkOrderDetail);//待支付
                break;
            case 7:
                getView().showWaitingToPayBalanceState(parkOrderDetail);//待支付尾款
                break;
        }
        // Order type 3 adds its valet section on top of whichever state layout was shown.
        if (parkOrderDetail.getOrderType() == 3) {
            getView().showValetOrderState(parkOrderDetail);
        }
    }

    @Override
    public void startNavigation(AppCompatActivity activity, NavigationAddress toAddress) {
        // The destination is captured only when the helper is created, so later calls with a
        // different address still navigate to the first one until detachView clears the helper.
        if (locationHelper == null) {
            initLocationHelper(toAddress);
        }

        getView().showLoadingProgress();
        // Results arrive through the listener built in initLocationHelper, which hides the
        // progress and opens the map chooser.
        locationHelper.startLocation(activity);
    }

    @Override
    public ParkOrderDetail getOrderDetails() {
        return mParkOrderDetail;
    }

    private void initLocationHelper(final NavigationAddress toAddress) {
        locationHelper = new LocationHelper(new GaoDeLocationImpl(), new LocationCallBackListener() {
            @Override
            public void onStart() {
                // Unlike the other callbacks, this one does not check that the view is still
                // attached.
                getView().showLoadingProgress();
            }

            @Override
            public void locationSuccess(LocationModel lm) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoadingProgress();
                NavigationAddress fromAddress = new NavigationAddress();
                fromAddress.setAddressName("我的位置");
                fromAddress.setLatitude(lm.getLatitude());
                fromAddress.setLongitude(lm.getLongitude());
                getView().showMapSelectDialog(fromAddress, toAddress);
            }

            @Override
            public void locationFailure(String errorTip) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoadingProgress();
                NavigationAddress fromAddress = new NavigationAddress();
                fromAddress.setAddressName("我的位置");
                fromAddress.setLatitude("");
                fromAddress.setLongitude("");
                getView().showMapSelectDialog(fromAddress, toAddress);
            }

            @Override
            public void noPermissions() {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoadingProgress();
                NavigationAddress fromAddress = new NavigationAddress();
                fromAddress.setAddressName("我的位置");
                fromAddress.setLatitude("");
                fromAddress.setLongitude("");
                getView().showMapSelectDialog(fromAddress, toAddress);
            }
        });
    }

    @Override
    public void detachView() {
        super.detachView();
        // Destroying and nulling the helper means the next startNavigation builds a new helper
        // with its own destination.
        if (locationHelper != null) {
            locationHelper.destroyLocation();
            locationHelper = null;
        }
    }

    /**
     * Builds the amount line from HTML-capable string resources. State 6 depends on pay type: type
     * 2 shows the payable amount and type 1 shows the prepaid amount. State 7 shows the real-paid
     * balance, and states 4, 5 and 9 show the final payable. Other states depend on pay type
     * again. Any pay type other than 1 or 2 falls through to an empty span.
     */
    private Spanned getOrderAmountSpannable(ParkOrderDetail parkOrderDetail) {
        if (parkOrderDetail.getOrderState() == 6) {
            if (parkOrderDetail.getPayType() == 2) {
                String s = StringFormatUtils.showMoney(parkOrderDetail.getOrderPayable());
                return Html.fromHtml(XqApplication.getContext().getString(R.string.prep_pay_money2, "¥", s));
            } else if (parkOrderDetail.getPayType() == 1) {
                String s = StringFormatUtils.showMoney(parkOrderDetail.getOrderPay());
                return Html.fromHtml(XqApplication.getContext().getString(R.string.prep_pay_money, "¥", s));
            }
        } else if (parkOrderDetail.getOrderState() == 7) {
            String s = StringFormatUtils.showMoney(parkOrderDetail.getOrderRealPay());
            return Html.fromHtml(XqApplication.getContext().getString(R.string.balance_money, "¥", s));
        } else {
            if (parkOrderDetail.getOrderState() == 5 ||
                    parkOrderDetail.getOrderState() == 4 ||
                    parkOrderDetail.getOrderState() == 9) {
                String s = StringFormatUtils.showMoney(parkOrderDetail.getOrderFinalPayable());
                return Html.fromHtml(XqApplication.getContext().getString(R.string.order_total_money, "¥", s));
            } else {
                if (parkOrderDetail.getPayType() == 2) {
                    String s = StringFormatUtils.showMoney(parkOrderDetail.getOrderPay());
                    return Html.fromHtml(XqApplication.getContext().getString(R.string.all_pay_money, "¥", s));
                } else if (parkOrderDetail.getPayType() == 1) {
                    String s = StringFormatUtils.showMoney(parkOrderDetail.getOrderPay());
                    return Html.fromHtml(XqApplication.getContext().getString(R.string.prep_pay_money, "¥", s));
                }
            }
        }
        return new SpannableString("");
    }

    /**
     * Returns an empty string for state 9, for unlisted states and for state 6 with a pay type
     * other than 1 or 2.
     */
    private String getOrderStateAddDescription(ParkOrderDetail parkOrderDetail) {
        String str = "";
        switch (parkOrderDetail.getOrderState()) {
            case 10:
            case 1:
                str = "车位预订成功，行程中如遇问题请致电小强停车客服";
                break;
            case 2:
                str = "车辆已进场，行程中如遇问题请致电小强停车客服";
                break;
            case 0:
            case 8:
                str = "您的订单已取消，感谢您使用小强停车";
                break;
            case 4:
            case 5:
                str = "行程已结束，感谢您的支持！";
                break;
            case 7:
                str = "计费已结束，支付成功后离场";
                break;
            case 6:
                // Pay type 2 quotes the payable amount and type 1 the prepaid amount, each
                // followed by a note that the rest is paid on pickup.
                if (parkOrderDetail.getPayType() == 2) {
                    String s = StringFormatUtils.showMoneySign(parkOrderDetail.getOrderPayable());
                    str = "应付" + s + "，剩余停车费取车后支付";
                } else if (parkOrderDetail.getPayType() == 1) {
                    String s = StringFormatUtils.showMoneySign(parkOrderDetail.getOrderPay());
                    str = "预付" + s + "，剩余停车费取车后支付";
                }
                break;
            case 3:
                str = "已过预订取车时间，订单已关闭";
                break;
        }
        return str;
    }

    /**
     * Hiding the layout only pauses the text updates. The countdown keeps running and still marks
     * the timeout when it ends.
     */
    public void setShowTimeTipLayout(boolean showTimeTipLayout) {
        isShowTimeTipLayout = showTimeTipLayout;
        getView().showPayTimeCountdownLayout(showTimeTipLayout);
    }

    /**
     * 检查订单支付是否超时
     */
    private void checkOrderPayTimeOver() {
        // A timeout is reported only when it has occurred, the screen is resumed and a view is
        // attached.
        if (isPayTimeOver && isOnResume && isViewAttached()) {
            getView().orderPayTimeOver();
        }
    }

    /**
     * On success the view is told the order was deleted. On failure, the overridden onError passes
     * the error code and message to showErrorRemind.
     */
    public void deleteOrder(String orderId) {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance().deleteOrder(map)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse o) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().deleteOrderSuccess();
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable e, String errorCode, String errorMessage) {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showErrorRemind(errorCode, errorMessage);
                    }
                }));
    }

    /**
     * The edit icon is shown for states 6, 1, 10 and 2; every other state hides it.
     */
    private boolean checkCanShowEditIcon(int orderState) {
        return orderState == 6
                || orderState == 1
                || orderState == 10
                || orderState == 2;
    }
}
