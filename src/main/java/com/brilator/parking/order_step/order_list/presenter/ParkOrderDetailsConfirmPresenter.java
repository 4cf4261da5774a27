/*
 * Loads the upgrade details for a parked order and confirms the upgrade, reporting results to the
 * contract's view. Both calls follow the same chain: show progress, apply schedulers, unwrap with
 * applyDataResult, finish through doRequestFinally, and leave errors to NetConsumerError's
 * handling, which neither call overrides.
 */
package com.brilator.parking.order_step.order_list.presenter;

import com.brilator.parking.order_step.order_list.contract.ParkOrderDetailsConfirmContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

public class ParkOrderDetailsConfirmPresenter extends BasePresenter<ParkOrderDetailsConfirmContract.View> implements ParkOrderDetailsConfirmContract.Presenter {
    @Override
    public void getParkDetailsUpMeilvInfo(String parkId, String orderId) {
        if (!isViewAttached()) {
            return;
        }

        getView().showLoadingProgress();
        // A single response object fills both the park section and the pay section of the view.
        addDisposable(CreateRetrofitApiHelper.getInstance().getParkDetailsUpMeilvInfo(parkId, orderId)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(bean -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getView().showParkInfo(bean);
                    getView().showPayInfo(bean);
                },new NetConsumerError(getView())));
    }

    public void confirmUpgradeMelLv(String identiferUpical, String orderId, String parkId) {
        if (!isViewAttached()) {
            return;
        }

        getView().showLoadingProgress();
        // The second argument is always the fixed literal "安卓". On success the view receives the
        // order number and order id taken from the response.
        addDisposable(CreateRetrofitApiHelper.getInstance().confirmUpgradeMelLv(identiferUpical, "安卓", orderId, parkId)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(bean -> {
                    if (!isViewAttached()){
                        return;
                    }
                    getView().confirmPaySuccess(bean.getOrderNumber(), bean.getOrderId());
                },new NetConsumerError(getView()) ));
    }


}
