/*
 * Loads and shows the details of one rental order, identified by orderId, deletes orders and runs
 * a payment countdown. getOrderDetail stores the fetched order and passes it to many view
 * sections. It also turns the numeric order state into a tip text and decides whether the deposit
 * is shown. After a deletion, a change event is posted on RxBus so other screens can react. The
 * countdown and onResume share the isPayTimeOver flag: once it is set, each resume with the view
 * attached fetches the order again. The countdown subscription is kept in a field and disposed
 * when a new countdown starts or when the view detaches.
 */
package com.brilator.parking.car_rental.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.car_rental.bean.CarRentalOrderDetails;
import com.brilator.parking.car_rental.bean.CarRentalOrderStateChangeEvent;
import com.brilator.parking.car_rental.contract.CarRentalOrderDetailsContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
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

public class CarRentalOrderDetailsPresenter extends BasePresenter<CarRentalOrderDetailsContract.View> implements CarRentalOrderDetailsContract.Presenter {
    private CarRentalOrderDetails carRentalOrderDetails;
    /**
     * Set once the payment window has run out, or when payTime is empty; while it is true, every
     * onResume fetches the order again. Only a countdown error clears it.
     */
    private boolean isPayTimeOver;
    private String orderId;
    /**
     * Latest countdown subscription, kept so that a new countdown or detachView can dispose it.
     */
    private Disposable countdownSubscribe;

    public CarRentalOrderDetails getCarRentalOrderDetails() {
        return carRentalOrderDetails;
    }

    public void setCarRentalOrderDetails(CarRentalOrderDetails carRentalOrderDetails) {
        this.carRentalOrderDetails = carRentalOrderDetails;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        checkOrderPayTimeOver();
    }

    /**
     * Fetches again only when the flag is set, the presenter is resumed and the view is attached;
     * otherwise it waits for the next onResume.
     */
    private void checkOrderPayTimeOver() {
        if (!isPayTimeOver) return;
        if (isOnResume() && isViewAttached()) {
            getOrderDetail();
        }
    }

