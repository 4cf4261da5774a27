/*
 * Runs the wallet screen's two network calls through ApiImpl and reports back to the view. Each
 * call shows a loading indicator and subscribes through the shared scheduler transformer. Every
 * callback first checks that the view is still attached before hiding the indicator or showing
 * data or errors. Each subscription is added to the inherited composite subscription, and a result
 * code of 1 counts as success.
 */
package com.brilator.parking.modev2.mywalletv2.presenter;

import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base_mvp_module.presenter.BasePresenter;
import com.brilator.parking.common.base_mvp_module.rxjava.XiaoQiangSubscriber;
import com.brilator.parking.common.model.bean.Result;
import com.brilator.parking.common.model.bean.ResultInfo;
import com.brilator.parking.common.utils.RxUtils;
import com.brilator.parking.modev2.mywalletv2.contract.MyWalletV2Contract;
import com.brilator.parking.module.withdraw.WithdrawHistory;

import java.util.concurrent.TimeUnit;

import rx.Subscription;

public class MyWalletV2Presenter extends BasePresenter implements MyWalletV2Contract.MyWalletV2Presenter {
    /**
     * Same object as the view passed to the base class, kept with its concrete contract type for
     * the callbacks below.
     */
    private MyWalletV2Contract.MyWalletV2View mMyWalletV2View;

    public MyWalletV2Presenter(MyWalletV2Contract.MyWalletV2View baseView) {
        super(baseView);
        this.mMyWalletV2View = baseView;
    }

    @Override
    public void showWithdrawalsCarOwnerMoney(String service, String userId) {
        mMyWalletV2View.showLoadingProgress();
        ApiImpl service1 = new ApiImpl();
        Subscription subscription = service1.getWithdrawalsCarOwnerMoney
                (service, userId)
                .compose(RxUtils.<ResultInfo<WithdrawHistory>>applyIoSchedulers())
                .subscribe(new XiaoQiangSubscriber<ResultInfo<WithdrawHistory>>
                        (mMyWalletV2View) {
                    @Override
                    public void onServerError(int errorCode, String msg) {
                        // The isDetach check stops callbacks that arrive after the screen is gone
                        // from touching its views.
                        if (!mMyWalletV2View.isDetach()) {
                            mMyWalletV2View.hideLoadingProgress();
                            mMyWalletV2View.showError(msg);
                        }
                    }

                    @Override
                    public void onNetError(String msg) {
                        if (!mMyWalletV2View.isDetach()) {
                            mMyWalletV2View.hideLoadingProgress();
                            mMyWalletV2View.showError(msg);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!mMyWalletV2View.isDetach()) {
                            mMyWalletV2View.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(ResultInfo<WithdrawHistory> walletBaen) {
                        if (!mMyWalletV2View.isDetach()) {
                            mMyWalletV2View.hideLoadingProgress();
                            // Code 1 passes the whole ResultInfo to the view. Any other code, for
                            // example 0, shows the server's msg instead.
                            if (walletBaen.getCode() == 1) {
                                mMyWalletV2View.getWithdrawalsCarOwnerMoney(walletBaen);
                            } else {
                                mMyWalletV2View.showError(walletBaen.getMsg());
                            }
                        }
                    }
                });
        // Kept in the inherited composite subscription alongside the presenter's other requests.
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void doWithdrawalsCarOwnerMoney(String service, String userId) {
        mMyWalletV2View.showLoadingProgress();
        ApiImpl service1 = new ApiImpl();
        Subscription subscription = service1
                .doWithdrawalsCarOwnerMoney(service, userId)
                .delay(3, TimeUnit.SECONDS)
                .compose(RxUtils.<Result>applyIoSchedulers())
                .subscribe(new XiaoQiangSubscriber<Result>(mMyWalletV2View) {
                    @Override
                    public void onServerError(int errorCode, String msg) {
                        if (!mMyWalletV2View.isDetach()) {
                            mMyWalletV2View.hideLoadingProgress();
                            mMyWalletV2View.showError(msg);
                        }
                    }

                    @Override
                    public void onNetError(String msg) {
                        if (!mMyWalletV2View.isDetach()) {
                            mMyWalletV2View.hideLoadingProgress();
                            mMyWalletV2View.showError(msg);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!mMyWalletV2View.isDetach()) {
                            mMyWalletV2View.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(Result result) {
                        // Unlike the history query, onNext here does not hide the indicator and
                        // leaves that to onCompleted.
                        if (!mMyWalletV2View.isDetach()) {
                            if (result.getCode() == 1) {
                                mMyWalletV2View.getDoWithdrawalsCarOwnerMoney(result.getMsg());
                            } else {
                                // Any code other than 1 shows this fixed text instead of the
                                // server's msg.
                                mMyWalletV2View.showError("您在小强系统中未找到消费记录，赠送金额不能提现");
                            }
                        }
                    }
                });
        mCompositeSubscription.add(subscription);
    }

}
