/*
 * Loads the value-added service list for a park and passes it to the post-payment view. The
 * request runs on the io scheduler and its callbacks arrive on the Android main thread. Each
 * callback first checks isDetach(), so nothing is drawn on a view that reports itself detached.
 * Errors and non-success codes both end in showError, and the loading progress is hidden on errors
 * and on completion.
 */
package com.brilator.parking.modev2.paymentv2.presenter;

import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base_mvp_module.presenter.BasePresenter;
import com.brilator.parking.common.base_mvp_module.rxjava.XiaoQiangSubscriber;
import com.brilator.parking.common.model.bean.VasInfoListBean;
import com.brilator.parking.modev2.paymentv2.contract.PaymentAndDurationContract;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PaymentAndDurationPresenter extends BasePresenter implements PaymentAndDurationContract.PaymentAndDurationPresenter {


    /**
     * This is the same object passed to the superclass, kept with its contract type so the
     * screen-specific callback setVasInfoListV2 can be reached.
     */
    private PaymentAndDurationContract.PaymentAndDurationView mPaymentAndDurationView;

    public PaymentAndDurationPresenter(PaymentAndDurationContract.PaymentAndDurationView baseView) {
        super(baseView);
        this.mPaymentAndDurationView = baseView;
    }

    @Override
    public void setVasInfoListV2(String service,String parkId) {
        new ApiImpl().getVasInfoListV2(service,parkId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XiaoQiangSubscriber<VasInfoListBean>(mPaymentAndDurationView) {
                    @Override
                    public void onServerError(int what, String e) {
                        if (!mPaymentAndDurationView.isDetach()){
                            mPaymentAndDurationView.hideLoadingProgress();
                            mPaymentAndDurationView.showError(e);
                        }
                    }

                    @Override
                    public void onNetError(String e) {
                        if (!mPaymentAndDurationView.isDetach()){
                            mPaymentAndDurationView.hideLoadingProgress();
                            mPaymentAndDurationView.showError(e);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!mPaymentAndDurationView.isDetach()){
                            // onNext does not hide the progress here; the completion that follows
                            // a successful emission does.
                            mPaymentAndDurationView.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(VasInfoListBean vasInfoListBean) {
                        if (!mPaymentAndDurationView.isDetach()){
                            int code = vasInfoListBean.getCode();
                            // A code of 1 is the only success value, and it passes the whole bean
                            // to the view; any other code, for example 0, shows the bean's
                            // getMsg() text through showError instead.
                            if (code == 1){
                                mPaymentAndDurationView.setVasInfoListV2(vasInfoListBean);
                            }else {
                                String msg = vasInfoListBean.getMsg();
                                mPaymentAndDurationView.showError(msg);
                            }
                        }
                    }
                });
    }
}
