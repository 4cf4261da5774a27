/*
 * Drives a free-parking home screen and chooses which free-parking type to load: the last matched
 * selection first, then a type derived from a cached or fresh location fix's city, and type 1 when
 * no fix exists. It fetches the user's data and picks the list entry whose type matches, then
 * hands that entry to the view; later calls reuse the stored bean, entry and type. When the coupon
 * is unclaimed and the entry's open flag is 0, a 60-second timer pops the receive-coupon dialog. A
 * separate per-second countdown shows time left until a coupon end time and reloads when it runs
 * out. Buying goes through freeParkingBuyInfo for details and createFreeParkingOrder, which opens
 * the payment screen.
 */
package com.brilator.parking.user.free_parking.presenter;

import android.text.TextUtils;

import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.user.free_parking.bean.FreeParkingHomeBean;
import com.brilator.parking.user.free_parking.bean.FreeParkingType;
import com.brilator.parking.user.free_parking.contract.FreeParkingHomeV2Contract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.interfaces.LocationCallBackListener;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.location.GaoDeLocationImpl;
import com.brilator.xq_common.utils.location.LocationHelper;
import com.brilator.xq_common.utils.location.LocationModel;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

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

public class FreeParkingHomeV2Presenter extends BasePresenter<FreeParkingHomeV2Contract.View> {

    /**
     * Latest full response, replaced on every successful load; the coupon dialog timer reads its
     * frame when it fires.
     */
    private FreeParkingHomeBean freeParkingHomeBean;
    /**
     * Entry for the selected type; its buyType feeds both purchase requests, and it keeps its
     * earlier value when a load finds no match.
     */
    private FreeParkingHomeBean.ParkAtWillListEntity parkAtWillListEntity;

    private LocationHelper locationHelper;
    /**
     * Set only by a successful location fix, so later loads skip locating and reuse its city.
     */
    private LocationModel mLocationModel;

    /**
     * Updated only when the server list has an entry of the requested type.
     */
    private FreeParkingType mSelectFreeParkingType;

    private Disposable dialogTimeDownSubscribe;
    private Disposable couponTimeDownSubscribe;

    /**
     * Whether the coupon countdown is over; checkActivityIsOver clears the displayed time only
     * while it is true.
     */
    private boolean isTimeOver;

    public void getParkAtWillInfo(FreeParkingType freeParkingType) {
        if (isViewDetached()) {
            return;
        }
        getView().showLoadingProgress();

        Map<String, String> map = new HashMap<>();
        map.put("userId", UserInfoHelper.getInstance().getUserId());

        CreateRetrofitApiHelper.nullToEmpty(map);


        addDisposable(CreateRetrofitApiHelper.getInstance().getParkAtWillInfo(map)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .subscribe(parkAtWillInfo -> {
                    // The request is async, so the view may have gone by the time the result
                    // arrives.
                    if (isViewDetached()) {
                        return;
                    }

                    FreeParkingHomeV2Presenter.this.freeParkingHomeBean = parkAtWillInfo;

                    // Runs before the coupon check below so the check sees the entry for the newly
                    // requested type.
                    checkShowFreeParkingData(parkAtWillInfo, freeParkingType);
                    if (parkAtWillInfo.getCouponState() == 0 && parkAtWillListEntity != null
                            && parkAtWillListEntity.getIsOpen() == 0) {
                        //状态在这里显示 0 是未领取  否则已领取
                        startDialogTimer();
                    } else {
                        // Coupon already claimed or entry open: any pending dialog timer is
                        // cancelled so the dialog cannot appear after a refresh.
                        if (dialogTimeDownSubscribe != null) {
                            dialogTimeDownSubscribe.dispose();
                        }
                    }

                    getView().hideLoadingProgress();

                    getView().showView();
                }, new NetConsumerError(getView())));
    }

    private void checkShowFreeParkingData(FreeParkingHomeBean parkAtWillInfo, FreeParkingType freeParkingType) {
        // A null result means the list holds no entry of this type; the stored entry and type are
        // then left as they were.
        FreeParkingHomeBean.ParkAtWillListEntity dataByType = getDataByType(parkAtWillInfo, freeParkingType.getType());
        if (dataByType == null) {
            getView().showInfoRemind("", "暂无该版本随心停");
            getView().showView();
            return;
        }

        parkAtWillListEntity = dataByType;
        mSelectFreeParkingType = freeParkingType;

        getView().showFreeParkingData(parkAtWillListEntity, mSelectFreeParkingType);
    }

    /**
     * Linear scan returning the first entry whose type matches, so with duplicate types the
     * earlier one wins and an empty list gives null.
     */
    private FreeParkingHomeBean.ParkAtWillListEntity getDataByType(FreeParkingHomeBean parkAtWillInfo, int type) {
        for (FreeParkingHomeBean.ParkAtWillListEntity entity : parkAtWillInfo.getParkAtWillList()) {
            if (type == entity.getType()) {
                return entity;
            }
        }
        return null;
    }

