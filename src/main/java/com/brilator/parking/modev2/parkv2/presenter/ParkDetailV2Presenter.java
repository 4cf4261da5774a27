/*
 * Runs the two network requests behind the park detail screen and hands their results to the view.
 * Each method builds an Rx chain from a new ApiImpl and subscribes with a XiaoQiangSubscriber tied
 * to the view. The Subscription is then kept in the inherited mCompositeSubscription. Every
 * callback first checks isDetach. Only then does it hide both the global XiaoQiangHUD and the
 * view's own progress before it forwards data or an error message.
 */
package com.brilator.parking.modev2.parkv2.presenter;

import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base_mvp_module.presenter.BasePresenter;
import com.brilator.parking.common.base_mvp_module.rxjava.XiaoQiangSubscriber;
import com.brilator.parking.common.model.bean.ParkinfoV2Baen;
import com.brilator.parking.common.model.bean.Result;
import com.brilator.parking.common.utils.RxUtils;
import com.brilator.parking.common.widget.XiaoQiangHUD;
import com.brilator.parking.modev2.parkv2.contract.ParkDetailV2Contract;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ParkDetailV2Presenter extends BasePresenter implements ParkDetailV2Contract.ParkDetailV2PreSenter {
    /**
     * This is the same object passed to super, kept typed as ParkDetailV2View so the callbacks can
     * reach getParkinfoV2 and ChangedSuccess.
     */
    private ParkDetailV2Contract.ParkDetailV2View mParkDetailV2View;

    public ParkDetailV2Presenter(ParkDetailV2Contract.ParkDetailV2View baseView) {
        super(baseView);
        this.mParkDetailV2View = baseView;
    }

    @Override
    public void setparkinfoV2(String service, String userid, String carisid, String Channel_sourceid) {
        // The request runs on the io scheduler and its callbacks run on the Android main thread,
        // where the view updates below must happen.
        Subscription subscription = new ApiImpl().getparkinfoV2(service, userid, carisid,Channel_sourceid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new XiaoQiangSubscriber<ParkinfoV2Baen>(mParkDetailV2View) {
                    @Override
                    public void onServerError(int errorCode, String msg) {
                        // A response can arrive after the screen has gone, and without this check
                        // the callbacks would update a detached view.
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
                        // Loading is hidden here as well as in onCompleted, so the indicator goes
                        // away as soon as data arrives.
                        if (!mParkDetailV2View.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mParkDetailV2View.hideLoadingProgress();
                            mParkDetailV2View.getParkinfoV2(dataBaen);
                        }
                    }


                });
        // The subscription is added to the shared composite so it can be unsubscribed along with
        // this presenter's other requests.
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void setdrawCoupons(String service, String userid, String couponid, int position) {
        Subscription subscription = new ApiImpl().drawCoupons(service, userid, couponid)
                .compose(RxUtils.<Result>applyIoSchedulers())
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
                    public void onNext(Result data) {
                        if (!mParkDetailV2View.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mParkDetailV2View.hideLoadingProgress();
                            // A delivered Result does not by itself mean success. Only code 1
                            // reaches ChangedSuccess, and any other code, e.g. 0, shows the
                            // server's message through showError.
                            if (data.getCode() == 1) {
                                mParkDetailV2View.ChangedSuccess(data, position);
                            } else {
                                mParkDetailV2View.showError(data.getMsg());
                            }
                        }
                    }
                });

        mCompositeSubscription.add(subscription);
    }
}
