/*
 * Drives an order payment screen. The caller sets the order number, business type, action type,
 * pay method and exit record id. preDoCharged then fetches the balance and amount due and starts a
 * payment countdown. doChargedForCityOrder submits the payment and routes the response to balance,
 * Alipay or WeChat handling. The countdown runs only for certain action types, with a deadline of
 * the order time plus a per-type limit in minutes. Lifecycle callbacks track whether the screen is
 * resumed, so the expiry check runs only while the screen is visible.
 */
package com.brilator.parking.pay.presenter;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.pay.bean.PayBalanceBean;
import com.brilator.parking.pay.bean.PayResults;
import com.brilator.parking.pay.contract.YiParkingOrderPayContract;
import com.brilator.parking.widget.utils.RetrofitUtils;
import com.brilator.parking.widget.utils.pay.AliPayCallBack;
import com.brilator.parking.widget.utils.pay.PayUtils;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.exception.RequestException;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class YiParkingOrderPayPresenter extends BasePresenter<YiParkingOrderPayContract.View> implements YiParkingOrderPayContract.Presenter {

    /**
     * 跳转的动作类型
     */
    private int localDoPayType = -1;

    /**
     * 业务类型
     */
    private int businessPayType;

    //订单id
    private String orderId;
    //订单编号
    private String orderNumber;

    //支付方式
    private int payMethod;

    //出场流水
    private String leaveRecordId;

    /**
     * Last payment response stored by doPayByPayType; null until a payment request succeeds.
     */
    private PayResults payResults;

    /**
     * Set when the order time is empty, when the deadline has already passed or when the timer
     * completes. Only a timer error clears it.
     */
    private boolean isPayTimeOver;

    /**
     * True between onResume and onPause; it gates the expiry check so the check runs only on a
     * visible screen.
     */
    private boolean isOnResume;

    //========================= 获取缴费页面的信息

    public int getBusinessPayType() {
        return businessPayType;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setBusinessPayType(int businessPayType) {
        this.businessPayType = businessPayType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }


    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    /**
     * Needs an attached view because it calls getView directly. It also decides whether the
     * countdown layout is shown: for example type 8 shows it and -1 hides it.
     */
    public void setLocalDoPayType(int localDoPayType) {
        this.localDoPayType = localDoPayType;
        getView().showPayTimeCountdownLayout(checkCanTimeCountdownByActionType(localDoPayType));
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        isOnResume = true;
        // Rechecks expiry on return, because a countdown that completed while the screen was
        // paused was stopped by the isOnResume guard.
        showOrderPayTimeOverDialog();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        isOnResume = false;
    }

    /**
     * Fetches the balance and amount due for the stored orderNumber; leaveRecordId comes from the
     * argument, not the field. Set orderNumber, businessPayType and localDoPayType first, because
     * the success path starts the countdown and the countdown checks localDoPayType.
     */
    public void preDoCharged(String leaveRecordId) {
        if (!isViewAttached()) return;

        Map<String, String> map = new HashMap<>();
        map.put("orderNumber", this.orderNumber);
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        map.put("payType", businessPayType + "");
        map.put("leaveRecordId",leaveRecordId);

        RetrofitUtils.nullToEmpty(map);

        addDisposable(RetrofitUtils.getInstance().getApi().cityAreaOrderWallet(map)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<PayBalanceBean>() {
                    @Override
                    public void accept(PayBalanceBean balanceBean) throws Exception {
                        // A null body is ignored, so neither the countdown nor any amount is
                        // shown.
                        if (!isViewAttached() || balanceBean == null) return;
                        // The countdown starts before the amounts are shown; for a non-countdown
                        // action type it returns at once.
                        startOrderPayTimeDown(balanceBean.getOrderTime());
                        getView().showPayMoney(balanceBean.getNeedPay());
                        getView().showBalance(balanceBean);
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String errorCode, String errorMsg) {
                        if (!isViewAttached()) return;
                        getView().showErrorRemind(errorCode, errorMsg);
                    }
                }));
    }

    /**
     * Submits the payment. payType is the channel chosen here, orderType carries businessPayType,
     * and payMethod and leaveRecordId come from fields set beforehand. The loading shown here is
     * hidden in doPayByPayType on success.
     */
    public void doChargedForCityOrder(final Activity activity, int payType) {
        if (!isViewAttached()) return;

        getView().showLoadingProgress();

        Map<String, String> map = new HashMap<>();
        map.put("orderNumber", orderNumber);
        map.put("payType", payType + "");
        map.put("orderType", businessPayType + "");
        map.put("payMethod", payMethod + "");
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        map.put("leaveRecordId",leaveRecordId);

        RetrofitUtils.nullToEmpty(map);

        addDisposable(RetrofitUtils.getInstance().getApi().cityAreaOrderPay(map)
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
                    public void onError(Throwable throwable, String errorCode, String errorMsg) {
                        if (!isViewAttached()) return;
                        // Error code 80298 is handled on its own: a tip dialog shows the message
                        // and the activity finishes when the dialog is dismissed, in place of the
                        // usual error reminder.
                        if (throwable instanceof RequestException &&
                                TextUtils.equals(((RequestException) throwable).getCode(), "80298")) {
                            // 提示后关闭页面
                            StateUITipDialog.showInfoNoIcon(getView().getThisActivity(), errorMsg, new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    getView().getThisActivity().finish();
                                }
                            });
                            return;
                        }

                        getView().showErrorRemind(errorCode, errorMsg);
                    }
                }));
    }

    /**
     * The deadline is orderTime, parsed as yyyy-MM-dd HH:mm:ss, plus the per-type limit, compared
     * with the device clock. Example: an order time of 10:00:00 with type 13 gives 10:05:00, so at
     * 10:03:20 time is 100000 ms.
     */
    public void startOrderPayTimeDown(String orderTime) {
        if (!checkCanTimeCountdownByActionType(localDoPayType)) return;
        // An empty order time counts as already expired.
        if (TextUtils.isEmpty(orderTime)) {
            getView().showPayTimeCountdown("00:00");
            isPayTimeOver = true;
            return;
        }

        SimpleDateFormat format = TimeUtils.newSimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = TimeUtils.parse(format, orderTime);

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.MINUTE, getPayTimeOverByType());

        Date nowNetTime = new Date();
        // A deadline at or before now shows 00:00 and marks the order expired without starting a
        // timer.
        if (cal.getTime().getTime() <= nowNetTime.getTime()) {
            getView().showPayTimeCountdown("00:00");
            isPayTimeOver = true;
            return;
        }

        final long time = cal.getTime().getTime() - nowNetTime.getTime();//总时间
        // Emits tick 0 at once and then one tick per second, and take ends the stream after time
        // ms, which fires doOnComplete. In the example, ticks 0, 1 and 2 display 100000, 99000 and
        // 98000 ms remaining.
        addDisposable(Observable.interval(0, 1000, TimeUnit.MILLISECONDS)//间隔，时间单位
                .take(time, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Marks expiry before the dialog check, which returns early unless the
                        // screen is resumed and attached.
                        isPayTimeOver = true;
                        showOrderPayTimeOverDialog();
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (!isViewAttached() || aLong > time) return;
                        long nowTime = time - aLong * 1000L;

                        getView().showPayTimeCountdown(TimeUtils.formatPayTimeCountdown(nowTime));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A timer error clears the expired flag and shows 00:00.
                        isPayTimeOver = false;
                        if (!isViewAttached()) return;
                        getView().showPayTimeCountdown("00:00");
                    }
                }));
    }

    /**
     * 根据跳转的场景获取缴费时间限制（分钟）
     */
    private int getPayTimeOverByType() {
        // Limit in minutes: 15 by default, 30 for action type 8 and 5 for type 13.
        int minutes = 15;
        if (localDoPayType == 8) {
            minutes = 30;
        }

        if (localDoPayType == 13) {
            minutes = 5;
        }
        return minutes;
    }


    /**
     * Stores the response for getPayResults and hides loading before switching on payType. A value
     * other than 0, 1 or 2 does nothing further.
     */
    private void doPayByPayType(final Activity activity, PayResults payResults) {
        this.payResults = payResults;
        getView().hideLoadingProgress();

        int payType = payResults.getPayType();
        switch (payType) {
            case 0://0-余额支付
                // A balance payment is complete once the server responds, so success is reported
                // at once.
                getView().payIsSuccess(true);
                break;
            case 1://1-支付宝
                // Cancel and failure are handled the same way: hide loading and report false.
                addDisposable(PayUtils.aliPay(activity, payResults.getAliPayUrl(), new AliPayCallBack() {
                    @Override
                    public void paySuccess() {
                        if (!isViewAttached()) return;
                        getView().payIsSuccess(true);
                    }

                    @Override
                    public void payCancel() {
                        if (!isViewAttached()) return;
                        getView().hideLoadingProgress();
                        getView().payIsSuccess(false);
                    }

                    @Override
                    public void payFail() {
                        if (!isViewAttached()) return;
                        getView().hideLoadingProgress();
                        getView().payIsSuccess(false);
                    }
                }));
                break;
            case 2://2-微信
                // The local action type is mapped to a pay type, which is passed as a string to
                // the WeChat call. This branch reports no result to the view.
                int overPayType = BusinessConstants.getPayTypeByLocalType(localDoPayType);
                PayUtils.weixinPay(activity, payResults.getWxPayUrl(), overPayType + "");
                break;
        }
    }


    public PayResults getPayResults() {
        return payResults;
    }

    public boolean isPayTimeOver() {
        return isPayTimeOver;
    }

    private void showOrderPayTimeOverDialog() {
        // Goes on only when the order is expired, the screen is resumed and the view is attached.
        if (!isPayTimeOver || !isOnResume || !isViewAttached()) return;
        checkCanTimeCountdownByActionType(localDoPayType);
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public String getLeaveRecordId() {
        return leaveRecordId;
    }

    public void setLeaveRecordId(String leaveRecordId) {
        this.leaveRecordId = leaveRecordId;
    }

    /**
     * 是否需要倒计时
     */
    private boolean checkCanTimeCountdownByActionType(int actionType) {
        // Six action codes use a payment countdown: 1, 8, 10, 13, 17 and 19.
        return actionType == 1 ||
                actionType == 8 ||
                actionType == 10 ||
                actionType == 13 ||
                actionType == 19 ||
                actionType == 17;
    }
}
