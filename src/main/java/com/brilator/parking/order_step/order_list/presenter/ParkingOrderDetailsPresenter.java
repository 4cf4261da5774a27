/*
 * Drives a single parking order's detail screen. requestOrderDetails loads the order, caches it in
 * mParkOrderDetail, and pushes a state-specific layout, the total amount and the info sections to
 * the view. When the order waits for payment, it also starts a per-second countdown to the payment
 * deadline. When the countdown ends, isPayTimeOver is set, and the view is told only while the
 * screen is resumed; onResume repeats that check for a deadline that passed in the background. The
 * flight update calls and order deletion write to the server. The two flight updates reload the
 * details afterwards, which resets the cache and the countdown.
 */
package com.brilator.parking.order_step.order_list.presenter;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.order_step.order_list.bean.NavigationAddress;
import com.brilator.parking.order_step.order_list.bean.ParkOrderDetail;
import com.brilator.parking.order_step.order_list.contract.ParkingOrderDetailsContract;
import com.brilator.parking.user.bean.UserCarInfo;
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

public class ParkingOrderDetailsPresenter extends BasePresenter<ParkingOrderDetailsContract.View>
        implements ParkingOrderDetailsContract.Presenter {

    /**
     * Key names inside the JSON object string held in the order's orderFlightNumber field.
     */
    private static final String KEY_DEPARTFLIGHTNUM = "departFlightNum";
    private static final String KEY_RETURNFLIGHTNUM = "returnFlightNum";
    /**
     * The last order loaded by requestOrderDetails, or null before the first load succeeds;
     * updateEndFlightInfoInfo reads its departure flight number from here.
     */
    private ParkOrderDetail mParkOrderDetail;
    /**
     * The running payment countdown, disposed before a new one starts so that two timers never
     * update the same label.
     */
    private Disposable countdownSubscribe;
    private LocationHelper locationHelper;
    /**
     * Set when the payment deadline has passed; requestOrderDetails resets it to false on each
     * reload.
     */
    private boolean isPayTimeOver;

    @Override
    public void onResume(LifecycleOwner owner) {
        // Repeats the timeout check on return to the foreground, because a countdown that ends
        // while paused sets the flag but cannot notify the view then.
        checkOrderPayTimeOver();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        // Stops location updates while paused; the helper itself is kept until detachView.
        if (locationHelper != null) {
            locationHelper.stopLocation();
        }
    }

    /**
     * 请求订单信息
     */
    @Override
    public void requestOrderDetails(final String orderId) {
        if (!isViewAttached()) {
            return;
        }

        // The constant channelId and editionId values are sent unchanged with every detail
        // request.
        getView().showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("channelId", "0");
        params.put("editionId", "513");
        CreateRetrofitApiHelper.nullToEmpty(params);
        Disposable subscribe = CreateRetrofitApiHelper.getInstance()
                .getParkOrderDetails(params)
                .compose(RxTransformerHelper.<ParkOrderDetail>
                        applyDataResult())
                .compose(RxJavaUtils.<ParkOrderDetail>applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<ParkOrderDetail>() {
                               @Override
                               public void accept(ParkOrderDetail parkOrderDetail)
                                       throws Exception {
                                   if (!isViewAttached()) {
                                       return;
                                   }
                                   // The order is cached before any view call, so getOrderDetails
                                   // and the flight helpers see the fresh data.
                                   mParkOrderDetail = parkOrderDetail;
                                   showPageByOrderState(mParkOrderDetail);
                                   getView().showOrderStateString(
                                           BusinessConstants.getParkingOrderStateDescription
                                                   (mParkOrderDetail.getOrderState()));

                                   // 6: waiting for payment
                                   boolean isWaitPayState =
                                           parkOrderDetail.getOrderState() == 6;
                                   // Any earlier countdown is cancelled and the flag is cleared
                                   // first, so an order that left state 6 shows no stale timer or
                                   // timeout.
                                   finishPayTimeCountdown();
                                   isPayTimeOver = false;
                                   if (isWaitPayState) {
                                       startOrderPayTimeCountdown(parkOrderDetail.getCreateTime());
                                   }

                                   getView().showTopOrderTimeLayout(mParkOrderDetail);
                                   // The second argument is true only for state 8, a state that
                                   // showPageByOrderState handles as canceled together with 0.
                                   getView().showOrderTotalMoney(
                                           getOrderTotalPayByState(parkOrderDetail),
                                           mParkOrderDetail.getOrderState() == 8);
                                   getView().showOrderInfo(mParkOrderDetail);
                                   getView().showOtherInfo(mParkOrderDetail);
                                   getView().showView();
                               }
                           }, new NetConsumerError<Throwable>(getView())
                );
        addDisposable(subscribe);
    }

    /**
     * 删除订单
     */
    public void deleteOrder(String orderId) {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        CreateRetrofitApiHelper.nullToEmpty(params);
        Disposable subscribe = CreateRetrofitApiHelper
                .getInstance()
                .deleteOrder(params)
                .compose(RxTransformerHelper.<BaseSuccessResponse>applyBaseSuccessResult())
                .compose(RxJavaUtils.<BaseSuccessResponse>applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                               @Override
                               public void accept(BaseSuccessResponse baseSuccessResponse)
                                       throws Exception {
                                   if (!isViewAttached()) {
                                       return;
                                   }
                                   getView().deleteOrderSuccess();
                               }
                           }, new NetConsumerError<Throwable>(getView()) {
                               @Override
                               public void onError(Throwable e, String code, String msg) {
                                   if (!isViewAttached()) {
                                       return;
                                   }
                                   getView().showErrorRemind(code, msg);
                               }
                           }
                );
        addDisposable(subscribe);
    }

    /**
     * Sends the new departure flight as JSON plus a flight-number parameter built from its number
     * and an empty return number, then reloads the order on success.
     */
    public void updateStartFlightInfoInfo(
            AirPortTransferFlight flight,
            final String orderId) {
        if (!isViewAttached()) {
            return;
        }

        getView().showLoadingProgress();

        Map<String, String> params = new HashMap<>();
        params.put("flightInfo", StringUtils.toJsonString(flight));
        params.put("orderFlightNumber", BusinessConstants.getFilghtNumberParameter(
                flight.getFlightNo(), ""));

        params.put("orderId", orderId);

        CreateRetrofitApiHelper.nullToEmpty(params);
        Disposable subscribe = CreateRetrofitApiHelper
                .getInstance()
                .updateOrderInfo(params)
                .compose(RxTransformerHelper.<BaseSuccessResponse>applyBaseSuccessResult())
                .compose(RxJavaUtils.<BaseSuccessResponse>applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                               @Override
                               public void accept(BaseSuccessResponse baseSuccessResponse)
                                       throws Exception {
                                   if (!isViewAttached()) {
                                       return;
                                   }
                                   // A full reload refreshes mParkOrderDetail and every section
                                   // instead of patching the cached order in place.
                                   requestOrderDetails(orderId);
                               }
                           }, new NetConsumerError(getView())
                );
        addDisposable(subscribe);
    }

    public void updateEndFlightInfoInfo(
            AirPortTransferFlight flight,
            final String orderId) {
        if (!isViewAttached()) {
            return;
        }

        // Pairs the departure number read from the cached order with the new return flight; if no
        // order is cached yet, the departure part is an empty string.
        String orderFilghtNumber = BusinessConstants.getFilghtNumberParameter(getDepartFlightNum(
                mParkOrderDetail), flight.getFlightNo());
        getView().showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("orderFlightNumber", orderFilghtNumber);
        CreateRetrofitApiHelper.nullToEmpty(params);
        Disposable subscribe = CreateRetrofitApiHelper
                .getInstance()
                .updateOrderInfo(params)
                .compose(RxTransformerHelper.<BaseSuccessResponse>applyBaseSuccessResult())
                .compose(RxJavaUtils.<BaseSuccessResponse>applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                               @Override
                               public void accept(BaseSuccessResponse baseSuccessResponse)
                                       throws Exception {
                                   if (!isViewAttached()) {
                                       return;
                                   }
                                   requestOrderDetails(orderId);
                               }
                           }, new NetConsumerError(getView())
                );
        addDisposable(subscribe);
    }

    @Override
    public ParkOrderDetail getOrderDetails() {
        return mParkOrderDetail;
    }

    @Override
    public void startNavigation(AppCompatActivity activity, NavigationAddress address) {
        // The helper is created once and reused until detachView clears it; the location result
        // arrives in the listener built by initLocationHelper.
        if (locationHelper == null) {
            initLocationHelper(address);
        }
        getView().showLoadingProgress();
        locationHelper.startLocation(activity);
    }

    private void startOrderPayTimeCountdown(String orderCreateTime) {
        // A missing create time is treated as already expired: the label shows "00:00" and the
        // flag is set, but the view is not told about the timeout.
        if (TextUtils.isEmpty(orderCreateTime)) {
            getView().showPayTimeCountdown("00:00");
            isPayTimeOver = true;
            return;
        }
        // The create time must match "yyyy-MM-dd HH:mm:ss"; the deadline is that time plus
        // BusinessConstants.PAY_TIME_OVER minutes.
        Date createParsed = TimeUtils.parse(
                TimeUtils.newSimpleDateFormat("yyyy-MM-dd HH:mm:ss"), orderCreateTime);

        Calendar calender = Calendar.getInstance();
        calender.setTime(createParsed);
        //默认支付时间为发出订单的15分钟后
        calender.add(Calendar.MINUTE, BusinessConstants.PAY_TIME_OVER);

        Date nowDate = new Date();
        long endTime = calender.getTime().getTime();
        long nowTime = nowDate.getTime();

        // A deadline that has already passed shows "00:00" at once and starts no timer.
        if (endTime <= nowTime) {
            getView().showPayTimeCountdown("00:00");
            isPayTimeOver = true;
            return;
        }
        // Disposing here as well guards against a timer still running when this method is reached
        // without finishPayTimeCountdown.
        if (countdownSubscribe != null) {
            countdownSubscribe.dispose();
        }

        // Remaining time in milliseconds; for example, a deadline 125 seconds away gives 125000.
        final long totalMillis = calender.getTime().getTime() -
                nowDate.getTime();
        // interval emits 0, 1, 2, … once per second starting immediately, take ends the stream
        // after totalMillis of wall time, and observeOn moves the ticks and completion to the main
        // thread so they can touch the view.
        this.countdownSubscribe = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .take(totalMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Completion means the deadline was reached; the view is notified only if
                        // the screen is resumed at that moment, otherwise onResume does it later.
                        isPayTimeOver = true;
                        checkOrderPayTimeOver();
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long time) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        if (time <= totalMillis) {
                            // The tick value counts seconds, so with totalMillis 125000, tick 0
                            // shows 125000 ms and tick 5 shows 120000 ms.
                            long untilMillis = totalMillis - time * 1000;
                            getView().showPayTimeCountdown(
                                    formatPayTimeCountdown(untilMillis));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a timer error the label drops to "00:00" but the flag stays false, so
                        // no timeout is reported.
                        isPayTimeOver = false;
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showPayTimeCountdown("00:00");
                    }
                });
        addDisposable(countdownSubscribe);
    }

    private void finishPayTimeCountdown() {
        // Only disposes; the field keeps the disposed reference, which is harmless because dispose
        // can be called again.
        if (countdownSubscribe != null) {
            countdownSubscribe.dispose();
        }
    }

    //检查订单是否已待支付超时
    private void checkOrderPayTimeOver() {
        // All three conditions must hold: the deadline has passed, the screen is resumed and a
        // view is attached.
        if (isPayTimeOver && isOnResume() && isViewAttached()) {
            getView().orderPayTimeOver();
        }
    }

    public static String formatPayTimeCountdown(long until) {
        // Hours are dropped and only minutes and zero-padded seconds are shown; for example,
        // 125000 ms gives 2 minutes 05 seconds, and 3725000 ms (1 h 2 min 5 s) gives the same
        // text.
        long minutesuntil = until % (1000 * 60 * 60) / (1000 * 60);
        long secondsuntil = until % (1000 * 60) / 1000;
        return minutesuntil + "分" + String.format(Locale.CHINA, "%02d", secondsuntil) + "秒";
    }

    private String getOrderTotalPayByState(ParkOrderDetail parkOrderDetail) {
        int state = parkOrderDetail.getOrderState();
        // States not listed in the switch (0, 1, 2, 8 and 10) keep this default, the order's
        // payable amount.
        String money = parkOrderDetail.getOrderPayable();
        switch (state) {
            case 6:     //待支付
            case 3:     //已关闭
                money = parkOrderDetail.getOrderPayable();
                break;
            case 4:     //已完成
            case 5:
            case 7:     //待支付尾款
            case 9:     //自动完成
                // Completed, auto-completed and balance-due orders show the final payable amount
                // instead.
                money = parkOrderDetail.getOrderFinalPayable();
                break;
        }

        return money;
    }


    /**
     * 获取本次服务的车辆信息
     */
    public String getCarInfo(ParkOrderDetail parkOrderDetail) {
        // orderNewPlatenumber holds a JSON array of car entries; the parse result may be null or
        // empty, and both cases fall back to the fixed placeholder text.
        List<UserCarInfo> carInfoList = StringUtils.parseArray(
                parkOrderDetail.getOrderNewPlatenumber(), UserCarInfo.class);
        if (carInfoList != null && !carInfoList.isEmpty()) {
            StringBuffer buffer = new StringBuffer();
            for (UserCarInfo item : carInfoList) {
                buffer.append(item.getPlatenum());
                // Each plate is followed by a space, so the result ends with a trailing space.
                buffer.append(" ");
            }
            return buffer.toString();
        }
        return "未填写";
    }

    private void showPageByOrderState(
            ParkOrderDetail parkOrderDetail) {
        // orderRefresh is called before the state branch, so a state not listed in the switch gets
        // only this call.
        getView().orderRefresh();
        int state = parkOrderDetail.getOrderState();
        switch (state) {
            case 0:     //已取消
            case 8:
                getView().showCanceledState(parkOrderDetail);
                break;
            case 1:
            case 10:
                getView().showWaitingIntoState(parkOrderDetail);
                break;
            case 2:     //已入库
                getView().showHasBeenInState(parkOrderDetail);
                break;
            case 3:     //已关闭
                getView().showClosedState(parkOrderDetail);
                break;
            case 4:     //已完成
            case 5:
                getView().showCompletedState(parkOrderDetail);
                break;
            case 6:     //待支付
                getView().showWaitingPayState(parkOrderDetail);
                break;
            case 7:     //待支付尾款
                getView().showWaitingToPayBalanceState(parkOrderDetail);
                break;
            case 9:     //自动完成
                getView().showAutoCompleted(parkOrderDetail);
                break;
        }
        // 3: valet order
        if (parkOrderDetail.getOrderType() == 3) {
            // A valet order gets this extra layout on top of its state-specific one, so both calls
            // reach the view.
            getView().showValetOrderState(parkOrderDetail);
        }
    }

    /**
     * 通过航班号连接串，获取起飞航班号
     */
    public String getDepartFlightNum(ParkOrderDetail parkOrderDetail) {
        // A null order gives an empty string, and so does any order whose JSON holds no departure
        // key.
        if (parkOrderDetail == null) {
            return "";
        }
        return StringUtils.getJsonStringByName(StringUtils.toJsonObject(parkOrderDetail
                .getOrderFlightNumber()), KEY_DEPARTFLIGHTNUM);
    }

    /**
     * 通过航班号连接串，获取降落航班号
     */
    public String getReturnFlightNum(ParkOrderDetail parkOrderDetail) {
        // Same lookup as getDepartFlightNum, but for the return flight key.
        if (parkOrderDetail == null) {
            return "";
        }
        return StringUtils.getJsonStringByName(StringUtils.toJsonObject(parkOrderDetail
                .getOrderFlightNumber()), KEY_RETURNFLIGHTNUM);
    }

    /**
     * The listener passes the captured toAddress as the destination in every outcome, with a "my
     * position" origin.
     */
    private void initLocationHelper(final NavigationAddress toAddress) {
        locationHelper = new LocationHelper(new GaoDeLocationImpl(), new LocationCallBackListener() {
            @Override
            public void onStart() {
                getView().showLoadingProgress();
            }

            @Override
            public void locationSuccess(LocationModel model) {
                // Only a real fix supplies coordinates; each branch hides the loading indicator
                // shown by startNavigation.
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoadingProgress();
                NavigationAddress viewAddress = new NavigationAddress();
                viewAddress.setAddressName("我的位置");
                viewAddress.setLatitude(model.getLatitude());
                viewAddress.setLongitude(model.getLongitude());
                getView().showMapSelectDialog(viewAddress, toAddress);
            }

            @Override
            public void locationFailure(String error) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoadingProgress();
                // Without a fix the origin gets empty latitude and longitude strings, and the
                // dialog still opens.
                NavigationAddress viewAddress = new NavigationAddress();
                viewAddress.setAddressName("我的位置");
                viewAddress.setLatitude("");
                viewAddress.setLongitude("");
                getView().showMapSelectDialog(viewAddress, toAddress);
            }

            @Override
            public void noPermissions() {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoadingProgress();
                // A denied location permission is handled the same way as a failed fix.
                NavigationAddress viewAddress = new NavigationAddress();
                viewAddress.setAddressName("我的位置");
                viewAddress.setLatitude("");
                viewAddress.setLongitude("");
                getView().showMapSelectDialog(viewAddress, toAddress);
            }
        });
    }


    @Override
    public void detachView() {
        super.detachView();
        // The helper is destroyed and cleared after the base detach, so a later startNavigation
        // builds a new one.
        if (locationHelper != null) {
            locationHelper.destroyLocation();
            locationHelper = null;
        }
    }
}
