/*
 * Drives the vehicle service order details screen: it fetches one order's details and cancels or
 * deletes that order through the API, then hands each result to the view. Each of the three
 * methods builds a request on a new ApiImpl, runs it on the IO scheduler, delivers callbacks on
 * the Android main thread, and adds the resulting Subscription to the inherited
 * mCompositeSubscription. Every callback first checks isDetach, so nothing touches a view that is
 * gone. A response counts as success only when its code is 1; otherwise its msg is shown as an
 * error. All three calls take the same four arguments in the same order and pass them straight
 * through.
 */
package com.brilator.parking.modev2.order_details_v2.presenter;

import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base_mvp_module.presenter.BasePresenter;
import com.brilator.parking.common.base_mvp_module.rxjava.XiaoQiangSubscriber;
import com.brilator.parking.common.model.bean.Result;
import com.brilator.parking.common.model.bean.VasOrderInfoV2Baen;
import com.brilator.parking.modev2.order_details_v2.contract.VehicleDetailsContract;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VehicleDetailsPresenter extends BasePresenter implements VehicleDetailsContract.VehicleDetailsPresenter {


    /**
     * Same object as the one given to the base constructor, kept under its contract type so the
     * callbacks can reach details-specific methods such as getVasOrderInfoV2 and success.
     */
    private VehicleDetailsContract.VehicleDetailsView mVehicleDetailsView;

    public VehicleDetailsPresenter(VehicleDetailsContract.VehicleDetailsView baseView) {
        super(baseView);
        this.mVehicleDetailsView = baseView;
    }


    /**
     * Loads one order's details; on code 1 the bean goes to the view's getVasOrderInfoV2, and on
     * any other code its msg is shown instead.
     */
    @Override
    public void setVasOrderInfoV2(String service, String vasOrderId, String carOwnerId, String carOwnerMobileNo) {
        Subscription subscription = new ApiImpl().getVasOrderInfoV2(service,vasOrderId,carOwnerId,carOwnerMobileNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XiaoQiangSubscriber<VasOrderInfoV2Baen>(mVehicleDetailsView) {
                    @Override
                    public void onServerError(int code, String msg) {
                        // Server and network failures both hide the loading indicator before
                        // showing the message, so the screen is not left spinning after a failed
                        // request.
                        if (!mVehicleDetailsView.isDetach()){
                            mVehicleDetailsView.hideLoadingProgress();
                            mVehicleDetailsView.showError(msg);
                        }
                    }

                    @Override
                    public void onNetError(String msg) {
                        if (!mVehicleDetailsView.isDetach()){
                            mVehicleDetailsView.hideLoadingProgress();
                            mVehicleDetailsView.showError(msg);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // On a normal finish the indicator is hidden here; for a successful load
                        // this is the only hide, since the code-1 branch in onNext does not call
                        // hideLoadingProgress.
                        if (!mVehicleDetailsView.isDetach()){
                            mVehicleDetailsView.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(VasOrderInfoV2Baen vasOrderInfoV2Baen) {
                        if (!mVehicleDetailsView.isDetach()){
                            // Code 1 is success; for example a bean with code 0 takes the else
                            // branch, which hides the progress and shows that bean's msg.
                            if (vasOrderInfoV2Baen.getCode() == 1){
                                mVehicleDetailsView.getVasOrderInfoV2(vasOrderInfoV2Baen);
                            }else {
                                mVehicleDetailsView.hideLoadingProgress();
                                mVehicleDetailsView.showError(vasOrderInfoV2Baen.getMsg());
                            }

                        }
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    /**
     * Cancels the order; success is reported to the view as success(1), so the view can tell it
     * apart from a delete, which reports success(2).
     */
    @Override
    public void cancelVasOrderV2(String service,String vasOrderId, String carOwnerId, String carOwnerMobileNo) {
        Subscription subscription = new ApiImpl().cancelVasOrderV2(service,vasOrderId,carOwnerId,carOwnerMobileNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XiaoQiangSubscriber<Result>(mVehicleDetailsView) {
                    @Override
                    public void onServerError(int code, String msg) {
                        if (!mVehicleDetailsView.isDetach()){
                            mVehicleDetailsView.hideLoadingProgress();
                            mVehicleDetailsView.showError(msg);
                        }
                    }

                    @Override
                    public void onNetError(String msg) {
                        if (!mVehicleDetailsView.isDetach()){
                            mVehicleDetailsView.hideLoadingProgress();
                            mVehicleDetailsView.showError(msg);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!mVehicleDetailsView.isDetach()){
                            mVehicleDetailsView.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(Result result) {
                        if (!mVehicleDetailsView.isDetach()){
                            // A code other than 1 shows the msg without hiding the progress here;
                            // hiding it is left to onCompleted.
                            if (result.getCode() == 1){
                                mVehicleDetailsView.success(1);
                            }else {
                                mVehicleDetailsView.showError(result.getMsg());
                            }
                        }
                    }
                });
        // Each request is added to the composite inherited from BasePresenter, so all three calls
        // in this presenter share one container of subscriptions.
        mCompositeSubscription.add(subscription);

    }

    /**
     * Deletes the order with the same arguments and the same callback handling as the cancel call;
     * only the API method and the success value passed to the view (2 instead of 1) differ.
     */
    @Override
    public void deleteVasOrderV2(String service, String vasOrderId, String carOwnerId, String carOwnerMobileNo) {
        Subscription subscription = new ApiImpl().deleteVasOrderV2(service,vasOrderId,carOwnerId,carOwnerMobileNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XiaoQiangSubscriber<Result>(mVehicleDetailsView) {
                    @Override
                    public void onServerError(int code, String msg) {
                        if (!mVehicleDetailsView.isDetach()){
                            mVehicleDetailsView.hideLoadingProgress();
                            mVehicleDetailsView.showError(msg);
                        }
                    }

                    @Override
                    public void onNetError(String msg) {
                        if (!mVehicleDetailsView.isDetach()){
                            mVehicleDetailsView.hideLoadingProgress();
                            mVehicleDetailsView.showError(msg);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!mVehicleDetailsView.isDetach()){
                            mVehicleDetailsView.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(Result result) {
                        if (!mVehicleDetailsView.isDetach()){
                            if (result.getCode() == 1){
                                mVehicleDetailsView.success(2);
                            }else {
                                mVehicleDetailsView.showError(result.getMsg());
                            }
                        }
                    }
                });
        mCompositeSubscription.add(subscription);
    }
}
