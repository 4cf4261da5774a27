/*
 * Drives the valet-parking order details screen. Each request method builds a string parameter map
 * and sends it through the shared Retrofit API on the RxJava schedulers, registers the
 * subscription with addDisposable, and passes the result or error to the contract view. The
 * ParkOrderDetail loaded by requestOrderDetails is cached and reused by the update calls, the
 * flight-number helpers and the site lookup, so it must arrive before they run; after each
 * order-changing call succeeds, requestOrderDetails runs again to redraw the page. For orders in
 * state 6, a one-second countdown runs toward the payment deadline. The expired flag it sets
 * reaches the view only while the screen is resumed.
 */
package com.brilator.parking.order_step.order_list.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.order_step.order_list.bean.NavigationAddress;
import com.brilator.parking.order_step.order_list.bean.ParkOrderDetail;
import com.brilator.parking.order_step.order_list.bean.ValetOrderPop;
import com.brilator.parking.order_step.order_list.contract.ValetParkingOrderDetailsContract;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ValetSite;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.interfaces.LocationCallBackListener;
import com.brilator.xq_common.utils.StringUtils;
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
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ValetParkingOrderDetailsPresenter extends BasePresenter<ValetParkingOrderDetailsContract.View> implements ValetParkingOrderDetailsContract.Presenter {
    /**
     * JSON key under which the order's flight-number string stores the departing flight;
     * getDepartFlightNum reads it.
     */
    private static final String KEY_DEPARTFLIGHTNUM = "departFlightNum";
    /**
     * JSON key for the return flight in the same flight-number JSON string; getReturnFlightNum
     * reads it.
     */
    private static final String KEY_RETURNFLIGHTNUM = "returnFlightNum";
    /**
     * Last order returned by requestOrderDetails, or null until the first one arrives;
     * updateEndDate, getValetPointBySiteId and the flight-number updates read it.
     */
    private ParkOrderDetail mParkOrderDetail;
    /**
     * Handle of the running payment countdown, kept so it can be disposed before a new countdown
     * starts or when the order is reloaded.
     */
    private Disposable countdownSubscribe;
    /**
     * Set when the payment deadline has passed, either at start or when the countdown completes.
     * It is cleared on every order reload and on a countdown error, and read by
     * checkOrderPayTimeOver.
     */
    private boolean isPayTimeOver;
    /**
     * Chooses which half of the flight-number pair updateStartFlightInfoInfo replaces: 1 replaces
     * the departing flight, any other value replaces the return flight.
     */
    private int updateFlightNumberType;
    /**
     * Location helper, stopped in onPause and destroyed and cleared in detachView.
     */
    private LocationHelper locationHelper;
    /**
     * Cached valet points for the order's site, filled by the first successful
     * getValetPointBySiteId so later calls open the dialog without a request.
     */
    private List<ValetSite> valetSiteList;

    /**
     * Re-checks the expired flag on every resume, so a deadline that passed while the screen was
     * paused is reported as soon as it is visible again.
     */
    @Override
    public void onResume(LifecycleOwner owner) {
        checkOrderPayTimeOver();
    }

    /**
     * Stops location updates while the screen is not visible; the helper itself is kept until
     * detachView.
     */
    @Override
    public void onPause(LifecycleOwner owner) {
        if (locationHelper != null) {
            locationHelper.stopLocation();
        }
    }

    /**
     * Loads the order and redraws the whole page from it; the other order-changing calls run this
     * again after they succeed.
     */
    public void requestOrderDetails(String orderId) {
        if (!isViewAttached()) return;
        getView().showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        // channelId and editionId are fixed values sent with every detail request.
        map.put("channelId", "0");
        map.put("editionId", "513");
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance().getParkOrderDetails(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<ParkOrderDetail>() {
                    @Override
                    public void accept(ParkOrderDetail parkOrderDetail) throws Exception {
                        if (!isViewAttached()) return;
                        // Cached before anything else, because the view callbacks below and later
                        // update calls read mParkOrderDetail.
                        mParkOrderDetail = parkOrderDetail;
                        showPageByOrderState(parkOrderDetail);
                        getView().showOrderStateString(BusinessConstants.getValetParkingOrderStateDescription(parkOrderDetail.getOrderState(), parkOrderDetail.getIsReturnCar() == 1));
                        boolean isWaitingPay = parkOrderDetail.getOrderState() == 6;
                        //每次请求订单先把上次的订单倒计时停止
                        finishPayTimeCountdown();
                        isPayTimeOver = false;
                        if (isWaitingPay) {
                            startOrderPayTimeCountdown(parkOrderDetail.getCreateTime());
                        }
                        getView().showTopOrderTimeLayout(parkOrderDetail);
                        // The amount depends on the state (see getOrderTotalPayByState), and the
                        // flag passed is true only for state 8.
                        getView().showOrderTotalMoney(getOrderTotalPayByState(parkOrderDetail), parkOrderDetail.getOrderState() == 8);
                        getView().showOrderInfo(parkOrderDetail);
                        getView().showOtherInfo(parkOrderDetail);
                        getView().showView();
                    }
                }, new NetConsumerError(getView())));
    }

    /**
     * Deletes the order. Success is reported only through deleteOrderSuccess, and errors show a
     * reminder with the server code and message.
     */
    public void deleteOrder(String orderId) {
        if (!isViewAttached()) return;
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
                        if (!isViewAttached()) return;
                        getView().deleteOrderSuccess();
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String errorCode, String errorMessage) {
                        if (!isViewAttached()) return;
                        getView().showErrorRemind(errorCode, errorMessage);
                    }
                }));
    }

    /**
     * Sends the order with the fixed pickType "1" and, on success, reloads the details so the page
     * shows the new state.
     */
    public void userSendOrPickOrder(final String orderId) {
        if (!isViewAttached()) return;
        getView().showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("pickType", "1");
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance().userSendOrPickOrder(map)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse o) throws Exception {
                        if (!isViewAttached()) return;
                        requestOrderDetails(orderId);
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String errorCode, String errorMessage) {
                        if (!isViewAttached()) return;
                        getView().showErrorRemind(errorCode, errorMessage);
                    }
                }));
    }

    /**
     * Reports the popup with popupType "1" as closed. Nothing happens on success, and only errors
     * reach the view.
     */
    public void closeParkOrderPopup(String orderId) {
        if (!isViewAttached()) return;
        getView().showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("popupType", "1");
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance().closeParkOrderPopup(map)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse o) throws Exception {
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String errorCode, String errorMessage) {
                        if (!isViewAttached()) return;
                        getView().showErrorRemind(errorCode, errorMessage);
                    }
                }));
    }

    /**
     * Fetches the cancellation terms and opens the cancel dialog in both cases. A charged
     * cancellation passes the server's cost rate; a free one passes an empty string.
     */
    public void getValetOrderCancelTip(String orderId) {
        if (!isViewAttached()) return;
        getView().showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance().getValetOrderCancelTip(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(tip -> {
                    if (!tip.isFree()) {
                        getView().showCancelValetOrderDialog(tip.getCostRate());
                    } else {
                        getView().showCancelValetOrderDialog("");
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable thr, String errCode, String errMsg) {
                        if (!isViewAttached()) return;
                        getView().showErrorRemind(errCode, errMsg);
                    }
                }));
    }

    /**
     * Replaces one flight of the order. Expects setUpdateFlightNumberType to have chosen which
     * one, and mParkOrderDetail to hold the current pair.
     */
    public void updateStartFlightInfoInfo(AirPortTransferFlight flight, final String orderId) {
        if (!isViewAttached()) return;
        getView().showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        // The full flight object is sent as a JSON string next to the combined flight-number
        // parameter.
        map.put("flightInfo", StringUtils.toJsonString(flight));
        // Type 1 pairs the new flight as departure with the stored return flight; any other type
        // keeps the stored departure and puts the new flight in the return slot. With no cached
        // order, the stored half comes back as an empty string.
        if (updateFlightNumberType == 1) {
            map.put("orderFlightNumber", BusinessConstants.getFilghtNumberParameter(flight.getFlightNo(),
                    getReturnFlightNum(mParkOrderDetail)));
        } else {
            map.put("orderFlightNumber", BusinessConstants.getFilghtNumberParameter(getDepartFlightNum(mParkOrderDetail),
                    flight.getFlightNo()));
        }
        map.put("orderId", orderId);
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance().updateOrderInfo(map)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse o) throws Exception {
                        if (!isViewAttached()) return;
                        requestOrderDetails(orderId);
                    }
                }, new NetConsumerError(getView())));
    }

    /**
     * type 1 changes the delivery point; any other value changes the pick point. Both go through
     * the same updateOrderInfo call with the order id.
     */
    public void updateSendCarAddressInfo(String valetPointId, final String orderId, int type) {
        if (!isViewAttached()) return;
        getView().showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        if (type == 1) {
            map.put("deliveryPointId", valetPointId);
        } else {
            map.put("pickPointId", valetPointId);
        }
        map.put("orderId", orderId);
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance().updateOrderInfo(map)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse o) throws Exception {
                        if (!isViewAttached()) return;
                        requestOrderDetails(orderId);
                    }
                }, new NetConsumerError(getView())));
    }

    /**
     * Sends the new end time formatted as yyyy-MM-dd HH:mm:ss. The order id comes from the cached
     * detail, so this must run after requestOrderDetails has delivered one.
     */
    public void updateEndDate(Date selectDate) {
        if (!isViewAttached()) return;
        getView().showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("orderEndtime", TimeUtils.format("yyyy-MM-dd HH:mm:ss", selectDate));
        map.put("orderId", mParkOrderDetail.getOrderId());
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance().updateOrderInfo(map)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse o) throws Exception {
                        if (!isViewAttached()) return;
                        requestOrderDetails(mParkOrderDetail.getOrderId());
                    }
                }, new NetConsumerError(getView())));
    }

    /**
     * Opens the valet-point dialog for the given type and fetches the site's points only when no
     * non-empty list is cached. The cache is not cleared when the order reloads.
     */
    public void getValetPointBySiteId(int type) {
        if (isViewDetached()) return;
        if (mParkOrderDetail == null) return;
        // An empty cached list fails this check, so an empty server answer is fetched again next
        // time.
        if (valetSiteList != null && valetSiteList.size() > 0) {
            // 已有缓存的站点列表，直接展示
            getView().showSendCarAddressListDialog(type, valetSiteList);
            return;
        }
        // This chain has no doFinally, so the success branches below hide the loading progress
        // themselves.
        getView().showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("siteId", mParkOrderDetail.getSiteId());
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance().getValetPointBySiteId(map)
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(new Consumer<List<ValetSite>>() {
                    @Override
                    public void accept(List<ValetSite> valetSiteList) throws Exception {
                        if (isViewDetached()) return;
                        // The lambda parameter has the same name as the field, so the qualified
                        // this is needed to store the result. The list is stored even when it is
                        // empty.
                        ValetParkingOrderDetailsPresenter.this.valetSiteList = valetSiteList;
                        if (valetSiteList == null || valetSiteList.size() == 0) {
                            getView().hideLoadingProgress();
                            // The reminder text is a fixed message saying the site data is empty.
                            getView().showInfoRemind("", "站点数据为空");
                            return;
                        }
                        getView().showSendCarAddressListDialog(type, valetSiteList);
                        getView().hideLoadingProgress();

                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String errorCode, String errorMessage) {
                        if (isViewDetached()) return;
                        getView().showInfoRemind(errorCode, errorMessage);
                    }
                }));
    }

    /**
     * Unlike updateStartFlightInfoInfo, this ignores updateFlightNumberType and always keeps the
     * stored departing flight, putting the new flight in the return slot.
     */
    public void updateEndFlightInfoInfo(AirPortTransferFlight flight, final String orderId) {
        if (!isViewAttached()) return;
        String flightsNum = BusinessConstants.getFilghtNumberParameter(getDepartFlightNum(mParkOrderDetail), flight.getFlightNo());
        getView().showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("orderFlightNumber", flightsNum);
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance().updateOrderInfo(map)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse o) throws Exception {
                        if (!isViewAttached()) return;
                        requestOrderDetails(orderId);
                    }
                }, new NetConsumerError(getView())));
    }

    /**
     * Asks the server whether the popup with popupType "1" should be shown. The view gets it only
     * when isPopup is true, so a false answer shows nothing.
     */
    public void getParkOrderPopup(String orderId) {
        if (!isViewAttached()) return;
        getView().showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("popupType", "1");
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance().getParkOrderPopup(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<ValetOrderPop>() {
                    @Override
                    public void accept(ValetOrderPop popup) throws Exception {
                        if (!isViewAttached()) return;
                        if (popup.isPopup()) {
                            getView().showValetOrderPop(popup);
                        }
                    }
                }, new NetConsumerError(getView())));
    }

    /**
     * Builds a "my location" start point with only its name set, no coordinates, and opens the map
     * choice dialog toward the target.
     */
    public void startNavigation(NavigationAddress targetAddress) {
        NavigationAddress currencyAddress = new NavigationAddress();
        currencyAddress.setAddressName("我的位置");
        getView().showMapSelectDialog(currencyAddress, targetAddress);
    }

    /**
     * Returns the cached order, or null before the first successful load.
     */
    public ParkOrderDetail getOrderDetails() {
        return mParkOrderDetail;
    }

    /**
     * The deadline is the creation time plus BusinessConstants.PAY_TIME_OVER minutes. An empty or
     * already passed deadline shows 00:00 and sets the expired flag without starting a timer.
     */
    private void startOrderPayTimeCountdown(String createDateTime) {
        if (TextUtils.isEmpty(createDateTime)) {
            getView().showPayTimeCountdown("00:00");
            isPayTimeOver = true;
            return;
        }
        // The creation time must use the yyyy-MM-dd HH:mm:ss pattern.
        Date createDate = TimeUtils.parse(TimeUtils.newSimpleDateFormat("yyyy-MM-dd HH:mm:ss"), createDateTime);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(createDate);
        calendar.add(Calendar.MINUTE, BusinessConstants.PAY_TIME_OVER);
        Date currentDate = new Date();
        //结束时间小于现在的时间
        if (calendar.getTime().getTime() <= currentDate.getTime()) {
            getView().showPayTimeCountdown("00:00");
            isPayTimeOver = true;
            return;
        }
        if (countdownSubscribe != null) {
            countdownSubscribe.dispose();
        }
        // distance is the remaining time in milliseconds. The interval emits 0, 1, 2 … once per
        // second from the start, and take ends the stream once distance milliseconds have passed.
        long distance = calendar.getTime().getTime() - currentDate.getTime();
        countdownSubscribe = Observable.interval(0L, 1000L, TimeUnit.MILLISECONDS)
                .take(distance, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        isPayTimeOver = true;
                        checkOrderPayTimeOver();
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (!isViewAttached()) return;
                        if (aLong > distance) return;
                        // Each tick is one second, so the time left is distance minus the tick
                        // count times 1000. For example, distance 900000 at tick 5 gives 895000,
                        // shown as 14分55秒.
                        long millis = distance - aLong * 1000;
                        getView().showPayTimeCountdown(formatPayTimeCountdown(millis));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error clears the flag and shows 00:00, so no orderPayTimeOver follows
                        // from it.
                        isPayTimeOver = false;
                        if (!isViewAttached()) return;
                        getView().showPayTimeCountdown("00:00");
                    }
                });
        // The countdown is registered with the presenter's disposables as well as kept in
        // countdownSubscribe, which allows it to be disposed on its own.
        addDisposable(countdownSubscribe);
    }

    /**
     * Disposes the countdown but keeps the reference; a later startOrderPayTimeCountdown disposes
     * it again before replacing it.
     */
    private void finishPayTimeCountdown() {
        if (countdownSubscribe != null) {
            countdownSubscribe.dispose();
        }
    }

    /**
     * Reports expiry only when the flag is set, the lifecycle is resumed and the view is attached.
     * It is called from onResume and from countdown completion.
     */
    private void checkOrderPayTimeOver() {
        if (isPayTimeOver) {
            if (isOnResume() && isViewAttached()) {
                getView().orderPayTimeOver();
            }
        }
    }

    /**
     * The first number is whole minutes within the current hour and the second is seconds within
     * the current minute, padded to two digits. For example, 754000 gives 754000 % 3600000 / 60000
     * = 12 and 754000 % 60000 / 1000 = 34, so the result is "12分34秒".
     */
    public static String formatPayTimeCountdown(long millisUntilFinished) {
        long hours = millisUntilFinished % (1000 * 60 * 60) / (1000 * 60);
        long minute = millisUntilFinished % (1000 * 60) / 1000;
        return hours + "分" + String.format(Locale.CHINA, "%02d", minute) + "秒";
    }

    /**
     * States 4, 5, 7 and 9 show the final payable amount; all other states show the ordinary
     * payable amount.
     */
    private String getOrderTotalPayByState(ParkOrderDetail orderDetail) {
        int currentState = orderDetail.getOrderState();
        switch (currentState) {
            case 4:
            case 5:
            case 7:
            case 9:
                return orderDetail.getOrderFinalPayable();
            default:
                return orderDetail.getOrderPayable();

        }
    }

    public String getCarInfo(ParkOrderDetail orderDetail) {
        return orderDetail.getOrderPlatenumber();
    }


    /**
     * Resets the page through orderRefresh, then shows exactly one state layout chosen by the
     * order state. A state not listed below shows no layout after the refresh.
     */
    private void showPageByOrderState(ParkOrderDetail orderDetail) {
        getView().orderRefresh();
        switch (orderDetail.getOrderState()) {
            case 1:
                //ожидание подъехатать
                getView().showWaitingIntoState(orderDetail);
                break;
            case 2:
                //уже приехался
                getView().showHasBeenInState(orderDetail);
                break;
            case 6:
                //ожидание оплаты
                getView().showWaitingPayState(orderDetail);
                break;
            // In states 4, 5, 7 and 9, an order flagged for car return (isReturnCar == 1) shows
            // the waiting-to-get-car layout instead of the layout for that state.
            case 4:
            case 5:
                if (orderDetail.getIsReturnCar() == 1) {
                    //是否需要取车
                    getView().showWaitingGetCarState(orderDetail);
                } else {
                    //завершенный заказ
                    getView().showCompletedState(orderDetail);
                }

                break;
            case 10:
                //ожидание подгонять машину
                getView().showWaitingSendCarState(orderDetail);
                break;
            // States 0 and 8 share the canceled layout.
            case 0:
            case 8:
                //уже отменен
                getView().showCanceledState(orderDetail);
                break;
            case 3:
                //Закрытый заказ
                getView().showClosedState(orderDetail);
                break;
            // Without a car return, state 9 shows the auto-completed layout.
            case 9:
                if (orderDetail.getIsReturnCar() == 1) {
                    //是否需要取车
                    getView().showWaitingGetCarState(orderDetail);
                } else {
                    getView().showAutoCompleted(orderDetail);
                }
                break;
            case 7:
                //ожидание возврат остаток
                if (orderDetail.getIsReturnCar() == 1) {
                    //是否需要取车
                    getView().showWaitingGetCarState(orderDetail);
                } else {
                    getView().showWaitingToPayBalanceState(orderDetail);
                }
                break;
        }
    }

    /**
     * The order's flight number is a JSON string. This returns its departing entry, or an empty
     * string when no order is given.
     */
    public String getDepartFlightNum(ParkOrderDetail orderDetail) {
        if (orderDetail == null) return "";
        return StringUtils.getJsonStringByName(StringUtils.toJsonObject(orderDetail.getOrderFlightNumber()), KEY_DEPARTFLIGHTNUM);

    }

    /**
     * Returns the return-flight entry from the same JSON string, or an empty string when no order
     * is given.
     */
    public String getReturnFlightNum(ParkOrderDetail orderDetail) {
        if (orderDetail == null) return "";
        return StringUtils.getJsonStringByName(StringUtils.toJsonObject(orderDetail.getOrderFlightNumber()), KEY_RETURNFLIGHTNUM);

    }

    /**
     * Every outcome opens the map choice dialog with a "my location" start point. A successful fix
     * fills in its latitude and longitude, while a failure or missing permission leaves them as
     * empty strings.
     */
    private void initLocationHelper(final NavigationAddress targetAddress) {
        locationHelper = new LocationHelper(new GaoDeLocationImpl(), new LocationCallBackListener() {
            @Override
            public void onStart() {
                getView().showLoadingProgress();
            }

            @Override
            public void locationSuccess(LocationModel locationModel) {
                if (!isViewAttached()) return;
                getView().hideLoadingProgress();
                NavigationAddress currencyAddress = new NavigationAddress();
                currencyAddress.setAddressName("我的位置");
                currencyAddress.setLatitude(locationModel.getLatitude());
                currencyAddress.setLongitude(locationModel.getLongitude());
                getView().showMapSelectDialog(currencyAddress, targetAddress);
            }

            @Override
            public void locationFailure(String error) {
                if (!isViewAttached()) return;
                getView().hideLoadingProgress();
                NavigationAddress currencyAddress = new NavigationAddress();
                currencyAddress.setAddressName("我的位置");
                currencyAddress.setLatitude("");
                currencyAddress.setLongitude("");
                getView().showMapSelectDialog(currencyAddress, targetAddress);
            }

            @Override
            public void noPermissions() {
                if (!isViewAttached()) return;
                getView().hideLoadingProgress();
                NavigationAddress currencyAddress = new NavigationAddress();
                currencyAddress.setAddressName("我的位置");
                currencyAddress.setLatitude("");
                currencyAddress.setLongitude("");
                getView().showMapSelectDialog(currencyAddress, targetAddress);
            }
        });
    }

    /**
     * Must be called before updateStartFlightInfoInfo to choose which flight it replaces.
     */
    public void setUpdateFlightNumberType(int type) {
        updateFlightNumberType = type;
    }

    public int getUpdateFlightNumberType() {
        return updateFlightNumberType;
    }

    /**
     * Runs the base detach first, then destroys the location helper and clears the field, so a
     * later onPause finds it null.
     */
    @Override
    public void detachView() {
        super.detachView();
        if (locationHelper != null) {
            locationHelper.destroyLocation();
            locationHelper = null;
        }
    }
}
