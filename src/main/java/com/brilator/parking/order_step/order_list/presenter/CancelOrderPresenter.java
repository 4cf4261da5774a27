/*
 * Presenter for the cancel-order screen. When the lifecycle owner is created, it pushes a fixed
 * list of cancel reasons to the view. Each cancel method builds an orderId and cancelReason map,
 * sends it to its cancel endpoint, and reports either cancelOrderSuccess or showErrorRemind. Each
 * request shows loading first and runs the view's finally action when the stream ends. It checks
 * isViewAttached before sending and again in each callback, since the view may go away while the
 * request is in flight.
 */
package com.brilator.parking.order_step.order_list.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.order_step.order_list.contract.CancelOrderContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CancelOrderPresenter extends BasePresenter<CancelOrderContract.View> implements CancelOrderContract.Presenter {

    @Override
    public void onCreate(LifecycleOwner owner) {
        // The private six-reason list, including the poor-reviews entry, is what the screen shows
        // here.
        getView().showCancelReasonList(getCancelOrderReasonList());
    }

    @Override
    public void cancelOrder(String orderId, String cancelReason) {
        // Without a view nothing happens: no loading is shown and no request is sent.
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("cancelReason", cancelReason);
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance().cancelOrder(map)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse baseSuccessResponse) throws Exception {
                        // The view may have detached while the request ran; this keeps getView()
                        // from being used after that.
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().cancelOrderSuccess();
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable e, String errorCode, String message) {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showErrorRemind(errorCode, message);
                    }
                }));
    }

    /**
     * Cancels a parking order and then, one after the other, the airport transfer and car wash
     * orders booked with it (an empty id is skipped); success is reported once all are cancelled.
     */
    public void cancelGroupOrder(String parkingOrderId, String airOrderId, String carWashOrderId, String cancelReason) {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("orderId", parkingOrderId);
        map.put("cancelReason", cancelReason);
        CreateRetrofitApiHelper.nullToEmpty(map);
        // The parking order cancel always goes first; the other cancels are chained after it.
        Observable<BaseSuccessResponse> observable = CreateRetrofitApiHelper.getInstance().cancelOrder(map)
                .compose(RxTransformerHelper.applyBaseSuccessResult());
        // Skipped when airOrderId is null or empty, so the chain then goes straight to the car
        // wash step or the subscriber.
        if (!TextUtils.isEmpty(airOrderId)) {
            Map<String, String> airMap = new HashMap<>();
            airMap.put("orderId", airOrderId);
            airMap.put("cancelReason", cancelReason);
            CreateRetrofitApiHelper.nullToEmpty(airMap);
            // concatMap builds and subscribes to the transfer cancel only after the parking cancel
            // emits, inside the lambda, so it is never sent if the parking cancel fails.
            observable = observable.concatMap(response -> CreateRetrofitApiHelper.getInstance().cancelTransferOrder(airMap)
                    .compose(RxTransformerHelper.applyBaseSuccessResult()));
        }
        // With an empty air id and a wash id, the sequence is parking cancel then car wash cancel.
        // A failure at any step skips the rest and reaches onError.
        if (!TextUtils.isEmpty(carWashOrderId)) {
            Map<String, String> washMap = new HashMap<>();
            // This request carries only the order id, with no cancel reason.
            washMap.put("orderId", carWashOrderId);
            CreateRetrofitApiHelper.nullToEmpty(washMap);
            observable = observable.concatMap(response -> CreateRetrofitApiHelper.getInstance().cancelParkCarWashOrder(washMap)
                    .compose(RxTransformerHelper.applyBaseSuccessResult()));
        }
        addDisposable(observable
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    // Receives what the last chained step emits, so success is reported only after
                    // the final cancel in the chain.
                    @Override
                    public void accept(BaseSuccessResponse baseSuccessResponse) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().cancelOrderSuccess();
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable e, String errorCode, String message) {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showErrorRemind(errorCode, message);
                    }
                }));
    }

    /**
     * Same flow as cancelOrder, but against the city order endpoint; the order number is sent
     * under the orderId key.
     */
    public void cancelCityParkingOrder(String orderNumber, String cancelReason) {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderNumber);
        map.put("cancelReason", cancelReason);
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance().cancelCityOrder(map)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse baseSuccessResponse) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().cancelOrderSuccess();
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable e, String errorCode, String message) {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showErrorRemind(errorCode, message);
                    }
                }));
    }

    /**
     * Builds a new list of six reasons on each call, in display order.
     */
    private List<String> getCancelOrderReasonList() {
        List<String> cancelReasonList = new ArrayList<>();
        cancelReasonList.add("行程有变");
        cancelReasonList.add("价格原因");
        cancelReasonList.add("需要更改出行日期");
        cancelReasonList.add("评价不好");
        cancelReasonList.add("重复下单");
        cancelReasonList.add("其它原因");
        return cancelReasonList;
    }

    /**
     * Public variant with five reasons: the private list minus the poor-reviews entry, built fresh
     * on each call.
     */
    public List<String> getCancelOrderReasonList2() {
        List<String> cancelReasonList = new ArrayList<>();
        cancelReasonList.add("行程有变");
        cancelReasonList.add("价格原因");
        cancelReasonList.add("需要更改出行日期");
        cancelReasonList.add("重复下单");
        cancelReasonList.add("其它原因");
        return cancelReasonList;
    }
}
