/*
 * Loads and renders the V2 member equity page. getTravelCardCenter fetches the page data and, when
 * its MiniAfterBean part is present, feeds the banner, tabs, discount price, experience state and
 * renewal state to the view. getEquityDetails turns a selected equity into a parameter map and
 * routes it by type to one of three detail requests. startEndTimeCountdown shows the membership
 * end time, either as a fixed date or as a per-second countdown. It uses isEndTimeOver to keep
 * later calls from starting another countdown.
 */
package com.brilator.parking.user.meilv_vip.presenter;

import android.text.TextUtils;

import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.meilv_vip.bean.MeilvBuyAfterDetailsPicture;
import com.brilator.parking.user.meilv_vip.bean.MeilvBuyAfterEquityText;
import com.brilator.parking.user.meilv_vip.bean.MeilvHomeBeanV2;
import com.brilator.parking.user.meilv_vip.contract.MeilvHomeEquityContractV2;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MeilvHomeEquityV2Presenter extends BasePresenter<MeilvHomeEquityContractV2.View> implements MeilvHomeEquityContractV2.Presenter {

    /**
     * Set when the end time is empty, already past, or reached by the countdown. While it is true,
     * startEndTimeCountdown returns early unless it gets an empty end time. The countdown's error
     * handler resets it to false.
     */
    private boolean isEndTimeOver;

    @Override
    public void getTravelCardCenter(String place_type, String contentId) {
        if (!isViewAttached()) return;
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().getTravelCardCenterV2(place_type, contentId)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(travelCardBean -> {
                    if (!isViewAttached()) return;
                    MeilvHomeBeanV2.MiniAfterBean miniAfter = travelCardBean.getMiniAfter();
                    // A null MiniAfterBean skips every section update, but showView below is still
                    // called.
                    if (miniAfter != null) {
                        getView().showBanner(miniAfter.getCardHomeVoList());
                        getView().showEquityTabList(miniAfter);
                        getView().showMeilvFriendDiscountsPrice(miniAfter.getDiscountsPrice());
                        // The experience flag is true only when the stored user's travel card type
                        // equals 3.
                        getView().showExperienceMeilv(UserInfoHelper.getInstance().getUserInfo().getTravelCardType() == 3,
                                miniAfter.getDiscountMoney(), miniAfter.getFollowingOpenButton());
                        // Renewal support is true only when getIsRenew returns 1. Any other value,
                        // including 0, passes false.
                        getView().showIsRenew(travelCardBean.getMiniAfter().getIsRenew() == 1,
                                travelCardBean.getMiniAfter().getFollowingOpenButton(), miniAfter.getOverdueTime());
                    }
                    getView().showView();
                }, new NetConsumerError(getView())));
    }

    @Override
    public void getEquityDetails(String equityDetailId, int equityType, String userId) {
        if (!isViewAttached()) return;
        HashMap<String, String> map = new HashMap<>();
        map.put("equityDetailId", equityDetailId);
        map.put("equityType", equityType + "");
        map.put("userId", userId);
        CreateRetrofitApiHelper.nullToEmpty(map);
        // 1, 4, 5: coupon details; 2: text details; 3: picture details
        if (equityType == 1 || equityType == 4 || equityType == 5) {
            getEquityDetailsCoupons(map, equityType);
        } else if (equityType == 2) {
            getEquityDetailsText(map);
        } else if (equityType == 3) {
            getEquityDetailsPicture(map);
        }
    }

    @Override
    public void getEquityDetailsCoupons(HashMap<String, String> map, int equityType) {
        // Needs an attached view, since getView is used here before any attachment check.
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().getBuyAfterEquityDetailCoupons(map)
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(meilvBuyAfterEquityDetail -> {
                    if (!isViewAttached()) return;
                    // equityType is passed through unchanged. Types 1, 4 and 5 share this request,
                    // and only this value tells them apart in the view call.
                    getView().showEquityDetilsCoupons(meilvBuyAfterEquityDetail, equityType);
                }, new NetConsumerError(getView())));
    }

    @Override
    public void getEquityDetailsPicture(HashMap<String, String> map) {
        getView().showLoadingProgress();
        // applyDataResult unwraps a single object here, unlike the list results of the coupon and
        // text requests.
        addDisposable(CreateRetrofitApiHelper.getInstance().getBuyAfterEquityDetailPicture(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<MeilvBuyAfterDetailsPicture>() {
                    @Override
                    public void accept(MeilvBuyAfterDetailsPicture picture) throws Exception {
                        if (!isViewAttached()) return;
                        getView().showEquityDetilsPicture(picture);
                    }
                }, new NetConsumerError(getView())));
    }

    @Override
    public void getEquityDetailsText(HashMap<String, String> map) {
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().getBuyAfterEquityDetailText(map)
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<List<MeilvBuyAfterEquityText>>() {
                    @Override
                    public void accept(List<MeilvBuyAfterEquityText> list) throws Exception {
                        if (!isViewAttached()) return;
                        // A new item with layout type 1 is appended to the response list. Even an
                        // empty response therefore reaches the view as a one-item list, and the
                        // list must accept add.
                        MeilvBuyAfterEquityText text = new MeilvBuyAfterEquityText();
                        text.setLayoutType(1);
                        list.add(text);// extra item with layout type 1 at the end
                        getView().showEquityDetilsText(list);
                    }
                }, new NetConsumerError(getView())));
    }

    /**
     * Shows the end time in one of four ways. An empty endTimeString gives empty text. A
     * membership that is not open, or has already ended, gives a fixed date. Otherwise a countdown
     * ticks every second and falls back to the date when it ends.
     */
    public void startEndTimeCountdown(boolean isOpenMeilv, String endTimeString) {

        // Checked before isEndTimeOver, so an empty end time always clears the display, even after
        // a countdown has finished.
        if (TextUtils.isEmpty(endTimeString)) {
            getView().showEndTime("");
            isEndTimeOver = true;
            return;
        }
        if (isEndTimeOver) return;

        // The input must match yyyy-MM-dd HH:mm:ss, and only the date part appears in the fixed
        // display.
        Date endTime = TimeUtils.parse(TimeUtils.newSimpleDateFormat("yyyy-MM-dd HH:mm:ss"), endTimeString);
        // Without an open membership the date is shown but isEndTimeOver is left unchanged, so a
        // later call can still start a countdown.
        if (!isOpenMeilv) {
            getView().showEndTime("美旅会员至：" + TimeUtils.format("yyyy-MM-dd", endTime));
            return;
        }

        Date now = new Date();
        // An end time already in the past shows the date and blocks further countdowns.
        if (endTime.getTime() < now.getTime()){
            getView().showEndTime("美旅会员至：" + TimeUtils.format("yyyy-MM-dd", endTime));
            isEndTimeOver = true;
            return;
        }

        long tickPeriod = 1000;
        // Milliseconds left at the start. The value serves as the take window and as the base of
        // each tick's display. For example, with 5000 ms left, ticks 0, 1 and 2 show 5000, 4000
        // and 3000 ms, and so on until completion shows the date.
        long totalRemindTime = endTime.getTime() - now.getTime();
        // interval emits 0 at once and then every second. take ends the stream after
        // totalRemindTime, which fires doOnComplete.
        addDisposable(Observable.interval(0, tickPeriod, TimeUnit.MILLISECONDS)
                .take(totalRemindTime, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    // Reaching the end marks the countdown finished and replaces the countdown
                    // text with the end date.
                    isEndTimeOver = true;
                    getView().showEndTime("美旅会员至：" + TimeUtils.format("yyyy-MM-dd", endTime));
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long along) throws Exception {
                        if (!isViewAttached()) return;
                        if (along > totalRemindTime) return;
                        // Elapsed whole seconds are subtracted from the starting remainder,
                        // without reading the clock again.
                        long leftTime = totalRemindTime - along * tickPeriod;
                        getView().showEndTime("会员有效期:" + TimeUtils.formatMillisecond(leftTime));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error the flag is cleared so a later call may start a new countdown,
                        // and the fixed date is shown.
                        isEndTimeOver = false;
                        if (!isViewAttached()) return;
                        getView().showEndTime("美旅会员至：" + TimeUtils.format("yyyy-MM-dd", endTime));
                    }
                })
        );
    }


}