    /**
     * Returns silently without an orderId, so setOrderId must be called first. The response is
     * stored before the view calls because getOrderStateTip reads payTime from the stored order
     * for state 2.
     */
    @Override
    public void getOrderDetail() {
        if (!isViewAttached()) return;
        if (TextUtils.isEmpty(orderId)) return;
        getView().showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance().getRentalCarOrderDetails(orderId)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(carRentalOrderDetails -> {
                    if (!isViewAttached()) return;
                    this.carRentalOrderDetails = carRentalOrderDetails;
                    getView().showTopOrderInfo(carRentalOrderDetails);
                    getView().showTopStateTip(getOrderStateTip(carRentalOrderDetails.getOrderState()));
                    getView().showUseCarHelper(carRentalOrderDetails);
                    getView().showReturnCarInfo(carRentalOrderDetails);
                    getView().showCarInfo(carRentalOrderDetails);
                    getView().showCarService(carRentalOrderDetails);
                    getView().showDriverInfo(carRentalOrderDetails);
                    getView().showOrderState(carRentalOrderDetails);
                    getView().showCancelRule(carRentalOrderDetails);
                    // 按订单状态且押金不为空时显示押金
                    getView().showDepositTips(checkIsShowDeposit(carRentalOrderDetails.getOrderState()) && !TextUtils.isEmpty(carRentalOrderDetails.getDeposit()),carRentalOrderDetails.getDeposit());
                    getView().showDeductionNum(carRentalOrderDetails.getDeductionNum());
                    getView().showView();
                }, new NetConsumerError(getView())));
    }

    /**
     * Maps state codes 0 to 6 to fixed tips and any other value to the default tip. State 2 embeds
     * payTime from the stored order, so carRentalOrderDetails must already be set.
     */
    private String getOrderStateTip(int orderState) {
        String tip = "";
        switch (orderState) {
            case 0:
                tip = "您的订单已取消，感谢您的使用";
                break;
            case 1:
                tip = "您的订单已取消，感谢您使用畅行出行";
                break;
            case 2:
                tip = "请于" + carRentalOrderDetails.getPayTime() + "前完成付款确保订单成功提交";
                break;
            case 3:
                tip = "已为您预留车辆，用车时请随身携带身份证件及驾照，以备不时之需";
                break;
            case 4:
                tip = "使用有疑问，请联系门店";
                break;
            case 5:
                tip = "您的订单已关闭，感谢您的使用";
                break;
            case 6:
                tip = "行程已结束，感谢您的使用";
                break;
            default:
                tip = "感谢您的使用";
                break;

        }
        return tip;
    }

    /**
     * Uses the id passed in, not the orderId field. On success the change event is posted on RxBus
     * before deleteOrderSuccess, so subscribers elsewhere can refresh their order lists.
     */
    public void deleteOrder(String orderId) {
        if (!isViewAttached()) return;
        getView().showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance().deleteCarRentalOrder(params)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse baseSuccessResponse) throws Exception {
                        if (!isViewAttached()) return;
//                        订单改变 ，刷新数据
                        RxBus.getDefault().post(new CarRentalOrderStateChangeEvent());
                        getView().deleteOrderSuccess();
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String errCode, String errMsg) {
                        if (!isViewAttached()) return;
                        getView().showErrorRemind(errCode, errMsg);
                    }
                }));
    }

    /**
     * An empty payTime shows a generic prompt to pay and marks the window as over. The deadline is
     * payTime plus 15 minutes; if it has already passed, the tip is cleared and the flag is set.
     */
    private void startOrderPayTimeCountdown(String payTime) {
        if (TextUtils.isEmpty(payTime)) {
            getView().showTopStateTip("请尽快完成支付");
            isPayTimeOver = true;
            return;
        }
        Date payTimeDate = TimeUtils.parse(TimeUtils.newSimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                , payTime);
        Calendar payTimeMaxCalendar = Calendar.getInstance();
        payTimeMaxCalendar.setTime(payTimeDate);
//        最大支付时间为返回的时间+15min
        payTimeMaxCalendar.add(Calendar.MINUTE, 15);
        Date currentDate = new Date();
        if (payTimeMaxCalendar.getTime().getTime() <= currentDate.getTime()
        ) {
            getView().showTopStateTip("");
            isPayTimeOver = true;

            return;
        }
        //        倒计时大于0
        //       开始倒计时
        if (countdownSubscribe != null) {
            // Any earlier countdown is disposed so that two timers never write the tip at the same
            // time.
            countdownSubscribe.dispose();
        }
        // Example: payTime 10:00:00 and now 10:05:30 give a deadline of 10:15:00, so time is
        // 570000 ms.
        long time = payTimeMaxCalendar.getTime().getTime() - currentDate.getTime();
        // interval emits 0, 1, 2 and so on, starting at once and one second apart; take ends the
        // stream after time ms, and the completion runs on the main thread.
        countdownSubscribe = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .take(time, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        //                倒计时结束
                        //                开启下一阶段
                        isPayTimeOver = true;
                        // Fetches at once only if the presenter is still resumed; otherwise the
                        // next onResume does it, because the flag stays set.
                        checkOrderPayTimeOver();
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (!isViewAttached()) return;
                        if (aLong > time) return;
                        // With time 570000, tick 0 gives remaining 570000, minutes 570000 %
                        // 3600000 / 60000 = 9 and seconds 570000 % 60000 / 1000 = 30, shown as
                        // "9:30"; the modulo drops whole hours.
                        long remaining = time - aLong * 1000;
                        long minutes = remaining % (3600 * 1000) / (1000 * 60);
                        long s = remaining % (60 * 1000) / 1000;

                        getView().showTopStateTip("支付剩余时间" + minutes + ":" + s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //                发生错误，不允许执行第二倒计时
                        isPayTimeOver = false;
//            倒计时发生意外取消
                        if (!isViewAttached()) return;
                        getView().showTopStateTip("");
                    }
                });

        // Also registered with the base presenter's disposables, in addition to the field.
        addDisposable(countdownSubscribe);
    }

    private void finishPayTimeCountdown() {
        if (countdownSubscribe != null) {
            countdownSubscribe.dispose();
        }
    }

    @Override
    public void detachView() {
        // Base cleanup runs first; the countdown is then disposed through its own field as well.
        super.detachView();
        finishPayTimeCountdown();

    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * The deposit shows for states 0, 1, 3, 4 and 6; state 2, state 5 and unknown codes hide it.
     */
    private boolean checkIsShowDeposit(int currentState) {
        return currentState == 0 || currentState == 1 || currentState == 3 || currentState == 4||currentState == 6;
    }
}
