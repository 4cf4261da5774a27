/*
 * Loads a user's travel-card page data, caches the response and the open-button URL, and pushes
 * each section of the response to the attached view. A response flagged as an unpaid order
 * switches the view to a separate page instead. Each request first checks that the view is
 * attached, shows progress, and registers its Disposable with the base presenter. The cached
 * response drives onResume, which fetches again while the order is unpaid. The cached stamp list,
 * together with a boolean, drives a coupon layout that alternates between a four-item preview and
 * the full list. A private helper runs a countdown to an end time that ticks every second.
 */
package com.brilator.parking.user.meilv_vip.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.meilv_vip.bean.MeilvEquityPopupBean;
import com.brilator.parking.user.meilv_vip.bean.MeilvHomeBean;
import com.brilator.parking.user.meilv_vip.contract.MeilvHomeContract;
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

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class MeilvHomePresenter extends BasePresenter<MeilvHomeContract.View> implements MeilvHomeContract.Presenter {
    /**
     * Stamp list from the last travelCardBefore section that was loaded. toggleCouponLayout
     * replaces a null value with an empty list, so the list is non-null after the first toggle.
     */
    private List<MeilvHomeBean.TravelCardBeforeBean.ExclusiveStampsBean> exclusiveStampsBeanList;
    /**
     * Which layout the next toggle shows: false means at most four stamps, true means the whole
     * list. A page reload does not reset it.
     */
    private boolean isShowAllCouponsLayout = false;
    private Disposable countdownSubscribe;
    private String topOpenButtonUrl ;
    /**
     * Last successful response. It is stored before the unpaid-order branch, so onResume always
     * sees the latest flag.
     */
    private MeilvHomeBean mMeilvHomeBean ;

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        // Nothing is fetched again before the first response arrives. After that, the page is
        // requested on every resume while the cached response has the unpaid-order flag set to 1.
        if(mMeilvHomeBean != null){
            if(mMeilvHomeBean.getIsNotPayOrder() == 1){
                getTravelCardCenter(UserInfoHelper.getInstance().getUserId());
            }
        }
    }

    @Override
    public void getTravelCardCenter(String userId) {
        if (!isViewAttached()) {
            return;
        }
        // Progress is shown before the request, and the doFinally hook below runs the shared
        // request-finish handling on both success and error.
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getTravelCardCenter(userId)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(
                        meilvHomeBean -> {
                            // The view may detach while the request is in flight, so the result is
                            // dropped rather than sent to a missing view.
                            if (!isViewAttached()) {
                                return;
                            }
                            mMeilvHomeBean = meilvHomeBean ;
                            if(meilvHomeBean.getIsNotPayOrder() == 1){
                                getView().showNotPayOrderPage();
                            }else {
                                MeilvHomeBean.TravelCardBeforeBean travelCardBefore = meilvHomeBean.getTravelCardBefore();
                                // When this section is absent, the stamp list and open-button URL
                                // keep their earlier values, and showView still runs without any
                                // section content being pushed.
                                if (travelCardBefore != null) {
                                    exclusiveStampsBeanList = travelCardBefore.getExclusiveStamps();
                                    topOpenButtonUrl = travelCardBefore.getOpenButton();
                                    getView().showTopImage(travelCardBefore.getHeadPicture());
                                    getView().showEquityTab(travelCardBefore.getPrivilegeNum(), travelCardBefore.getTravelCardPrivilege());
                                    getView().showOpenButtom(travelCardBefore.getOpenButton(), travelCardBefore.getFollowingOpenButton());
                                    getView().showEquityRecyclerView(travelCardBefore.getExclusivePrivilege());
                                    getView().showShareImage(travelCardBefore.getInvitationIcon(), travelCardBefore.getPartnerPicture());
                                    // Renders the new stamp list through the same toggle that a
                                    // user tap uses, so this call also flips the show-all flag.
                                    toggleCouponLayout();
                                }
                                getView().showView();
                            }

                        },
                        new NetConsumerError(getView())
                )
        );
    }

    @Override
    public void getEquityDialogInfo() {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getMeilvEquityDialogInfo(new HashMap<>())
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(
                        meilvEquityPopupBean -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            if (meilvEquityPopupBean != null) {
                                // The dialog appears only if the screen is resumed when the
                                // response arrives. Otherwise the result is discarded, not queued.
                                if (isOnResume()) {
                                    getView().showEquityDialog(meilvEquityPopupBean);
                                }
                            }
                        },
                        new NetConsumerError(getView())
                )
        );
    }

    /**
     * 切换优惠券展示隐藏
     */
    @Override
    public void toggleCouponLayout() {
        if (exclusiveStampsBeanList == null) {
            exclusiveStampsBeanList = new ArrayList<>();
        }
        if (isShowAllCouponsLayout) {
            getView().showMeilvCoupons(exclusiveStampsBeanList, true);
        } else {
            // In the collapsed state, a list longer than four is cut to its first four items and
            // flagged false, while four or fewer items are passed whole and flagged true. Example:
            // with six stamps, one call shows items 0 to 3, the next shows all six, and the one
            // after that shows four again.
            if (exclusiveStampsBeanList.size() > 4) {
                List<MeilvHomeBean.TravelCardBeforeBean.ExclusiveStampsBean> meilvCouponsFourBeanList = new ArrayList<>();
                for (int i = 0; i < 4; i++) {
                    meilvCouponsFourBeanList.add(exclusiveStampsBeanList.get(i));
                }
                getView().showMeilvCoupons(meilvCouponsFourBeanList, false);
            } else {
                getView().showMeilvCoupons(exclusiveStampsBeanList, true);
            }
        }
        // The flag flips after every render, so consecutive calls alternate between the two
        // layouts.
        isShowAllCouponsLayout = !isShowAllCouponsLayout;

    }

    /**
     * 开始结束时间倒计时
     */
    private void startEndTimeCountdown(String endTime) {
        // An empty end time, or one already in the past, shows a zeroed countdown and starts no
        // timer.
        if (TextUtils.isEmpty(endTime)) {
            getView().showEndTime("0", "00", "00", "00");
            return;
        }
        Date endTimeDate = TimeUtils.parse(TimeUtils.newSimpleDateFormat("yyyy-MM-dd HH:mm:ss"), endTime);
        Date curDate = new Date();
        if (endTimeDate.getTime() <= curDate.getTime()) {
            getView().showEndTime("0", "00", "00", "00");
            return;
        }
        // Disposes any earlier countdown so that only one timer updates the view.
        if (countdownSubscribe != null) {
            countdownSubscribe.dispose();
        }
        long time = endTimeDate.getTime() - curDate.getTime();
        // The first tick fires at once and then one fires every second, delivered on the main
        // thread. take caps the stream at the remaining milliseconds.
        countdownSubscribe = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .take(time, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {

                })
                .subscribe(aLong -> {
                            if (isViewAttached()) {
                                if (aLong <= time) {
                                    // Tick n subtracts n seconds from the remaining time and then
                                    // splits what is left into whole days, hours, minutes and
                                    // seconds. Example: a diff of 90061000 ms gives 1 day, 1 hour,
                                    // 1 minute and 1 second, shown as "1", "01", "01", "01".
                                    long diff = time - aLong * 1000;
                                    long days = diff / (1000 * 60 * 60 * 24);
                                    long hours = (diff - (days * (1000 * 60 * 60 * 24))) / (1000 * 60 * 60);
                                    long minutes = (diff - (days * (1000 * 60 * 60 * 24)) - (hours * (1000 * 60 * 60))) / (1000 * 60);
                                    long seconds = (diff - (days * (1000 * 60 * 60 * 24)) - (hours * (1000 * 60 * 60)) - (minutes * (1000 * 60))) / 1000;
                                    String sHour = String.format(Locale.CHINA, "%02d", hours);
                                    String sMinute = String.format(Locale.CHINA, "%02d", minutes);
                                    String sSecond = String.format(Locale.CHINA, "%02d", seconds);
                                    getView().showEndTime(days + "", sHour, sMinute, sSecond);
                                }
                            }
                        },
                        throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            // If the timer fails, the display falls back to a zeroed countdown.
                            getView().showEndTime("0", "00", "00", "00");
                        });
        addDisposable(countdownSubscribe);
    }

    /**
     * Open-button URL from the last response that had a travelCardBefore section, or null before
     * then.
     */
    public String getTopOpenButtonUrl(){
        return topOpenButtonUrl ;
    }
    public MeilvHomeBean getmMeilvHomeBean(){
        return mMeilvHomeBean ;
    }
}
