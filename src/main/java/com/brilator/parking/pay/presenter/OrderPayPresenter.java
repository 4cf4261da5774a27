/*
 * Drives an order payment screen through its view contract. Each pay method builds a form map with
 * the current user id, sends it to one server endpoint, and on success hands the returned
 * PayResults to doPayByPayType, which opens the matching pay channel or reports success at once.
 * preDoCharged also starts a per-order countdown whose length and availability depend on
 * localDoPayType, so setLocalDoPayType should be called first; until then the type is -1 and no
 * countdown runs. The countdown, the lifecycle flags and showOrderPayTimeOverDialog share state,
 * so the timeout dialog appears only once time is over and the screen is resumed. Rx subscriptions
 * made here are registered with addDisposable, and callbacks check isViewAttached before they
 * touch the view.
 */
package com.brilator.parking.pay.presenter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.pay.bean.PayBalanceBean;
import com.brilator.parking.pay.bean.PayResults;
import com.brilator.parking.pay.contract.OrderPayContract;
import com.brilator.parking.user.model.UserInfoModel;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.pay.AliPayCallBack;
import com.brilator.parking.widget.utils.pay.PayUtils;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class OrderPayPresenter extends BasePresenter<OrderPayContract.View> implements OrderPayContract.Presenter {
    /**
     * Last result passed to doPayByPayType, kept so callers can read it through getPayResults;
     * null until a pay request succeeds.
     */
    private PayResults payResults;
    /**
     * Set true when the countdown sees an empty order time, finds the deadline already passed, or
     * runs to the end; read by isPayTimeOver and showOrderPayTimeOverDialog.
     */
    private boolean isPayTimeOver;
    /**
     * True between onResume and onPause, so the timeout dialog and doPay's failure message are
     * shown only while the screen is resumed.
     */
    private boolean isOnResume;

    /**
     * Payment action type chosen by the screen. The starting value -1 fails
     * checkCanTimeCountdownByActionType and falls to the 15-minute default in
     * getPayTimeOverByType. It also selects the argument passed in the type-2 pay branch.
     */
    private int localDoPayType = -1;
    public void setLocalDoPayType(int localDoPayType) {
        this.localDoPayType = localDoPayType;
        // Tells the view right away whether to show the countdown area, using the same
        // allowed-type check that startOrderPayTimeDown applies.
        getView().showPayTimeCountdownLayout(checkCanTimeCountdownByActionType(localDoPayType));
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        // The flag is set before the dialog check, because showOrderPayTimeOverDialog returns
        // early while isOnResume is false; this is how a timeout that ended while paused gets
        // shown.
        isOnResume = true;
        showOrderPayTimeOverDialog();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        isOnResume = false;
    }

    @Override
    public void preDoCharged(String orderNumber, int payType, String couponId, String transferOrderNumber, String parkCarWashOrderNumber) {
        if(!isViewAttached()) return;
        getView().showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        params.put("channelId", "0");
        params.put("orderNumber", orderNumber);
        params.put("userId", UserInfoHelper.getInstance().getUserId());
        params.put("payType", "" + payType);
        params.put("couponId", couponId);
        params.put("transferOrderNumber", transferOrderNumber);
        params.put("parkCarWashOrderNumber", parkCarWashOrderNumber);
        CreateRetrofitApiHelper.nullToEmpty(params);
        // doFinally runs RxTransformerHelper.doRequestFinally after success or error alike, and
        // the subscription is added to the presenter's disposables.
        addDisposable(CreateRetrofitApiHelper.getInstance().preDoCharged(params).compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult()).doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<PayBalanceBean>() {
                    @Override
                    public void accept(PayBalanceBean bean) throws Exception {

                        // A null body is ignored, so neither the countdown nor the amounts are
                        // updated.
                        if(!isViewAttached() || bean == null) return;
                        // The countdown is started before the amounts are shown; it returns early
                        // by itself when localDoPayType does not allow a countdown.
                        startOrderPayTimeDown(bean.getOrderTime());

                        getView().showPayMoney(bean.getNeedPay());
                        getView().showBalance(bean);
                    }
                }, new NetConsumerError<Throwable>(getView()){

                    @Override
                    public void onError(Throwable error, String code, String message) {
                        if(!isViewAttached()) return;
                        // The server's error code and message are passed to the view unchanged.
                        getView().showErrorRemind(code, message);
                    }
                }));
    }

    @Override
    public void doPay(Activity activity, String orderNumber, int payType, String couponId) {
        if(!isViewAttached()) return;
        getView().showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        params.put("channelId", "0");
        params.put("orderNumber", orderNumber);
        params.put("payType", payType + "");
        params.put("userId", UserInfoHelper.getInstance().getUserId());
        // TextUtils.isEmpty is also true for null, so a missing coupon is sent as an empty string.
        params.put("couponId", TextUtils.isEmpty(couponId) ? "" : couponId);
        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance().doPay(params).compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult()).doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<PayResults>() {
                    @Override
                    public void accept(PayResults payResults) throws Exception {
                        if(!isViewAttached()) return;
                        doPayByPayType(activity, payResults);
                    }
                }, new NetConsumerError<Throwable>(getView()){

                    @Override
                    public void onError(Throwable error, String code, String message) {
                        // Unlike the other error paths, the failure is dropped while the screen is
                        // paused, and it goes to openVipPayFail rather than showErrorRemind.
                        if(!isViewAttached() || !isOnResume)return;
                        getView().openVipPayFail(message);
                    }
                }));
    }

    @Override
    public void doOpenVIPPay(Activity activity, String orderNumber, int payType) {
        if (!isViewAttached()) return;
        getView().showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        params.put("channelId", "0");
        params.put("orderNumber", orderNumber);
        params.put("payType", payType + "");
        params.put("carId", UserInfoHelper.getInstance().getUserId());
        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance().cardPay(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<PayResults>() {
                    @Override
                    public void accept(PayResults payResults) throws Exception {
                        if (!isViewAttached()) return;
                        doPayByPayType(activity, payResults);
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable error, String code, String message) {
                        if (!isViewAttached()) return;
                        getView().showErrorRemind(code, message);
                    }
                }));
    }


    /**
     * Pay request for the activityCharged endpoint; it differs from doPay by sending buyType as a
     * string instead of a coupon.
     */
    public void activityCharged(Activity activity, String orderNumber, int payType, int buyType) {
        if(!isViewAttached()) return;
        getView().showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        params.put("channelId", "0");
        params.put("orderNumber", orderNumber);
        params.put("payType", payType + "");
        params.put("userId", UserInfoHelper.getInstance().getUserId());
        params.put("buyType",  buyType + "");
        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance().activityCharged(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<PayResults>() {
                    @Override
                    public void accept(PayResults payResults) throws Exception {
                        if(!isViewAttached()) return;
                        doPayByPayType(activity, payResults);
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable error, String code, String message) {
                        if(!isViewAttached()) return;
                        getView().showErrorRemind(code, message);
                    }
                }));
    }


    /**
     * Pays a city order; unlike the methods above, no channelId is put in the map.
     */
    public void doChargedForCityOrder(Activity activity, String orderNumber, int payType) {
        if(!isViewAttached()) return;
        getView().showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        params.put("orderNumber", orderNumber);
        params.put("payType", "" + payType);
        params.put("userId", UserInfoHelper.getInstance().getUserId());

        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance().doChargedForCityOrder(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<PayResults>() {
                    @Override
                    public void accept(PayResults payResults) throws Exception {
                        if(!isViewAttached()) return;
                        doPayByPayType(activity, payResults);
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable error, String code, String message) {
                        if(!isViewAttached()) return;
                        getView().showErrorRemind(code, message);
                    }
                }));
    }


    @Override
    public void doAirportTransferPay(Activity activity, String orderNumber, int payType) {
        if(!isViewAttached()) return;
        getView().showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        params.put("orderNumber", orderNumber);
        params.put("payType", "" + payType);
        params.put("userId", UserInfoHelper.getInstance().getUserId());

        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance().doChargedForTransfer(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<PayResults>() {
                    @Override
                    public void accept(PayResults payResults) throws Exception {
                        if(!isViewAttached()) return;
                        doPayByPayType(activity, payResults);
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable error, String code, String message) {
                        if(!isViewAttached()) return;
                        getView().showErrorRemind(code, message);
                    }
                }));
    }


    /**
     * Pays linked orders in one request, sending the transfer and car-wash order numbers next to
     * the main order number.
     */
    public void doChargedForTogetherOrder(Activity activity, String orderNumber, String transferOrderNumber, String carWashOrderNumber, int payType) {
        if(!isViewAttached()) return;
        getView().showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        params.put("orderNumber", orderNumber);
        params.put("payType", "" + payType);
        params.put("parkCarWashOrderNumber", carWashOrderNumber);
        params.put("transferOrderNumber", transferOrderNumber);
        params.put("userId", UserInfoHelper.getInstance().getUserId());

        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance().doChargedForTogetherOrder(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<PayResults>() {
                    @Override
                    public void accept(PayResults payResults) throws Exception {
                        if(!isViewAttached()) return;
                        doPayByPayType(activity, payResults);
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable error, String code, String message) {
                        if(!isViewAttached()) return;
                        getView().showErrorRemind(code, message);
                    }
                }));
    }

    @Override
    public void carwashPay(Activity activity, String orderNumber, int payType) {
        if(!isViewAttached()) return;
        getView().showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        params.put("orderNumber", orderNumber);
        params.put("payType", "" + payType);
        params.put("userId", UserInfoHelper.getInstance().getUserId());

        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance().carWashCharged(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<PayResults>() {
                    @Override
                    public void accept(PayResults payResults) throws Exception {
                        if(!isViewAttached()) return;
                        doPayByPayType(activity, payResults);
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable error, String code, String message) {
                        if(!isViewAttached()) return;
                        getView().showErrorRemind(code, message);
                    }
                }));
    }

    @Override
    public void carRentalPay(Activity activity, String orderNumber, int payType) {
        if(!isViewAttached()) return;
        getView().showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        params.put("orderNumber", orderNumber);
        params.put("payType", "" + payType);
        params.put("userId", UserInfoHelper.getInstance().getUserId());

        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance().rentDoCharged(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<PayResults>() {
                    @Override
                    public void accept(PayResults payResults) throws Exception {
                        if(!isViewAttached()) return;
                        doPayByPayType(activity, payResults);
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable error, String code, String message) {
                        if(!isViewAttached()) return;
                        getView().showErrorRemind(code, message);
                    }
                }));
    }

    /**
     * The parking order number is sent under the plain orderNumber key to the shopCharged
     * endpoint.
     */
    public void shopCharged(Activity activity, String parkOrderNumber, int payType) {
        if(!isViewAttached()) return;
        getView().showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        params.put("orderNumber", parkOrderNumber);
        params.put("payType", "" + payType);
        params.put("userId", UserInfoHelper.getInstance().getUserId());

        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance().shopCharged(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<PayResults>() {
                    @Override
                    public void accept(PayResults payResults) throws Exception {
                        if(!isViewAttached()) return;
                        doPayByPayType(activity, payResults);
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable error, String code, String message) {
                        if(!isViewAttached()) return;
                        getView().showErrorRemind(code, message);
                    }
                }));
    }

    @Override
    public void startOrderPayTimeDown(String orderTime) {
        // Types that are not allowed, including the unset -1, get no countdown and leave
        // isPayTimeOver unchanged.
        if(!checkCanTimeCountdownByActionType(localDoPayType)) return;
        // A missing order time is treated as already expired.
        if(TextUtils.isEmpty(orderTime)){
            getView().showPayTimeCountdown("00:00");
            isPayTimeOver = true;
            return;
        }
        // The order time is read in yyyy-MM-dd HH:mm:ss form and used as the countdown's starting
        // point.
        Date date = TimeUtils.parse(TimeUtils.newSimpleDateFormat("yyyy-MM-dd HH:mm:ss"), orderTime);
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // Example: type 8 adds 30 minutes, type 13 adds 5, and any other type adds 15.
        instance.add(Calendar.MINUTE, getPayTimeOverByType());

        Date currentDate = new Date();
        // A deadline at or before now shows 00:00 and marks time over without starting the timer;
        // no dialog is shown from here, only on the next onResume.
        if(instance.getTime().getTime() - currentDate.getTime() <= 0){ //倒计时已结束
            getView().showPayTimeCountdown("00:00");
            isPayTimeOver = true;
            return;
        }

        // Remaining milliseconds, used both as the timer's total duration and as the base of each
        // displayed value.
        final long time = instance.getTime().getTime() - currentDate.getTime();

        // Example: with 90,000 ms left, tick 0 fires at once and shows 90,000 ms, tick 1 one
        // second later shows 89,000 ms, and take ends the stream after 90 seconds, which triggers
        // doOnComplete.
        addDisposable(Observable.interval(0L, 1000L, TimeUnit.MILLISECONDS).take(time, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        isPayTimeOver = true;
                        showOrderPayTimeOverDialog();
                    }
                }).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if(!isViewAttached()) return;
                        if(aLong > time) return;
                        // The remaining time is worked out from the tick index, not the clock, so
                        // each value is time minus the whole seconds elapsed.
                        long countdown = time - (aLong * 1000L);
                        getView().showPayTimeCountdown(TimeUtils.formatPayTimeCountdown(countdown));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On an error the flag is cleared and the view shows 00:00.
                        isPayTimeOver = false;
                        if(!isViewAttached()) return;
                        getView().showPayTimeCountdown("00:00");
                    }
                }));
    }

    /**
     * payType is a String here, so the concatenation turns a null argument into the text null.
     */
    public void doChargedForParkCarWash(Activity activity, String orderNumber, String payType) {
        if(!isViewAttached()) return;
        getView().showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        params.put("orderNumber", orderNumber);
        params.put("payType", "" + payType);
        params.put("userId", UserInfoHelper.getInstance().getUserId());

        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance().doChargedForParkCarWash(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<PayResults>() {
                    @Override
                    public void accept(PayResults payResults) throws Exception {
                        if(!isViewAttached()) return;
                        doPayByPayType(activity, payResults);
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable error, String code, String message) {
                        if(!isViewAttached()) return;
                        getView().showErrorRemind(code, message);
                    }
                }));
    }

    /**
     * 按支付事务返回支付超时分钟数
     */
    private int getPayTimeOverByType(){
        if(localDoPayType == 8){
            return 30;
        }else if(localDoPayType == 13){
            return 5;
        }else{
            return 15;
        }
    }

    /**
     * Branches on the pay type the server returned: 1 opens PayUtils.aliPay and reports through
     * its callback, 2 opens PayUtils.weixinPay with no callback here, 0 counts as paid at once,
     * and any other value does nothing beyond hiding the loading view.
     */
    private void doPayByPayType(Activity activity, PayResults payResults) {
        // Stored before branching, so getPayResults reflects the latest response even when the
        // branch does nothing.
        this.payResults = payResults;
        getView().hideLoadingProgress();
        switch (payResults.getPayType()) {
            case 1:
                addDisposable(PayUtils.aliPay(activity, payResults.getAliPayUrl(), new AliPayCallBack() {
                    @Override
                    public void paySuccess() {
                        if(!isViewAttached()) return;
                        getView().payIsSuccess(true);
                    }

                    @Override
                    public void payCancel() {
                        if(!isViewAttached()) return;
                        getView().hideLoadingProgress();
                        // Cancel shows a message with an empty code instead of reporting a failed
                        // payment.
                        getView().showErrorRemind("", "取消支付");
                    }

                    @Override
                    public void payFail() {
                        if(!isViewAttached()) return;
                        getView().hideLoadingProgress();
                        getView().payIsSuccess(false);
                    }
                }));
                break;
            case 2:
                // Maps the local action type to the value passed to weixinPay, so localDoPayType
                // must be set before this branch runs.
                int payTypeByLocalType = BusinessConstants.getPayTypeByLocalType(localDoPayType);
                PayUtils.weixinPay(activity, payResults.getWxPayUrl(), payTypeByLocalType + "");
                break;
            case 0:
                // No external channel is opened for type 0, so success is reported immediately.
                getView().payIsSuccess(true);
                break;

        }
    }

    /**
     * Null until doPayByPayType has run at least once.
     */
    public PayResults getPayResults() {
        return payResults;
    }

    public boolean isPayTimeOver() {
        return isPayTimeOver;
    }

    /**
     * 订单支付超时提示弹窗显示
     */
    private void showOrderPayTimeOverDialog(){
        // All three conditions must hold; it is called from onResume and from the countdown's
        // completion, so whichever of the two happens last shows the dialog.
        if(!isPayTimeOver || !isOnResume || !isViewAttached()) return;
        // The type is checked again because localDoPayType may have been changed after the
        // countdown ended.
        if(checkCanTimeCountdownByActionType(localDoPayType)) {
            getView().showOrderPayTimeOverDialog();
        }
    }

    @Override
    public void updateUserInfo(int updateType) {
        if(!isViewAttached())return;
        getView().showLoadingProgress();
        addDisposable(Observable.timer(150L, TimeUnit.MILLISECONDS)
                .flatMap(aLong -> new UserInfoModel().getCarOwnerInfo(UserInfoHelper.getInstance().getUserId()))
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<UserInfoBean>() {
                    @Override
                    public void accept(UserInfoBean info) throws Exception {
                        if(!isViewAttached())return;
                        // Stored before the view is notified, so a view that reads UserInfoHelper
                        // in updateUserInfoSuccess sees the new info.
                        UserInfoHelper.getInstance().updateUserInfo(info, UserInfoHelper.getInstance().getUserId());
                        getView().updateUserInfoSuccess(updateType);
                    }
                }, new NetConsumerError(getView())));
    }

    /**
     * 检查是否可以使用支付倒计时
     * @param actionType 支付事务
     * @return true 可以
     */
    private boolean checkCanTimeCountdownByActionType(int actionType){
        // Allowed types are 1, 8, 10, 13, 17 and 19; -1 and every other value return false.
        return actionType == 1
                || actionType == 8
                || actionType == 10
                || actionType == 13 || actionType == 19 || actionType == 17;
    }

}
