/*
 * Loads one city parking order, caches it, fills each section of the view with it, and then sets a
 * top tip chosen from the order state code. For state 2 the tip is a once-a-second payment
 * countdown measured from the creation time. When that countdown completes, isPayTimeOver is set,
 * and the view is told only if the presenter is resumed. Any running countdown is disposed before
 * a new tip is chosen, so a refresh never leaves two timers writing the tip.
 */
package com.brilator.parking.city_parking.presenter;

import android.text.TextUtils;

import com.brilator.parking.city_parking.bean.CityParkingOrderDetail;
import com.brilator.parking.city_parking.contract.CityParkingOrderDetailContract;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.TimeUtils;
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
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class CityParkingOrderPresenter extends BasePresenter<CityParkingOrderDetailContract.View> implements CityParkingOrderDetailContract.Presenter{

    /**
     * The last successful response; null until the first request succeeds. Exposed through
     * getCityParkingOrderDetail.
     */
    private CityParkingOrderDetail cityParkingOrderDetail;
    /**
     * Handle of the running countdown, kept in its own field so this one timer can be stopped
     * independently.
     */
    private Disposable countdownSubscribe;
    /**
     * Set when the deadline is found passed or the countdown completes; cleared only on the
     * countdown error path.
     */
    private boolean isPayTimeOver;

    public void requestOrderDetails(String orderId) {
        if (isViewDetached()) {
            return;
        }
        getView().showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("channelId", "0");
        map.put("editionId", "513");
        CreateRetrofitApiHelper.nullToEmpty(map);
        // Loading is shown above and ended by the doFinally helper, whether the call succeeds or
        // fails.
        addDisposable(CreateRetrofitApiHelper.getInstance().getCityOrderDetail(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(cityOrderDetail -> {
                    // The reply arrives asynchronously, so the view may be gone by now; in that
                    // case nothing is cached or shown.
                    if (isViewDetached()){
                        return;
                    }
                    cityParkingOrderDetail = cityOrderDetail;
                    getView().showOrderStateString(BusinessConstants.getCityParkingOrderStateDescription(cityOrderDetail.getOrderState()));
                    getView().showOrderInfo(cityOrderDetail);
                    getView().showParkingInfo(cityOrderDetail);
                    getView().showPriceInfo(cityOrderDetail);
                    getView().showOtherInfo(cityOrderDetail);
                    //顶部提示
                    shoTopTip(cityOrderDetail);
                    getView().showView();
                }, new NetConsumerError(getView())));

    }


    //顶部提示
    private void shoTopTip(CityParkingOrderDetail cityOrderDetail) {
        boolean startCountdown = cityOrderDetail.getOrderState() == 2; //是否开始倒计时
        // Stops any earlier countdown first. Without this, a refresh that moves the order out of
        // state 2 would keep overwriting the new tip every second.
        finishPayTimeCountdown();

        if (startCountdown) {
            startOrderPayTimeCountdown(cityOrderDetail.getCreateTime());
        } else if (cityOrderDetail.getOrderState() == 3) { //已支付预约单
            getView().showTopTip("请在" + cityOrderDetail.getInTimeInfo() + "内进场");
        } else if (cityOrderDetail.getOrderState() == 4) { //停车中
            if (cityOrderDetail.isOverFreeEndTime()) {
                getView().showTopTip("已超过" + cityOrderDetail.getEndKeepMinutes() + "分钟免费离场时间，已开始产生额外费用");
            } else {
                getView().showTopTip("");
            }
        } else if (cityOrderDetail.getOrderState() == 5) { //已缴费待离场
            getView().showTopTip("请在" + cityOrderDetail.getEndKeepMinutes() + "分钟内离场，否则将会产生额外费用");
        } else if (cityOrderDetail.getOrderState() == 1 || cityOrderDetail.getOrderState() == 7) { //未缴费取消，未离场取消
            boolean isRefundMoney = false; //是否原路退款
            // The refund message appears only when thanZeroBigger accepts getOrderRefund;
            // otherwise the tip is cleared.
            if (BigDecimalUtils.thanZeroBigger(cityOrderDetail.getOrderRefund())) {
                isRefundMoney = true;
            }
            if (isRefundMoney) {
                getView().showTopTip("系统将在2个小时内将已支付费用原路退回");
            }else{
                getView().showTopTip("");
            }
        } else {
            getView().showTopTip("");
        }

    }

    //开始支付超时倒计时
    private void startOrderPayTimeCountdown(String orderCreateTime) {
        // Without a creation time no deadline can be computed, so the tip shows zero and the order
        // counts as expired. checkOrderPayTimeOver is not called on this path.
        if (TextUtils.isEmpty(orderCreateTime)) {
            getView().showTopTip(getOrderTimeTip("00:00"));
            isPayTimeOver = true;
            return;
        }
        // Deadline = creation time + PAY_TIME_OVER minutes. For example, an order created at
        // 10:00:00 with a limit of 15 gives 10:15:00. A deadline at or before now counts as
        // expired and no timer starts.
        Date orderCreateDate = TimeUtils.parse(TimeUtils.newSimpleDateFormat("yyyy-MM-dd HH:mm:ss"), orderCreateTime);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(orderCreateDate);
        //15分钟倒计时
        calendar.add(Calendar.MINUTE, BusinessConstants.PAY_TIME_OVER);
        Date dateNow = new Date();
        //判断是否已经到达时间
        if (calendar.getTime().getTime() <= dateNow.getTime()) {
            getView().showTopTip(getOrderTimeTip("00:00"));
            isPayTimeOver = true;
            return;
        }
        if (countdownSubscribe != null) {
            countdownSubscribe.dispose();
        }
        //设置倒计时
        final long time = calendar.getTime().getTime() - dateNow.getTime();
        // interval emits 0, 1, 2, … at once and then every second. take ends the stream once the
        // remaining time has elapsed, which triggers doOnComplete. Ticks are observed on the main
        // thread because they update the view.
        addDisposable(countdownSubscribe = Observable.interval(0L, 1000L, TimeUnit.MILLISECONDS).take(time, TimeUnit.MILLISECONDS)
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
                        if (isViewAttached()) {
                            if (aLong > time) {
                                return;
                            }
                            // With time 65000, tick 0 shows 1分05秒 and tick 5 shows 1分00秒.
                            long localTime = time - aLong * 1000;
                            String formatTime = formatPayTimeCountdown(localTime);
                            String tip = getOrderTimeTip(formatTime);
                            getView().showTopTip(tip);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error the flag is cleared and the tip shows zero, but
                        // orderPayTimeOver is not raised.
                        isPayTimeOver = false;
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showTopTip(getOrderTimeTip("00:00"));
                    }
                }));
    }

    private String getOrderTimeTip(String time) {
        return "请在" + time + "内支付，超时订单自动取消";
    }

    //结束支付倒计时
    private void finishPayTimeCountdown() {
        if (countdownSubscribe != null) {
            countdownSubscribe.dispose();
        }
    }

    //检查订单是否超时
    private void checkOrderPayTimeOver() {
        // Both conditions are required: an expiry while the screen is not resumed leaves the flag
        // set without notifying the view.
        if (isPayTimeOver && isOnResume()) {
            if (isViewAttached()) {
                getView().orderPayTimeOver();
            }
        }
    }


    //格式化支付倒计时
    public static String formatPayTimeCountdown(long remainTime) {
        // Minutes are taken modulo one hour, so hours drop out: 125000 ms and 3725000 ms both give
        // 2分05秒. Seconds are padded to two digits.
        long minutes = remainTime % (1000 * 60 * 60) / (1000 * 60);
        long s = remainTime % (1000 * 60) / 1000;
        return minutes + "分" + String.format(Locale.CHINA, "%02d", s) + "秒";

    }


    public CityParkingOrderDetail getCityParkingOrderDetail() {
        return cityParkingOrderDetail;
    }
}
