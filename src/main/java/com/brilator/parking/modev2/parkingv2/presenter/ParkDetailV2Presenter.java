/*
 * Runs the park detail screen's two network requests with RxJava and reports the results to a
 * ParkDetailV2View. setparkinfoV2 fetches park information and passes it to getParkinfoV2.
 * setdrawCoupons sends a coupon request and calls ChangedSuccess only when the returned code is 1;
 * otherwise it calls showError. Each subscription is added to mCompositeSubscription from
 * BasePresenter. Each callback first checks isDetach, then hides both the global XiaoQiangHUD and
 * the view's own progress indicator before it shows results or errors.
 */
package com.brilator.parking.modev2.parkingv2.presenter;

import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base_mvp_module.presenter.BasePresenter;
import com.brilator.parking.common.base_mvp_module.rxjava.XiaoQiangSubscriber;
import com.brilator.parking.common.model.bean.ParkinfoV2Baen;
import com.brilator.parking.common.model.bean.Result;
import com.brilator.parking.common.utils.RxUtils;
import com.brilator.parking.common.widget.XiaoQiangHUD;
import com.brilator.parking.modev2.parkingv2.contract.ParkDetailV2Contract;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ParkDetailV2Presenter extends BasePresenter implements ParkDetailV2Contract.ParkDetailV2PreSenter {
    /**
     * The same view that was passed to super, kept as a ParkDetailV2View so that getParkinfoV2 and
     * ChangedSuccess can be called on it.
     */
    private ParkDetailV2Contract.ParkDetailV2View mParkDetailV2View;

    public ParkDetailV2Presenter(ParkDetailV2Contract.ParkDetailV2View baseView) {
        super(baseView);
        mParkDetailV2View = baseView;

    }

    @Override
    public void setparkinfoV2(String service, String parkId, String carOwnerId, String channelName) {
        // The request is subscribed on the io scheduler and its results are observed on the
        // Android main thread, so the callbacks below can update the view directly.
        Subscription subscription = new ApiImpl().getparkinfoV2(service, parkId, carOwnerId, channelName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XiaoQiangSubscriber<ParkinfoV2Baen>(mParkDetailV2View) {
                    @Override
                    public void onServerError(int errorCode, String msg) {
                        // When isDetach returns true, the callback does nothing at all, and the
                        // HUD is not hidden either. Loading indicators are cleared only while the
                        // view is still attached.
                        if (!mParkDetailV2View.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mParkDetailV2View.hideLoadingProgress();
                            mParkDetailV2View.showError(msg);
                        }
                    }

                    @Override
                    public void onNetError(String msg) {
                        if (!mParkDetailV2View.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mParkDetailV2View.hideLoadingProgress();
                            mParkDetailV2View.showError(msg);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!mParkDetailV2View.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mParkDetailV2View.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(ParkinfoV2Baen dataBaen) {
                        if (!mParkDetailV2View.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mParkDetailV2View.hideLoadingProgress();
                            mParkDetailV2View.getParkinfoV2(dataBaen);
                        }
                    }
                });
        // Adding the subscription to mCompositeSubscription groups this request with the
        // presenter's other subscriptions, so all of them can be unsubscribed together.
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void setdrawCoupons(String service, String userid, String couponid, int position) {

        // Here the schedulers come from RxUtils.applyIoSchedulers instead of the explicit
        // subscribeOn and observeOn pair used in setparkinfoV2.
        Subscription subscription = new ApiImpl().drawCoupons(service, userid, couponid)
                .compose(RxUtils.applyIoSchedulers())
                .subscribe(new XiaoQiangSubscriber<Result>(mParkDetailV2View) {
                    @Override
                    public void onServerError(int errorCode, String msg) {
                        if (!mParkDetailV2View.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mParkDetailV2View.hideLoadingProgress();
                            mParkDetailV2View.showError(msg);
                        }
                    }

                    @Override
                    public void onNetError(String msg) {
                        if (!mParkDetailV2View.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mParkDetailV2View.hideLoadingProgress();
                            mParkDetailV2View.showError(msg);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!mParkDetailV2View.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mParkDetailV2View.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(Result result) {
                        if (!mParkDetailV2View.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mParkDetailV2View.hideLoadingProgress();
                            // A response that arrives does not by itself mean success; only code 1
                            // reaches ChangedSuccess. For example, code 1 with position 3 calls
                            // ChangedSuccess(result, 3). Code 0 calls showError with
                            // result.getMsg(), and the position is not used.
                            if (result.getCode() == 1) {
                                mParkDetailV2View.ChangedSuccess(result,position);
                            } else {
                                mParkDetailV2View.showError(result.getMsg());
                            }
                        }
                    }
                });
        mCompositeSubscription.add(subscription);
    }

}
