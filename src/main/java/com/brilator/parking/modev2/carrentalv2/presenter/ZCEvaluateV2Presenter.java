/*
 * Drives the rental-car evaluation screen through two separate requests: fetching an upload-file
 * token and submitting an evaluation. Both run on an IO thread and report back on the main thread.
 * Each callback does nothing once the view reports it is detached. Neither method shows a loading
 * indicator itself, but every callback hides both the HUD and the view's progress. The code sets
 * no order between the two requests.
 */
package com.brilator.parking.modev2.carrentalv2.presenter;

import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base_mvp_module.presenter.BasePresenter;
import com.brilator.parking.common.base_mvp_module.rxjava.XiaoQiangSubscriber;
import com.brilator.parking.common.model.bean.Token;
import com.brilator.parking.common.widget.XiaoQiangHUD;
import com.brilator.parking.modev2.carrentalv2.baen.RentCarTeasingBaen;
import com.brilator.parking.modev2.carrentalv2.contract.ZCEvaluateV2Contract;
import com.brilator.parking.modev2.carrentalv2.ui.activity.ZCEvaluateV2Activity;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZCEvaluateV2Presenter extends BasePresenter implements ZCEvaluateV2Contract
        .ZCEvaluateV2Presenter {

    private ZCEvaluateV2Contract.ZCEvaluateV2View mZCEvaluateV2View;

    public ZCEvaluateV2Presenter(ZCEvaluateV2Contract.ZCEvaluateV2View baseView) {
        super(baseView);
        mZCEvaluateV2View = baseView;
    }

    /**
     * Requests an upload token for the given service and passes it to the view only when the
     * response code is 1.
     */
    @Override
    public void setRequestToken(String service, final ZCEvaluateV2Activity Activity) {
        Subscription reportPlatesSubscription = new ApiImpl().getUploadFileToken(service)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Token>() {
                    @Override
                    public void onCompleted() {
                        if (!mZCEvaluateV2View.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mZCEvaluateV2View.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!mZCEvaluateV2View.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mZCEvaluateV2View.hideLoadingProgress();
                            mZCEvaluateV2View.showError(e.getMessage());
                            // A failed token request shows the message and then closes the
                            // activity that was passed in, ending the evaluation screen.
                            Activity.finish();
                            e.getMessage();
                        }
                    }

                    @Override
                    public void onNext(Token token) {
                        if (!mZCEvaluateV2View.isDetach()) {
                            XiaoQiangHUD.hideLoading();

                            // A non-1 code is reported through token.msg, and the screen stays
                            // open, unlike the onError path.
                            if (token.code == 1) {
                                mZCEvaluateV2View.getRequestToken(token);
                            } else {
                                mZCEvaluateV2View.showError(token.msg);
                            }
                        }
                    }
                });
        mCompositeSubscription.add(reportPlatesSubscription);
    }

    /**
     * Submits one evaluation for orderId with its text, three rating values and an image URL, all
     * passed through to the API unchanged as strings.
     */
    @Override
    public void showRentCarTeasing(String service, String orderId, String content, String carNeat,
                                   String takeAndStill, String serviceAttitude, final String imgUrl) {
        Subscription listSubscription = new ApiImpl().rentCarTeasing(service, orderId, content,
                carNeat, takeAndStill, serviceAttitude, imgUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XiaoQiangSubscriber<RentCarTeasingBaen>
                        (mZCEvaluateV2View) {
                    @Override
                    public void onServerError(int errorCode, String msg) {
                        if (!mZCEvaluateV2View.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mZCEvaluateV2View.showError(msg);
                            mZCEvaluateV2View.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNetError(String msg) {
                        if (!mZCEvaluateV2View.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mZCEvaluateV2View.showError(msg);
                            mZCEvaluateV2View.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!mZCEvaluateV2View.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mZCEvaluateV2View.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(RentCarTeasingBaen dataBan) {
                        if (!mZCEvaluateV2View.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mZCEvaluateV2View.hideLoadingProgress();

                            // Code 1 is reported to the view as success(1); any other code shows
                            // the server's message instead.
                            if (dataBan.getCode() == 1) {
                                mZCEvaluateV2View.success(1);
                            } else {
                                mZCEvaluateV2View.showError(dataBan.getMsg());
                            }
                        }
                    }
                });
        // Added to the composite subscription from BasePresenter along with the token request.
        mCompositeSubscription.add(listSubscription);
    }
}
