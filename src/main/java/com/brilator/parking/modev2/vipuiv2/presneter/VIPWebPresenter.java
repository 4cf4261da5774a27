/*
 * Implements the VIP recharge presenter with three RxJava pipelines, and each callback shown here
 * touches mVIPWebView only while isDetach() is false. ZhiFuBaoPay runs the blocking Alipay PayTask
 * off the main thread and hands the resulting PayResult to the view together with the caller's
 * webBaen. showVipOrderIsPay asks the server for an order's pay state and passes it on when the
 * reply code is 1. setCarOwnerInfo fetches the owner's record as raw JSON, stores it in the
 * caller's Realm and then signals CarOwnerSuccess. The payment and owner subscriptions are kept in
 * the inherited mCompositeSubscription.
 */
package com.brilator.parking.modev2.vipuiv2.presneter;

import com.alipay.sdk.app.PayTask;
import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base_mvp_module.presenter.BasePresenter;
import com.brilator.parking.common.base_mvp_module.rxjava.XiaoQiangSubscriber;
import com.brilator.parking.common.model.bean.ResponseState;
import com.brilator.parking.common.model.bean.UserInfoBean;
import com.brilator.parking.common.model.table.UserInfo;
import com.brilator.parking.common.utils.JsonOperate;
import com.brilator.parking.common.utils.RxUtils;
import com.brilator.parking.common.utils.payutils.PayResult;
import com.brilator.parking.common.widget.XiaoQiangHUD;
import com.brilator.parking.modev2.vipuiv2.baen.VIPWebBaen;
import com.brilator.parking.modev2.vipuiv2.baen.VipOrderIsPayBaen;
import com.brilator.parking.modev2.vipuiv2.contract.VIPWebContract;
import com.brilator.parking.modev2.vipuiv2.ui.VIPWebActivity;

