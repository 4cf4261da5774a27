/*
 * Loads the pre-claim home data for the view, claims the new-user coupon, and runs a
 * once-per-second countdown to a coupon end time. getHomeInfo fills the whole screen behind a
 * loading indicator. refreshHomeInfoForCoupon quietly reloads only the coupon section, and it runs
 * after a successful claim once the success dialog is dismissed. The countdown keeps a single
 * timer in countdownSubscribe and a shared isTimeOver flag. When the end time is empty, already
 * past or reached, the flag is set and checkActivityIsOver tells the view to show the no-coupon
 * state, but only while the view is resumed and attached.
 */
package com.brilator.parking.user.meilv_v5.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.meilv_v5.contract.MeilvV5BeforeHomeView;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;
import com.sdk.base.framework.utils.app.AppUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class MeilvV5BeforeHomePresenter extends BasePresenter<MeilvV5BeforeHomeView> {

    /**
     * Current countdown timer, kept so that a new countdown or endCountDown can dispose it before
     * another one starts.
     */
    private Disposable countdownSubscribe;

    /**
     * True once the countdown has ended or been stopped; checkActivityIsOver only acts while it is
     * true.
     */
    private boolean isTimeOver;


    public void getHomeInfo(Activity activity) {
        if (isViewDetached()) return;
        getView().showLoadingProgress();
        // Both home requests send the logged-in user's id and the app's version code.
        Map<String, String> params = new HashMap<>();
        params.put("userId", UserInfoHelper.getInstance().getUserId());
        params.put("version", "" + AppUtils.getVersionCode(activity));
        addDisposable(CreateRetrofitApiHelper.getInstance().getMeilvV5Center(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(meilvV5Home -> {
                    // The response arrives after the network call, and the view may have been
                    // detached in the meantime.
                    if (isViewDetached()) return;
                    getView().showHomeInfo(meilvV5Home.getBeforeInfo());
                    getView().showNewUserCoupon(meilvV5Home.getBeforeInfo());
                    getView().showView();

                }, new NetConsumerError(getView())));
    }

    /**
     * Sends the same request as getHomeInfo, but without a loading indicator or the finally hook,
     * and redraws only the coupon section.
     */
    public void refreshHomeInfoForCoupon(Activity activity) {
        if (isViewDetached()) return;

        Map<String, String> params = new HashMap<>();
        params.put("userId", UserInfoHelper.getInstance().getUserId());
        params.put("version", "" + AppUtils.getVersionCode(activity));
        addDisposable(CreateRetrofitApiHelper.getInstance().getMeilvV5Center(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .subscribe(meilvV5Home -> {
                    if (isViewDetached()) return;
                    getView().showNewUserCoupon(meilvV5Home.getBeforeInfo());
                    getView().showView();
                }, new NetConsumerError(getView())));
    }


    public void receiveMeilvV5Coupon(Activity activity) {
        // Claiming needs a logged-in user; otherwise the call returns without any message.
        if (isViewDetached() || !UserInfoHelper.getInstance().isLogin())
            return;
        getView().showLoadingProgress();

        Map<String, String> params = new HashMap<>();
        params.put("userId", UserInfoHelper.getInstance().getUserId());

        addDisposable(CreateRetrofitApiHelper.getInstance().receiveMeilvV5Coupon(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(objectBaseSuccessResponse -> {
                    if (isViewDetached()) return;
                    // The home data is reloaded only after the user dismisses the success dialog,
                    // so the coupon section then reflects the claim.
                    StateUITipDialog.showInfoNoIcon(activity, "领取成功", dialogInterface ->
                            refreshHomeInfoForCoupon(activity));
                }, new NetConsumerError<Throwable>(getView()) {
                    // Overrides the default error handling so that a failure appears as a title
                    // and message reminder in the view.
                    @Override
                    public void onError(Throwable throwable, String title, String msg) {
                        if (isViewDetached()) return;
                        getView().showInfoRemind(title, msg);
                    }
                }));
    }



    /**
     * Counts down to endTimeStr, parsed as "yyyy-MM-dd HH:mm:ss", and replaces any countdown that
     * is already running.
     */
    public void startEndTimeCountdown(String endTimeStr) {
        // Stopping first means a repeated call never leaves two timers updating the view.
        endCountDown();
        if (TextUtils.isEmpty(endTimeStr)) {
//            停止倒计时，并且活动结束
            isTimeOver=true;
            checkActivityIsOver();
            return;
        }

        Date endTime = TimeUtils.parse(TimeUtils.newSimpleDateFormat("yyyy-MM-dd HH:mm:ss"), endTimeStr);
        Date now = new Date();
        // An end time at or before now ends the activity at once instead of starting a zero-length
        // timer.
        if (endTime.getTime() <= now.getTime()) {
            isTimeOver=true;
            checkActivityIsOver();
            return;
        }
        long countDown = endTime.getTime() - now.getTime();

        // interval emits 0, 1, 2 and so on every second, starting immediately; take ends the
        // stream once countDown milliseconds have passed, and that completion fires doOnComplete.
        addDisposable(countdownSubscribe = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .take(countDown, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        isTimeOver = true;
                        checkActivityIsOver();
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (isViewDetached() || aLong > countDown)
                            return;


                        long startTime = countDown;
                        // The remaining time is derived from the tick count, not from the clock.
                        // With countDown at 3,723,000 ms, tick 0 gives 3,723,000 (01:02:03) and
                        // tick 1 gives 3,722,000 (01:02:02).
                        startTime -= aLong * 1000;


                        long NH = 1000 * 60 * 60;
                        long NM = 1000 * 60;
                        long NS = 1000;


                        // Hours are taken modulo one day, so whole days are not shown: 90,000,000
                        // ms (25 h) displays as 01:00:00.
                        long hour = startTime % (1000 * 60 * 60 * 24) / NH;
                        long minute = startTime % NH / NM;
                        long second = startTime % NM / NS;


                        getView().showCouponTimeDown(
                                String.format(Locale.CHINA, "%02d", hour),
                                String.format(Locale.CHINA, "%02d", minute),
                                String.format(Locale.CHINA, "%02d", second));


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        isTimeOver = false;
                        if (isViewDetached())
                            return;
                        getView().showNewUserCoupon(null);
                    }
                }));

    }

    /**
     * Also marks the time as over, so a later checkActivityIsOver shows the no-coupon state even
     * when the timer was stopped early.
     */
    public void endCountDown() {
        isTimeOver = true;
        if (countdownSubscribe != null) {
            countdownSubscribe.dispose();
        }


    }


    private void checkActivityIsOver() {
        // Requires the screen to be resumed, so reaching the end while in the background changes
        // nothing until this check is called again.
        if (isTimeOver && isOnResume() && !isViewDetached()) {
            getView().showNewUserCoupon(null);
        }
    }


}