    public void startLocationAndRequest() {
        // A previously matched type takes priority, which keeps the user's chosen version across
        // refreshes.
        if (mSelectFreeParkingType != null) {
            getParkAtWillInfo(mSelectFreeParkingType);
            return;
        }

        if (mLocationModel != null) {
            // The city from the cached fix is mapped to a type, so no new location request is
            // needed.
            int appFlag = BusinessConstants.getFreeParkingTypeByCityName(mLocationModel.getCity());

            getParkAtWillInfo(new FreeParkingType(appFlag, mLocationModel.getCity()));

            return;
        }

        // Created once and reused; detachView nulls it so the next attach builds a fresh helper.
        if (locationHelper == null) {
            LocationCallBackListener locationCallBackListener = getLocationCallBackListener();

            locationHelper = new LocationHelper(new GaoDeLocationImpl(), locationCallBackListener);
        }

        locationHelper.startLocation(getView().getThisActivity());
    }

    /**
     * Every outcome except start ends in getParkAtWillInfoByLocation, so a request is made even
     * without a fix or permission.
     */
    private LocationCallBackListener getLocationCallBackListener() {
        return new LocationCallBackListener() {
            @Override
            public void onStart() {
                if (!isViewAttached()) {
                    return;
                }

                getView().showLoadingProgress();
            }

            @Override
            public void locationSuccess(LocationModel locationModel) {
                if (!isViewAttached()) {
                    return;
                }

                // Cached before the request so getParkAtWillInfoByLocation picks the city branch.
                mLocationModel = locationModel;

                getParkAtWillInfoByLocation();

                getView().hideLoadingProgress();

            }

            @Override
            public void locationFailure(String s) {

                if (!isViewAttached()) {
                    return;
                }
                // mLocationModel may still be null here, in which case the default type is loaded.
                getParkAtWillInfoByLocation();
            }

            @Override
            public void noPermissions() {
                if (!isViewAttached()) {
                    return;
                }

                getParkAtWillInfoByLocation();
            }
        };
    }

    private void getParkAtWillInfoByLocation() {

        // No fix ever obtained: fall back to the fixed default type.
        if (mLocationModel == null) {
            getParkAtWillInfo(initFreeParkingType());
        } else {
            int appFlag = BusinessConstants.getFreeParkingTypeByCityName(mLocationModel.getCity());

            getParkAtWillInfo(new FreeParkingType(appFlag, mLocationModel.getCity()));
        }
    }

    /**
     * Type 1 is the default used whenever no location is available.
     */
    public FreeParkingType initFreeParkingType() {
        return new FreeParkingType(1, "全国版");
    }

    public FreeParkingType getmSelectFreeParkingType() {
        return mSelectFreeParkingType;
    }

    /**
     * The new type becomes the selection only if the server response contains it, through
     * checkShowFreeParkingData.
     */
    public void setSelectFreeParkingTypeAndSwitch(FreeParkingType freeParkingType) {

        getParkAtWillInfo(freeParkingType);
    }

    public FreeParkingHomeBean getFreeParkingHomeBean() {
        return freeParkingHomeBean;
    }

    public void setFreeParkingHomeBean(FreeParkingHomeBean freeParkingHomeBean) {
        this.freeParkingHomeBean = freeParkingHomeBean;
    }

    public void startDialogTimer() {
        // Cancels an earlier timer so repeated loads leave at most one pending dialog from this
        // field.
        if (dialogTimeDownSubscribe != null) {
            dialogTimeDownSubscribe.dispose();
        }

        // Single emission after 60 seconds; nothing is shown if the view detached or no response
        // has been stored.
        addDisposable(dialogTimeDownSubscribe = Observable.timer(60, TimeUnit.SECONDS)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(aLong -> {
                    if (isViewDetached()) {
                        return;
                    }

                    if (freeParkingHomeBean == null) {
                        return;
                    }

                    getView().showReceiveCouponDialog(freeParkingHomeBean.getReceiveCouponFrame());
                }));
    }

