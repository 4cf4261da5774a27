/*
 * Drives the task center screen. Each time the owner resumes, it reloads the center info and
 * caches the sign date, today's points and whether today is already signed. dailySign and
 * toMallSign send that cached date to the sign endpoint, and exchangeGifts redeems a gift. On a
 * result of 1, each of these three tells the view and then reloads the center info. Every request
 * starts only while a view is attached and is registered through addDisposable.
 */
package com.brilator.parking.user.business_integral.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.business_integral.contract.BusinessTaskCenterContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

public class BusinessTaskCenterPresenter extends BasePresenter<BusinessTaskCenterContract.View> implements BusinessTaskCenterContract.Presenter {
    /**
     * 积分中心返回的签到日期
     */
    private String signTime;
    /**
     * 当天积分
     */
    private String toDayIntegral;
    /**
     * 当天是否签到过
     */
    private boolean isSign;

    @Override
    public void onResume(@androidx.annotation.NonNull LifecycleOwner owner) {
        super.onResume(owner);
        // Reloading on every resume refreshes points and sign state whenever the user comes back
        // to this screen.
        getIntegralCenterInfo();
    }

    @Override
    public void getIntegralCenterInfo() {
        if (!isViewAttached()) {
            return;
        }

        // Loading is shown before the call; the doFinally step passes the view to
        // doRequestFinally, and doFinally runs whether the request succeeds or fails.
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().getIntegralCenterInfo(UserInfoHelper.getInstance().getUserId())
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(bean -> {
                    // The view may have detached while the request ran, so results are dropped in
                    // that case. A null bean is ignored too, which leaves the cached fields from
                    // the previous load in place.
                    if (!isViewAttached() || bean == null) {
                        return;
                    }

                    signTime = bean.getTodayTime();//当天签到时间
                    toDayIntegral = bean.getToDayIntegral();//当日积分
                    // Only an isSign of exactly 1 counts as signed; 0 or any other value stores
                    // false.
                    isSign = bean.getIsSign() == 1;


                    getView().showIntegral(bean.getIntegral());
                    getView().showSignList(bean.getSignList());
                    getView().shoTaskList(bean.getIntegralTask());
                    getView().showIntegralExchangeList(bean.getIntegralExchange());
                    getView().showExchangeMessage(bean.getSlideData());
                    getView().showSignBtnState(isSign);
                    getView().showsSignDayNumber(bean.getSignDayNumber());

                    getView().showView();

                },new NetConsumerError(getView())));
    }

    @Override
    public void dailySign() {
        // Skips the call when no sign date is cached yet or when the last load reported today as
        // already signed.
        if (!isViewAttached() || TextUtils.isEmpty(signTime) || isSign) {
            return;
        }

        getView().showLoadingProgress();
        //0-签到 1-参与商城签到
        addDisposable(CreateRetrofitApiHelper.getInstance().dailySign(signTime, "0", UserInfoHelper.getInstance().getUserId())
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(integer -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    // A result of 1 shows toDayIntegral as cached from the load before signing,
                    // then reloads; any other result ends without a view callback.
                    if (integer == 1) {
                        getView().dailySignSuccess(toDayIntegral);
                        getIntegralCenterInfo();
                    }
                },new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable e, String code, String message) {
                        // Replaces the default error handling so the code and message go to
                        // showErrorRemind, and only while the view is still attached.
                        if (!BusinessTaskCenterPresenter.this.isViewAttached()) {
                            return;
                        }
                        BusinessTaskCenterPresenter.this.getView().showErrorRemind(code, message);
                    }
                }));
    }

    @Override
    public void toMallSign(String url) {
        // Only a missing sign date stops this call; isSign is not checked, so it proceeds whether
        // or not today is already signed.
        if (!isViewAttached() || TextUtils.isEmpty(signTime)) {
            return;
        }

        getView().showLoadingProgress();
        //0-签到 1-参与商城签到
        addDisposable(CreateRetrofitApiHelper.getInstance().dailySign(signTime, "1", UserInfoHelper.getInstance().getUserId())
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(integer -> {

                    if (!isViewAttached()) {
                        return;
                    }

                    if (integer == 1) {
                        // The url is used only here, after a result of 1; the sign request itself
                        // never receives it.
                        getView().toMall(url);
                        getIntegralCenterInfo();
                    }
                },new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable e, String code, String message) {
                        if (!BusinessTaskCenterPresenter.this.isViewAttached()) {
                            return;
                        }
                        BusinessTaskCenterPresenter.this.getView().showErrorRemind(code, message);
                    }
                }));
    }

    @Override
    public void exchangeGifts(String giftId) {
        if (!isViewAttached()) {
            return;
        }

        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().exchangeGifts(giftId, UserInfoHelper.getInstance().getUserId())
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(integer -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    // A result of 1 reports success and reloads, so the points total and exchange
                    // list are fetched again; errors go to showErrorRemind, as in dailySign.
                    if (integer == 1) {
                        getView().exchangeSuccess();
                        getIntegralCenterInfo();
                    }
                },new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable e, String code, String message) {
                        if (!BusinessTaskCenterPresenter.this.isViewAttached()) {
                            return;
                        }
                        BusinessTaskCenterPresenter.this.getView().showErrorRemind(code, message);
                    }
                }));
    }
}
