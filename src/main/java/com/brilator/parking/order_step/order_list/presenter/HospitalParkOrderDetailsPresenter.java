/*
 * Shows one hospital parking order's details. It requests the order, keeps it, and pushes
 * formatted fields, row lists and a page chosen by order state to the view. For state 6 it runs a
 * one-second countdown to the payment deadline. When that deadline passes, isPayTimeOver is set,
 * but orderPayTimeOver reaches the view only while the screen is resumed, so onResume checks the
 * flag again. Navigation builds a location helper on first use; each of its callbacks opens a
 * map-selection dialog, and onPause stops locating while detachView destroys the helper.
 */
package com.brilator.parking.order_step.order_list.presenter;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.common.bean.TitleAndContent;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.order_step.order_list.bean.NavigationAddress;
import com.brilator.parking.order_step.order_list.bean.ParkOrderCoupons;
import com.brilator.parking.order_step.order_list.bean.ParkOrderDetail;
import com.brilator.parking.order_step.order_list.contract.HospitalParkOrderDetailsContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class HospitalParkOrderDetailsPresenter extends BasePresenter<HospitalParkOrderDetailsContract.View> implements HospitalParkOrderDetailsContract.Presenter {

    /**
     * Handle of the running countdown. It is disposed before a new one starts and by
     * finishPayTimeCountdown, so at most one timer updates the view.
     */
    private Disposable countdownSubscribe;
    /**
     * Last detail received, returned by getOrderDetails; it stays null until the first request
     * succeeds.
     */
    private ParkOrderDetail mParkOrderDetail;
    /**
     * True between onResume and onPause, and checked by checkOrderPayTimeOver, so an expiry is
     * reported only while the screen is in the foreground.
     */
    private boolean isOnResume;
    /**
     * Set when the deadline has passed or the create time is empty. Each fresh detail response
     * clears it.
     */
    private boolean isPayTimeOver;
    /**
     * Gates countdown text updates in the timer callbacks. finishPayTimeCountdown clears it,
     * startOrderPayTimeCountdown sets it, and setShowTimeTipLayout sets it either way.
     */
    private boolean isShowTimeTipLayout;
    private LocationHelper locationHelper;

    @Override
    public void onResume(LifecycleOwner owner) {
        // Re-checks on resume so an expiry that happened while paused is reported now.
        isOnResume = true;
        checkOrderPayTimeOver();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        isOnResume = false;
        // locationHelper exists only after startNavigation has run; stopping it here ends location
        // updates while paused.
        if(locationHelper != null) {
            locationHelper.stopLocation();
        }
    }

    @Override
    public void requestOrderDetails(String orderId) {
        if(!isViewAttached()) return;
        getView().showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("channelId", "0");
        map.put("editionId", "513");
        CreateRetrofitApiHelper.nullToEmpty(map);
        // doFinally runs after success and after error alike, so doRequestFinally handles both
        // paths.
        addDisposable(CreateRetrofitApiHelper.getInstance().getParkOrderDetails(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(detail -> {
                    // The response can arrive after the view has detached; returning here avoids
                    // calling a missing view.
                    if(!isViewAttached()) return;
                    mParkOrderDetail = detail;
                    boolean isWaitingPay = detail.getOrderState() == 6;
                    getView().showPayTimeCountdownLayout(isWaitingPay);
                    // Cleared before the countdown so a previous response's expiry does not carry
                    // over. startOrderPayTimeCountdown may set it back to true at once.
                    isPayTimeOver = false;
                    if(isWaitingPay) {
                        // Disposing any running timer first means a refresh restarts the countdown
                        // from the server create time instead of running two timers.
                        finishPayTimeCountdown();
                        startOrderPayTimeCountdown(detail.getCreateTime());
                    }else {
                        // Other states stop any timer left from an earlier waiting-pay response
                        // and clear isShowTimeTipLayout.
                        finishPayTimeCountdown();
                    }
                    getView().showOrderNumber(detail.getOrderNumber());
                    getView().showOrderTime(detail.getCreateTime());
                    getView().showOrderStateString(BusinessConstants.getHospatilOrderStateDescription(detail.getOrderState()));
                    getView().showParkName(detail.getParkName());
                    getView().showOrderAmount(getOrderAmountSpannable(detail));

                    getView().showBookingInfo(getBookingInfoList(detail));
                    getView().showPayInfo(getPayInfoList(detail));
                    getView().showOtherOrderInfo(getOtherOrderInfoList(detail));

                    showPageByOrderState(detail);

                    getView().showView();
                }, new NetConsumerError(getView()))
        );
    }

    @Override
    public void deleteOrder(String orderId) {
        if(!isViewAttached()) return;
        getView().showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance().deleteOrder(map)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(o -> {
                    if(!isViewAttached()) return;
                    getView().deleteOrderSuccess();
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String errorCode, String errorMessage) {
                        if(!isViewAttached()) return;
                        getView().showErrorRemind(errorCode, errorMessage);
                    }
                })
        );
    }

    /**
     * Builds payment rows in a fixed order. First comes the prepaid amount, titled by time type.
     * Then one negative row per coupon, then a fee row when the real-pay string is non-empty, and
     * last a service row when the order has a service.
     */
    private List<TitleAndContent> getPayInfoList(ParkOrderDetail detail) {
        List<TitleAndContent> data = new ArrayList<>();

        String text = XqApplication.getContext().getString(R.string.hospital_money_time, BusinessConstants.getTimeTitleByType(detail.getTimeType()));
        data.add(new TitleAndContent(text, StringFormatUtils.showMoneySign2(detail.getOrderPrepay())));

        if(detail.getOrderCouponEntities() != null) {
            for(ParkOrderCoupons item : detail.getOrderCouponEntities()) {
                String money = "-" + StringFormatUtils.showMoneySign(item.getDiscountMoney());
                String name = item.getCouponName();
                // A coupon without a name falls back to its source as the row title.
                if(TextUtils.isEmpty(name)) name = item.getCouponSource();
                data.add(new TitleAndContent(name, money));
            }
        }
        if(!TextUtils.isEmpty(detail.getOrderRealPay())) {
            String money = StringFormatUtils.showMoneySign(detail.getOrderRealPay());
            TitleAndContent titleAndContent = new TitleAndContent("超停费", money);
            // Only this row carries otherType 1; every other row is built without setting it.
            titleAndContent.setOtherType(1);
            data.add(titleAndContent);
        }
        if(detail.isHaveService()) {
            data.add(new TitleAndContent(detail.getServiceName(), StringFormatUtils.showMoneySign(detail.getServiceMoney())));
        }

        return data;
    }

    /**
     * Rows are added only for a non-empty plate number and remark, so the list can be empty.
     */
    private List<TitleAndContent> getOtherOrderInfoList(ParkOrderDetail detail) {
        List<TitleAndContent> data = new ArrayList<>();
        if(!TextUtils.isEmpty(detail.getOrderPlatenumber())) {
            data.add(new TitleAndContent("车牌号", detail.getOrderPlatenumber()));
        }
        if(!TextUtils.isEmpty(detail.getCarOwnerRemark())) {
            data.add(new TitleAndContent("备注", detail.getCarOwnerRemark()));
        }
        return data;
    }

    /**
     * Always returns four rows in entry/exit order, with times as yyyy-MM-dd HH:mm. An empty
     * actual entry or exit time gets placeholder text instead of a parsed time.
     */
    private List<TitleAndContent> getBookingInfoList(ParkOrderDetail detail) {
        List<TitleAndContent> data = new ArrayList<>();
        data.add(new TitleAndContent("最早入场", TimeUtils.parseAllTimeToString("yyyy-MM-dd HH:mm", detail.getOrderStarttime())));
        if(TextUtils.isEmpty(detail.getOrderRealStarttime())) {
            data.add(new TitleAndContent("实际进场", "未进场"));
        }else {
            data.add(new TitleAndContent("实际进场", TimeUtils.parseAllTimeToString("yyyy-MM-dd HH:mm", detail.getOrderRealStarttime())));
        }
        data.add(new TitleAndContent("最晚离场", TimeUtils.parseAllTimeToString("yyyy-MM-dd HH:mm", detail.getOrderEndtime())));
        if(TextUtils.isEmpty(detail.getOrderRealEndtime())) {
            data.add(new TitleAndContent("实际离场", "——"));
        }else {
            data.add(new TitleAndContent("实际离场", TimeUtils.parseAllTimeToString("yyyy-MM-dd HH:mm", detail.getOrderRealEndtime())));
        }
        return data;
    }

    /**
     * Counts down to create time plus PAY_TIME_OVER minutes and sets isShowTimeTipLayout so ticks
     * reach the view.
     */
    private void startOrderPayTimeCountdown(String orderCreateTime) {
        isShowTimeTipLayout = true;
        // With no create time it shows 00:00 and marks the order expired without starting a timer.
        // checkOrderPayTimeOver is not called here, so the view hears of it at the next onResume.
        if(TextUtils.isEmpty(orderCreateTime)) {
            getView().showPayTimeCountdown("00:00");
            isPayTimeOver = true;
            return;
        }

        Date orderCreateDate = TimeUtils.parse(TimeUtils.newSimpleDateFormat("yyyy-MM-dd HH:mm:ss"), orderCreateTime);

        // Payment must be made within 15 minutes of order creation
        Calendar overtimeCalendar = Calendar.getInstance();
        overtimeCalendar.setTime(orderCreateDate);
        overtimeCalendar.add(Calendar.MINUTE, BusinessConstants.PAY_TIME_OVER);
        Date now = new Date();
        // A deadline equal to or before now takes the same path as an empty create time.
        if(overtimeCalendar.getTime().getTime() <= now.getTime()) {
            getView().showPayTimeCountdown("00:00");
            isPayTimeOver = true;
            return;
        }

        if(countdownSubscribe != null) countdownSubscribe.dispose();
        // Example: deadline 10:15:00 and now 10:13:30 give time = 90000 ms.
        final long time = overtimeCalendar.getTime().getTime() - now.getTime();
        // interval emits 0, 1, 2… once a second starting at once, and take ends the stream after
        // time ms, which fires doOnComplete. observeOn moves ticks and completion to the main
        // thread before the view is touched.
        addDisposable(countdownSubscribe = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .take(time, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // The flag is set before the check, so orderPayTimeOver fires now if
                        // resumed, or at the next onResume otherwise.
                        isPayTimeOver = true;
                        checkOrderPayTimeOver();
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if(!isViewAttached()) return;
                        if(aLong <= time && isShowTimeTipLayout) {
                            // Tick n leaves time − n·1000 ms; with time 90000, tick 3 passes 87000
                            // to formatPayTimeCountdown.
                            long nowTime = time - aLong * 1000;
                            getView().showPayTimeCountdown(TimeUtils.formatPayTimeCountdown(nowTime));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        isPayTimeOver = false;
                        if(isViewAttached() && isShowTimeTipLayout) {
                            getView().showPayTimeCountdown("00:00");
                        }
                    }
                })
        );
    }

    /**
     * Stops ticks from reaching the view and disposes the timer; isPayTimeOver is left unchanged.
     */
    private void finishPayTimeCountdown() {
        isShowTimeTipLayout = false;
        if(countdownSubscribe != null) countdownSubscribe.dispose();
    }

    private void showPageByOrderState(ParkOrderDetail detail) {
        // changeStateRefresh runs before every state page, including states that match no case.
        getView().changeStateRefresh();
        // States outside 0–9 fall through every case and show no state page.
        switch (detail.getOrderState()) {
            case 0:
            case 8:
                getView().showCanceledState(detail);
                break;
            case 1:
                getView().showWaitingIntoState(detail);
                break;
            case 2:
                getView().showHasBeenInState(detail);
                break;
            case 3:
                getView().showClosedState(detail);
                break;
            case 4:
                getView().showCompletedState(detail, false);
                break;
            case 5:
            case 9:
                getView().showCompletedState(detail, true);
                break;
            case 6:
                getView().showWaitingPayState(detail);
                break;
            case 7:
                getView().showWaitingToPayBalanceState(detail);
                break;
        }
    }

    @Override
    public void startNavigation(AppCompatActivity activity, NavigationAddress address) {
        // The destination is captured when the helper is built. detachView clears the helper, so
        // the next call after that builds one with its own address.
        if(locationHelper == null) {
            initLocationHelper(address);
        }
        locationHelper.startLocation(activity);
    }

    @Override
    public ParkOrderDetail getOrderDetails() {
        return mParkOrderDetail;
    }

    /**
     * Each outcome opens the map dialog with a fixed origin label. Failure and missing permission
     * pass empty coordinates instead of a location.
     */
    private void initLocationHelper(final NavigationAddress toAddress) {
        locationHelper = new LocationHelper(new GaoDeLocationImpl(), new LocationCallBackListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void locationSuccess(LocationModel locationModel) {
                if(!isViewAttached()) return;
                NavigationAddress from = new NavigationAddress();
                from.setAddressName("我的位置");
                from.setLatitude(locationModel.getLatitude());
                from.setLongitude(locationModel.getLongitude());
                getView().showMapSelectDialog(from, toAddress);
            }

            @Override
            public void locationFailure(String errorMsg) {
                if(!isViewAttached()) return;
                NavigationAddress from = new NavigationAddress();
                from.setAddressName("我的位置");
                from.setLatitude("");
                from.setLongitude("");
                getView().showMapSelectDialog(from, toAddress);
            }

            @Override
            public void noPermissions() {
                if(!isViewAttached()) return;
                NavigationAddress from = new NavigationAddress();
                from.setAddressName("我的位置");
                from.setLatitude("");
                from.setLongitude("");
                getView().showMapSelectDialog(from, toAddress);
            }
        });
    }

    @Override
    public void detachView() {
        // Nulling the helper after destroying it makes startNavigation build a new one if the
        // presenter is reused.
        super.detachView();
        if(locationHelper != null) {
            locationHelper.destroyLocation();
            locationHelper = null;
        }
    }

    /**
     * States 4, 5, 9 and 7 show the real money, and every other state shows the order pay. The
     * text is rendered through Html.fromHtml using the hospital_total_money format and a ¥ sign.
     */
    private Spanned getOrderAmountSpannable(ParkOrderDetail detail) {
        String money;
        if(detail.getOrderState() == 4
                || detail.getOrderState() == 5
                || detail.getOrderState() == 9
                || detail.getOrderState() == 7) {
            money = StringFormatUtils.showMoney(detail.getRealMoney());
        }else {
            money = StringFormatUtils.showMoney(detail.getOrderPay());
        }
        return Html.fromHtml(XqApplication.getContext().getString(R.string.hospital_total_money, "¥", money));
    }

    public void setShowTimeTipLayout(boolean showTimeTipLayout) {
        isShowTimeTipLayout = showTimeTipLayout;
        // getView is called with no attachment check, so this must run while the view is attached.
        getView().showPayTimeCountdownLayout(showTimeTipLayout);
    }

    private void checkOrderPayTimeOver() {
        // All three must hold: expired, resumed and attached. Otherwise nothing is sent and a
        // later onResume checks again.
        if(isPayTimeOver && isOnResume && isViewAttached()) {
            getView().orderPayTimeOver();
        }
    }
}