import io.realm.Realm;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class VIPWebPresenter extends BasePresenter implements VIPWebContract.VIPWebPresenter {

    /**
     * The same object as the base view passed to super, kept with its narrower VIPWebView type so
     * the presenter can call paymentMsg, getVipOrderIsPay and CarOwnerSuccess.
     */
    private VIPWebContract.VIPWebView mVIPWebView;

    public VIPWebPresenter(VIPWebContract.VIPWebView baseView) {
        super(baseView);
        this.mVIPWebView = baseView;
    }


    @Override
    public void ZhiFuBaoPay(final String payurl, final VIPWebBaen webBaen, final VIPWebActivity activity) {
        // Emits only the single payurl; subscribeOn(Schedulers.immediate()) keeps that emission on
        // the calling thread, and the following observeOn moves the pay call onto an IO thread.
        Subscription subscription = Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(payurl);
            }
        }).subscribeOn(Schedulers.immediate()) //订阅者
                .observeOn(Schedulers.io()) // 在IO线程调起支付
                .map(new Func1<String, PayResult>() {
                    @Override
                    public PayResult call(String s) {
                        // PayTask.pay blocks until the payment flow returns, which is why this map
                        // runs on the IO scheduler rather than the main thread.
                        PayTask payTask = new PayTask(activity);
                        String payV2OrderInfo = payTask.pay(s, true);
                        // The raw result string is wrapped in PayResult for the view; an exception
                        // thrown here or inside pay reaches onError instead of onNext.
                        return new PayResult(payV2OrderInfo);
                    }
                }).observeOn(AndroidSchedulers.mainThread()) //通知主线程更新UI
                .subscribe(new Subscriber<PayResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are shown only while the view is attached, so a payment finishing
                        // after the screen is gone does not touch it.
                        if (!mVIPWebView.isDetach()) {
                            mVIPWebView.hideLoadingProgress();
                            mVIPWebView.showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(PayResult rst) {
                        if (!mVIPWebView.isDetach()) {
                            // webBaen plays no part in the payment itself; it is passed back
                            // untouched with the result so the view gets its request data
                            // alongside the outcome.
                            mVIPWebView.hideLoadingProgress();
                            /**支付宝支付**/
                            mVIPWebView.paymentMsg(rst, webBaen);

                        }
                    }
                });
        // Held in the composite inherited from BasePresenter, alongside the owner-info request.
        mCompositeSubscription.add(subscription);
    }

    //查询会员充值返结果
    @Override
    public void showVipOrderIsPay(String service, String orderId) {
        // A fresh ApiImpl is built per call; the request runs on an IO thread and its callbacks on
        // the main thread, so the view calls below happen on the UI thread.
        new ApiImpl()
                .getVipOrderIsPay(service, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XiaoQiangSubscriber<VipOrderIsPayBaen>(mVIPWebView) {
                    // Server and network failures are handled alike: the progress is hidden and
                    // the supplied message shown, if the view is attached.
                    @Override
                    public void onServerError(int errorCode, String msg) {
                        if (!mVIPWebView.isDetach()) {
                            mVIPWebView.hideLoadingProgress();
                            mVIPWebView.showError(msg);
                        }
                    }

                    @Override
                    public void onNetError(String msg) {
                        if (!mVIPWebView.isDetach()) {
                            mVIPWebView.hideLoadingProgress();
                            mVIPWebView.showError(msg);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Runs again on completion; after a successful onNext this repeats the
                        // earlier hide, and it also clears progress for a stream that completes
                        // without an item.
                        if (!mVIPWebView.isDetach()) {
                            mVIPWebView.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(VipOrderIsPayBaen dataBaen) {
                        if (!mVIPWebView.isDetach()) {
                            mVIPWebView.hideLoadingProgress();
                            // Code 1 marks a successful query and forwards the order's payState;
                            // any other code, for example 0, shows the server's msg instead and
                            // the view gets no pay state.
                            if (dataBaen.getCode() == 1) {
                                mVIPWebView.getVipOrderIsPay(dataBaen.getPayState());
                            } else {
                                mVIPWebView.showError(dataBaen.getMsg());
                            }
                        }
                    }
                });
    }

    //获取车主信息并保存到本地
    @Override
    public void setCarOwnerInfo(final UserInfo userInfo, final Realm realm, final int index) {
        // userInfo must be non-null because its username is read at once to build the
        // getCarOwnerInfo request.
        ApiImpl fullAPIService = new ApiImpl();
        Observable<Response<ResponseBody>> responseObservable = fullAPIService.getCarOwnerInfo("getCarOwnerInfo",userInfo.getUsername());
        // The raw Response<ResponseBody> is requested so the body can be read as text and parsed
        // by JsonOperate rather than mapped to a bean.
        Subscription subscription = responseObservable.compose(RxUtils.<Response<ResponseBody>>applyIoSchedulers())
                .subscribe(new XiaoQiangSubscriber<Response<ResponseBody>>(mVIPWebView) {
                    @Override
                    public void onServerError(int errorCode, String msg) {
                        // XiaoQiangHUD.hideLoading is called before the attachment check in every
                        // callback, so that HUD is cleared even after the view detaches.
                        XiaoQiangHUD.hideLoading();
                        if (!mVIPWebView.isDetach()) {
                            mVIPWebView.hideLoadingProgress();
                            mVIPWebView.showError(msg);
                        }
                    }

                    @Override
                    public void onNetError(String msg) {
                        XiaoQiangHUD.hideLoading();
                        if (!mVIPWebView.isDetach()) {
                            mVIPWebView.hideLoadingProgress();
                            mVIPWebView.showError(msg);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        XiaoQiangHUD.hideLoading();
                        if (!mVIPWebView.isDetach()) {
                            mVIPWebView.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(Response<ResponseBody> responseBodyResponse) {
                        XiaoQiangHUD.hideLoading();
                        if (!mVIPWebView.isDetach()) {
                            try {
                                ResponseBody body = responseBodyResponse.body();
                                // A null body ends the callback silently: no error is shown and
                                // CarOwnerSuccess is not called.
                                if (body != null) {
                                    // string() consumes the body, so bodyStr is read once and
                                    // reused for both the state parse and the user-info parse.
                                    String bodyStr = body.string();
                                    final UserInfoBean userInfoBean = new UserInfoBean();
                                    userInfoBean.setState(JsonOperate.parseWebNorNew(bodyStr));
                                    ResponseState userInfoBeanState = userInfoBean.getState();
                                    // State 1 means the server accepted the request; any other
                                    // value, say 0, shows its error_message and leaves the stored
                                    // data untouched.
                                    if (userInfoBeanState.getState() == 1) {
                                        userInfoBean.setUserInfo(JsonOperate.parseUserInfo(bodyStr));
                                        // The parsed record takes the id of the userInfo passed
                                        // in, tying the saved data to that local user before it is
                                        // written.
                                        userInfoBean.getUserInfo().setId(userInfo.getId());
                                        // executeTransaction runs the write synchronously on this
                                        // thread, and realm must belong to the thread delivering
                                        // onNext because Realm instances are thread-confined;
                                        // CarOwnerSuccess follows only after the write returns.
                                        realm.executeTransaction(new Realm.Transaction() {
                                            @Override
                                            public void execute(Realm realm) {
                                                realm.copyToRealmOrUpdate(userInfoBean.getUserInfo());
                                            }
                                        });
                                        // The index is echoed back untouched, so a call with index
                                        // 2 ends in CarOwnerSuccess(2).
                                        mVIPWebView.CarOwnerSuccess(index);
                                    } else {
                                        mVIPWebView.showError(userInfoBeanState.getError_message());
                                    }
                                }
                            } catch (IOException e) {
                                // A read failure is only printed; the user sees no error and
                                // CarOwnerSuccess is not called.
                                e.printStackTrace();
                            }
                        }
                    }
                });
        // Kept in the inherited composite like the payment subscription.
        mCompositeSubscription.add(subscription);
    }
}
