/*
 * Pages through the signed-in user's rental and airport-transfer orders and deletes single orders,
 * all reported to a view bound through the contract. The user id is read when the view attaches,
 * and the caller sets the order state and type. requestList builds the query from these three
 * values and the page number, and runs the reply through the base class's paging transformer
 * before telling the view to show its content. deleteOrder sends one order id and hands the
 * caller's list position back to the view on success.
 */
package com.brilator.parking.car_rental.presenter;

import com.brilator.parking.car_rental.bean.CarRentalOrderListBean;
import com.brilator.parking.car_rental.contract.CarRentalOrderListContract;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.PagingPresenter;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class CarRentalOrderListPresenter extends PagingPresenter<CarRentalOrderListContract.View, CarRentalOrderListBean> implements CarRentalOrderListContract.Presenter {

    /**
     * Stays null until attachViewComplete runs, so a page requested before attachment goes out
     * without a real user id.
     */
    private String userId;
    private String orderState;
    /**
     * Defaults to 0 when setOrderType is never called, and is sent as its decimal text, so 0
     * becomes "0".
     */
    private int orderType;

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    @Override
    public void attachViewComplete() {
        super.attachViewComplete();
        // Read once per attach, so a change of signed-in user is only seen after the view attaches
        // again.
        userId = UserInfoHelper.getInstance().getUserId();
    }

    @Override
    protected PagingHelper.PagingView getPagingView() {
        return getView().getPagingView();
    }

    @Override
    protected void requestList(boolean showLoading, int pageNum) {
        if (!isViewAttached()) {
            return;
        }
        if (showLoading) {
            getView().showLoadingProgress();
        }

        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("userId", userId);
        // The page size is fixed at ten, and pageNum is sent as text, so page 3 goes out as "3"
        // with "10".
        map.put("pageSize","10");
        map.put("orderState",orderState);
        map.put("orderType",orderType+"");


        // orderState may still be null here if setOrderType or setOrderState was never called.
        CreateRetrofitApiHelper.nullToEmpty(map);

        // doFinally runs on completion, error or disposal, so the view's request-finished handling
        // is never skipped.
        addDisposable(CreateRetrofitApiHelper.getInstance().getRentalAndAirTransferOrderList(map)
                .compose(applyPagingDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(response -> {
                    // The view can detach while the request is in flight, so it is checked again
                    // before use.
                    if (!isViewAttached()) {
                        return;
                    }
                    getView().showView();
                }, new NetConsumerError<>(getView())));

    }

    /**
     * position is not used in the request. It is returned unchanged so the view can remove the
     * matching row.
     */
    @Override
    public void deleteOrder(String orderId, int position) {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();

        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);

        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance().deleteCarRentalOrder(map)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse response) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().deleteOrderSuccess(position);
                    }
                },new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable e, String code, String msg) {
                        if (!isViewAttached()){
                            return;
                        }
                        getView().showErrorRemind(code, msg);
                    }
                }));
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
