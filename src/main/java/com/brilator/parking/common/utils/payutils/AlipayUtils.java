/*
 * Runs an Alipay payment for an order string and reports the result on the main thread. pay()
 * wraps the string in an Observable, moves to an IO thread to call PayTask, and wraps the raw
 * result in PayResult. It then switches back to the main thread, where the status code goes first
 * to the optional listener and then picks a toast.
 */
package com.brilator.parking.common.utils.payutils;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.brilator.parking.common.utils.ToastUtils;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class AlipayUtils {
    private Activity activity;
    private OnGetPayResultListener onGetPayResultListener = null;

    public AlipayUtils(Activity activity) {
        this.activity = activity;
    }

    public void pay(final String payInfo) {
        // Emits payInfo once on the calling thread, because subscribeOn uses
        // Schedulers.immediate().
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(payInfo);
            }
        }).subscribeOn(Schedulers.immediate())
                .observeOn(Schedulers.io()).map(new Func1<String, PayResult>() {
            @Override
            public PayResult call(String s) {
                // Runs on an IO thread because PayTask.pay waits for the payment to finish, which
                // must not block the main thread.
                PayTask alipay = new PayTask(activity);
                String result = alipay.pay(s, true);
                return new PayResult(result);
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PayResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors from any step of the chain arrive here on the main thread and
                        // show only their message as a toast; the listener is not called.
                        ToastUtils.showCustomToast(activity, throwable.getMessage());
                    }

                    @Override
                    public void onNext(PayResult payResult) {
                        // The listener receives the raw status string before any toast, including
                        // codes the switch below does not handle.
                        if (onGetPayResultListener != null) {
                            onGetPayResultListener.onGetPayResulit(payResult.getResultStatus());
                        }
                        // Only the five listed codes produce a toast; any other code ends without
                        // a message. For example, "6001" shows the cancel toast, while "8000"
                        // shows nothing.
                        switch (payResult.getResultStatus()) {
                            case "9000":
                                ToastUtils.showCustomToast(activity, "订单支付成功");
                                break;
                            case "4000":
                                ToastUtils.showCustomToast(activity, "订单支付失败");
                                break;
                            case "5000":
                                ToastUtils.showCustomToast(activity, "重复请求");
                                break;
                            case "6001":
                                ToastUtils.showCustomToast(activity, "取消支付");
                                break;
                            case "6002":
                                ToastUtils.showCustomToast(activity, "网络连接出错");
                                break;

                        }
                    }
                });

    }
    public interface OnGetPayResultListener{
        void onGetPayResulit(String subCode);
    }
    /**
     * Optional. The field is read only when a result arrives, so a listener set after pay() but
     * before that point is still called.
     */
    public void setListener(OnGetPayResultListener onGetPayResultListener) {
        this.onGetPayResultListener = onGetPayResultListener;
    }
}
