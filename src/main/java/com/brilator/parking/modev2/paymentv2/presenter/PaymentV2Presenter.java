/*
 * Drives order payment: it fetches pre-charge details, submits the charge with a coupon and a pay
 * type, and runs the Alipay SDK payment. Both server requests run on the io scheduler and report
 * back on the main thread. When the view's isDetach() is false, they hide the loading progress and
 * then either forward the bean on code 1 or show its message. The payment call emits the pay
 * string, performs the blocking SDK call on an io thread, and delivers a PayResult to the view on
 * the main thread. Every subscription is added to the inherited mCompositeSubscription.
 */
package com.brilator.parking.modev2.paymentv2.presenter;

import com.alipay.sdk.app.PayTask;
import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base_mvp_module.presenter.BasePresenter;
import com.brilator.parking.common.base_mvp_module.rxjava.XiaoQiangSubscriber;
import com.brilator.parking.common.model.bean.PreDoChargedV2Baen;
import com.brilator.parking.common.model.bean.doChargedBaen;
import com.brilator.parking.common.utils.ToastUtils;
import com.brilator.parking.common.utils.payutils.PayResult;
import com.brilator.parking.modev2.paymentv2.contract.PaymentV2Contract;
import com.brilator.parking.modev2.paymentv2.ui.activity.PaymentV2Activity;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class PaymentV2Presenter extends BasePresenter implements PaymentV2Contract.PaymentV2Presenter{


    /**
     * This is the same view given to the superclass, kept with its contract type so the payment
     * callbacks getPreDoChargedV2, getDoChargedV2 and paymentMsg can be reached.
     */
    private PaymentV2Contract.PaymentV2View mPaymentV2View;

    public PaymentV2Presenter(PaymentV2Contract.PaymentV2View baseView) {
        super(baseView);
        this.mPaymentV2View = baseView;
    }

    @Override
    public void setPreDoChargedV2(String service, String orderId, String carOwnerId, String orderType) {
        Subscription subscribe = new ApiImpl().preDoChargedV2(service,orderId,carOwnerId,orderType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XiaoQiangSubscriber<PreDoChargedV2Baen>(mPaymentV2View) {
                    @Override
                    public void onServerError(int what, String e) {
                        if (!mPaymentV2View.isDetach()){
                            mPaymentV2View.hideLoadingProgress();
                            mPaymentV2View.showError(e);
                        }
                    }

                    @Override
                    public void onNetError(String e) {
                        if (!mPaymentV2View.isDetach()){
                            mPaymentV2View.hideLoadingProgress();
                            mPaymentV2View.showError(e);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!mPaymentV2View.isDetach()){
                            mPaymentV2View.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(PreDoChargedV2Baen dataBane) {
                        if (!mPaymentV2View.isDetach()){
                            // Progress is hidden as soon as a reply arrives, before the code
                            // check, so it also clears when the server answers with an error code.
                            mPaymentV2View.hideLoadingProgress();
                            int code = dataBane.getCode();
                            // Only code 1 hands the bean to getPreDoChargedV2; any other code, for
                            // example 0, shows the bean's own message through showError.
                            if (code == 1){
                                mPaymentV2View.getPreDoChargedV2(dataBane);
                            }else {
                                String msg = dataBane.getMsg();
                                mPaymentV2View.showError(msg);
                            }
                        }
                    }
                });
        // Adds the request to the inherited mCompositeSubscription, which holds every request this
        // presenter starts.
        mCompositeSubscription.add(subscribe);
    }

    @Override
    public void setDoChargedV2(String service, String orderId, String carOwnerId, String orderType, String couponConsumerId, String payType) {
        // Follows the same flow as the pre-charge request, with couponConsumerId and payType also
        // forwarded; a code-1 reply goes to getDoChargedV2.
        Subscription subscribe = new ApiImpl().doChargedV2(service,orderId,carOwnerId,orderType,couponConsumerId,payType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XiaoQiangSubscriber<doChargedBaen>(mPaymentV2View) {
                    @Override
                    public void onServerError(int what, String e) {
                        if (!mPaymentV2View.isDetach()){
                            mPaymentV2View.hideLoadingProgress();
                            mPaymentV2View.showError(e);
                        }
                    }

                    @Override
                    public void onNetError(String e) {
                        if (!mPaymentV2View.isDetach()){
                            mPaymentV2View.hideLoadingProgress();
                            mPaymentV2View.showError(e);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!mPaymentV2View.isDetach()){
                            mPaymentV2View.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(doChargedBaen dataBane) {
                        if (!mPaymentV2View.isDetach()){
                            mPaymentV2View.hideLoadingProgress();
                            int code = dataBane.getCode();
                            if (code == 1){
                                mPaymentV2View.getDoChargedV2(dataBane);
                            }else {
                                String msg = dataBane.getMsg();
                                mPaymentV2View.showError(msg);
                            }
                        }
                    }
                });
        mCompositeSubscription.add(subscribe);
    }

    @Override
    public void ZhiFuBaoPay(final String payurl,final PaymentV2Activity activity) {
        // The source emits payurl synchronously as soon as it is subscribed and emits nothing
        // else, so the chain carries exactly one value.
        Observable<String> observable = Observable.create(new Observable.OnSubscribe<String>() {

            @Override
            public void call(Subscriber<? super String> subscriber) {
                // 注意这里使用 rxjava 的方式调用
                subscriber.onNext(payurl);
            }

        });
        // immediate() keeps the emission on the calling thread. observeOn(io) then runs the
        // blocking PayTask.pay step off that thread, and the later observeOn(mainThread) brings
        // the PayResult back to the main thread for the toast or paymentMsg.
        Subscription subscribe = observable
                .subscribeOn(Schedulers.immediate())
                .observeOn(Schedulers.io())
                .map(new Func1<String, PayResult>() {
                    // PayTask is built on the passed activity, and pay() returns a raw result
                    // string, which PayResult wraps before it reaches the view.
                    @Override
                    public PayResult call(String payInfo) {
                        // 阿里支付：构造 PayTask 对象
                        PayTask alipay = new PayTask(activity);
                        // 调用支付接口，获取支付结果
                        String result = alipay.pay(payInfo, true);
                        //可以对支付结果进行解析
                        return new PayResult(result);
                    }

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PayResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any exception thrown in the map step, including one from the SDK call,
                        // arrives here and is shown as a toast on the activity.
                        ToastUtils.showCustomToast(activity, e.getMessage());
                    }

                    @Override
                    public void onNext(PayResult payResult) {
                        // The view decides what the result means; this presenter does not inspect
                        // the PayResult.
                        mPaymentV2View.paymentMsg(payResult);
                    }
                });
        mCompositeSubscription.add(subscribe);
    }

}