    public void startCouponEndTimeCountdown(String endTime) {
        // Stops any running countdown first; this also sets isTimeOver, so the early returns below
        // clear the displayed time.
        endCountDown();

        if (TextUtils.isEmpty(endTime)) {
            isTimeOver = true;
            checkActivityIsOver();
            return;
        }

        // End time must be in the pattern yyyy-MM-dd HH:mm:ss.
        Date endDate = TimeUtils.parse(TimeUtils.newSimpleDateFormat("yyyy-MM-dd HH:mm:ss"), endTime);
        Date nowDate = new Date();
        if (endDate.getTime() <= nowDate.getTime()) {
            isTimeOver = true;
            checkActivityIsOver();
            return;
        }

        // Remaining milliseconds, always positive past the check above.
        final long time = (endDate.getTime() - nowDate.getTime());

        // Ticks 0, 1, 2 ... one second apart starting at once, and take ends the stream after the
        // remaining time, which then fires doOnComplete.
        addDisposable(couponTimeDownSubscribe = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .take(time, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Natural expiry clears the display and reloads so the screen picks up the
                        // coupon's new state.
                        isTimeOver = true;
                        checkActivityIsOver();
                        startLocationAndRequest();
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (isViewDetached()) {
                            return;
                        }
                        if (aLong > time) {
                            return;
                        }

                        // Remaining time at tick n is time minus n seconds; for example time 5000
                        // gives 5000, 4000, 3000 ms on ticks 0 to 2.
                        long surplusTime = time - (aLong * 1000);

                        // Hours are taken modulo one day, so whole days are not shown; 90061000 ms
                        // gives 01, 01, 01.
                        long hour = surplusTime % (86400000) / (3600000);
                        long min = surplusTime % (3600000) / (60000);
                        long second = surplusTime % 60000 / 1000;


                        getView().showCouponTimeDown(String.format(Locale.CHINA, "%02d", hour),
                                String.format(Locale.CHINA, "%02d", min), String.format(Locale.CHINA, "%02d", second));

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error the fields are blanked rather than left showing a stale time.
                        isTimeOver = false;
                        if (isViewDetached()) {
                            return;
                        }

                        getView().showCouponTimeDown("", "", "");
                    }
                }));
    }

    /**
     * Disposing does not call onComplete in RxJava, so a manual stop never triggers the reload in
     * doOnComplete.
     */
    public void endCountDown() {
        isTimeOver = true;
        if (couponTimeDownSubscribe != null) {
            couponTimeDownSubscribe.dispose();
        }
    }

    private void checkActivityIsOver() {
        if (isTimeOver) {
            getView().showCouponTimeDown("", "", "");
        }
    }

    public void receiveFreeParkingCoupon() {
        if (isViewDetached()) {
            return;
        }

        getView().showLoadingProgress();

        Map<String, String> map = new HashMap<>();
        map.put("userId", UserInfoHelper.getInstance().getUserId());

        addDisposable(CreateRetrofitApiHelper.getInstance().receiveFreeParkingCoupon(map)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(payResponse -> {
                    // Closing the success tip reloads with the current selection, which refreshes
                    // coupon state and cancels the dialog timer once claimed.
                    StateUITipDialog.showInfoNoIcon(getView().getThisActivity(), "领取成功", dialog -> startLocationAndRequest());
                }, new NetConsumerError(getView())));
    }

    public void freeParkingBuyInfo() {
        // Needs a loaded entry, because buyType comes from it.
        if (isViewDetached() || parkAtWillListEntity == null) {
            return;
        }

        getView().showLoadingProgress();

        Map<String, String> map = new HashMap<>();
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        map.put("buyType", parkAtWillListEntity.getBuyType() + "");


        addDisposable(CreateRetrofitApiHelper.getInstance().freeParkingBuyInfo(map)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(freeParkingBuyDetail2 -> {
                    if (isViewDetached()) {
                        return;
                    }

                    getView().showFreeParkingBuyDialog(freeParkingBuyDetail2, mSelectFreeParkingType);

                }, new NetConsumerError(getView())));

    }

    public void createFreeParkingOrder() {
        if (isViewDetached()) {
            return;
        }

        getView().showLoadingProgress();

        Map<String, String> map = new HashMap<>();
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        // parkAtWillListEntity must already be loaded, as this method has no null check for it.
        map.put("buyType", parkAtWillListEntity.getBuyType() + "");

        addDisposable(CreateRetrofitApiHelper.getInstance().buyParkAtWill(map)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(otherBuyOrderNumber -> {
                    if (isViewDetached()) {
                        return;
                    }

                    // The returned order number and the free-parking pay type tell the payment
                    // screen which order to pay.
                    OrderPayIntent intent = new OrderPayIntent();
                    intent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.BUY_FREE_PARKING_V2);
                    intent.setOrderNumber(otherBuyOrderNumber.getOrderNumber());

                    OrderPayActivity.launch(getView().getThisActivity(), intent);
                }, new NetConsumerError(getView())));
    }


    public FreeParkingHomeBean.ParkAtWillListEntity getParkAtWillListEntity() {
        return parkAtWillListEntity;
    }

    @Override
    public void detachView() {
        // The location helper is stopped and destroyed after the base detach, and nulled so
        // startLocationAndRequest rebuilds it if needed.
        super.detachView();

        if (locationHelper != null) {

            locationHelper.stopLocation();
            locationHelper.destroyLocation();
            locationHelper = null;
        }
    }
}
