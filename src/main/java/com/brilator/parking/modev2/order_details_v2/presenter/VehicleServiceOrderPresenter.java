/*
 * Backs the screen for ordering a vehicle service: it loads a service's details for an order and
 * submits a new service order, then forwards each outcome to the view. Both methods create a
 * request on a new ApiImpl, subscribe on the IO scheduler, observe on the Android main thread and
 * add the Subscription to the composite inherited from BasePresenter. Callbacks do nothing once
 * the view reports isDetach. A code of 1 means success, and any other code shows the response msg.
 */
package com.brilator.parking.modev2.order_details_v2.presenter;

import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base_mvp_module.presenter.BasePresenter;
import com.brilator.parking.common.base_mvp_module.rxjava.XiaoQiangSubscriber;
import com.brilator.parking.common.model.bean.AddVasOrderBaen;
import com.brilator.parking.common.model.bean.VasInfoV2Baen;
import com.brilator.parking.modev2.order_details_v2.contract.VehicleServiceOrderContract;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VehicleServiceOrderPresenter extends BasePresenter implements VehicleServiceOrderContract.VehicleServiceOrderPresenter {


    /**
     * Kept under its contract type, while the base constructor receives the same object, so the
     * callbacks can reach getVasInfoV2 and getVasOrderId.
     */
    private VehicleServiceOrderContract.VehicleServiceOrderView mVehicleServiceOrderView;

    public VehicleServiceOrderPresenter(VehicleServiceOrderContract.VehicleServiceOrderView baseView) {
        super(baseView);
        this.mVehicleServiceOrderView = baseView;
    }


    /**
     * Fetches service details by vasId and orderId; a bean with code 1 is handed to the view's
     * getVasInfoV2.
     */
    @Override
    public void setVasInfoV2(String service, String vasId, String orderId) {
        Subscription subscription = new ApiImpl().getVasInfoV2(service,vasId,orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XiaoQiangSubscriber<VasInfoV2Baen>(mVehicleServiceOrderView) {
                    @Override
                    public void onServerError(int code, String msg) {
                        // Failures hide the loading indicator and then show the message; the int
                        // code passed to onServerError is not used.
                        if (!mVehicleServiceOrderView.isDetach()){
                            mVehicleServiceOrderView.hideLoadingProgress();
                            mVehicleServiceOrderView.showError(msg);
                        }
                    }

                    @Override
                    public void onNetError(String msg) {
                        if (!mVehicleServiceOrderView.isDetach()){
                            mVehicleServiceOrderView.hideLoadingProgress();
                            mVehicleServiceOrderView.showError(msg);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!mVehicleServiceOrderView.isDetach()){
                            mVehicleServiceOrderView.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(VasInfoV2Baen dataBaen) {
                        if (!mVehicleServiceOrderView.isDetach()){
                            // Progress is hidden before the code is checked, so both the success
                            // and the failure branch clear it even before onCompleted runs.
                            mVehicleServiceOrderView.hideLoadingProgress();
                            if (dataBaen.getCode() == 1){
                                mVehicleServiceOrderView.getVasInfoV2(dataBaen);
                            }else {
                                mVehicleServiceOrderView.showError(dataBaen.getMsg());
                            }
                        }
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    /**
     * Submits a new order, passing the seven values straight through in this order; on code 1 the
     * whole AddVasOrderBaen is passed to the view's getVasOrderId.
     */
    @Override
    public void addVasOrder(String service, String vasId, String carOwnerId, String vasPlateNumber, String vasCarCount, String vasOrderServiceTime, String orderId) {
        Subscription subscription = new ApiImpl().addVasOrder(service,vasId,carOwnerId,vasPlateNumber,vasCarCount,vasOrderServiceTime,orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XiaoQiangSubscriber<AddVasOrderBaen>(mVehicleServiceOrderView) {
                    @Override
                    public void onServerError(int code, String msg) {
                        if (!mVehicleServiceOrderView.isDetach()){
                            mVehicleServiceOrderView.hideLoadingProgress();
                            mVehicleServiceOrderView.showError(msg);
                        }
                    }

                    @Override
                    public void onNetError(String msg) {
                        if (!mVehicleServiceOrderView.isDetach()){
                            mVehicleServiceOrderView.hideLoadingProgress();
                            mVehicleServiceOrderView.showError(msg);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Hides the indicator on a normal finish; onNext has already hidden it, so
                        // this call repeats that step.
                        if (!mVehicleServiceOrderView.isDetach()){
                            mVehicleServiceOrderView.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(AddVasOrderBaen result) {
                        if (!mVehicleServiceOrderView.isDetach()){
                            mVehicleServiceOrderView.hideLoadingProgress();
                            // Only code 1 counts as success; for example a result with code 0
                            // shows result.getMsg() instead.
                            if (result.getCode() == 1){
                                mVehicleServiceOrderView.getVasOrderId(result);
                            }else {
                                mVehicleServiceOrderView.showError(result.getMsg());
                            }
                        }
                    }
                });
        // Added to the inherited composite just like the details request, so both requests share
        // one container.
        mCompositeSubscription.add(subscription);
    }
}
