/*
 * Loads the figures for paying an order from balance: the coupon count, the amount due and, once a
 * coupon is chosen, the reduced amount and the discount. Each public call checks that the view is
 * attached and the order id is non-empty, shows loading, starts an Rx network request and
 * registers its Disposable. Results go back to the View as display strings. prepayType and
 * fromType must be set before getCouponNumbers, since checkCanUseCoupon reads them to decide
 * whether coupons are queried at all.
 */
package com.brilator.parking.pay.presenter;

import android.text.TextUtils;

import com.brilator.parking.order_step.ordinary_booking_step.bean.OrderCouponNumber;
import com.brilator.parking.pay.bean.BalancePayCoupon;
import com.brilator.parking.pay.contract.OrderBalancePayContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class OrderBalancePayPresenter extends BasePresenter<OrderBalancePayContract.View> implements OrderBalancePayContract.Presenter {


    /**
     * Set through setPrepayType; it defaults to 0, which checkCanUseCoupon treats as allowing
     * coupons.
     */
    private int prepayType;

    public void setPrepayType(int prepayType) {
        this.prepayType = prepayType;
    }

    private int fromType;

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }


    @Override
    public boolean checkCanUseCoupon(){

        // Coupons are blocked when prepayType is 2 or fromType is 5: prepayType 2 gives false,
        // while prepayType 1 with fromType 3 gives true.
        return prepayType != 2 && fromType != 5;

    }

    @Override
    public void getCouponNumbers(String orderId, String startCarParkId, String plateNumber, String startTime, String endTime) {

        // Both early returns exit silently, with no loading shown and no message to the view.
        if(!isViewAttached()){
            return;
        }

        if(TextUtils.isEmpty(orderId)){
            return;
        }

        // When coupons are blocked, a fixed message is shown and no request is made.
        if(!checkCanUseCoupon()){
            getView().showCouponNumbers("暂不支持使用优惠券");
            return;
        }

        getView().showLoadingProgress();

        // The "0" and "" arguments are fixed by this call; only the park id, order id, plate
        // number and time range vary.
        Disposable disposable = CreateRetrofitApiHelper.getInstance().getOrderCouponNumbers("0", startCarParkId,
                orderId, plateNumber, startTime, "0", "",  endTime)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<OrderCouponNumber>() {

                    @Override
                    public void accept(OrderCouponNumber orderCouponNumber) throws Exception {

                        // The view can detach while the request runs, so it is checked again
                        // before use.
                        if(!isViewAttached()){
                            return;
                        }

                        // A count of 3 shows "3张"; zero or a negative count shows "暂无可用券".
                        if(orderCouponNumber.getParkCouponNum() > 0){

                            getView().showCouponNumbers(orderCouponNumber.getParkCouponNum() + "张");

                        }else{

                            getView().showCouponNumbers("暂无可用券");

                        }

                    }

                }, new NetConsumerError<Throwable>(getView()) {


                    @Override
                    public void onError(Throwable t, String errorCode, String errorMsg) {

                        if(!OrderBalancePayPresenter.this.isViewAttached()){
                            return;
                        }

                        OrderBalancePayPresenter.this.getView().showErrorRemind(errorCode, errorMsg);

                    }

                });

        // addDisposable holds the subscription; without it the presenter keeps no reference with
        // which to cancel the request.
        addDisposable(disposable);

    }

    @Override
    public void getBalance(String orderId) {

        if(!isViewAttached()){
            return;
        }

        if(TextUtils.isEmpty(orderId)){
            return;
        }

        getView().showLoadingProgress();

        // Sends channelId "0" alongside the order id; no coupon is included, unlike getPayMoney.
        Map<String, String> params = new HashMap<>();

        params.put("orderId", orderId);
        params.put("channelId", "0");

        CreateRetrofitApiHelper.nullToEmpty(params);

        Disposable disposable = CreateRetrofitApiHelper.getInstance().getTailMoney(params)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<BalancePayCoupon>() {

                    @Override
                    public void accept(BalancePayCoupon balanceNeedPay) throws Exception {

                        if(!isViewAttached()){
                            return;
                        }

                        // The same needPay value goes to both showBalance and showPayMoney.
                        getView().showBalance(balanceNeedPay.getNeedPay());

                        getView().showPayMoney(balanceNeedPay.getNeedPay());

                    }

                }, new NetConsumerError<Throwable>(getView()) {

                    @Override
                    public void onError(Throwable t, String errorCode, String errorMsg) {

                        if(!OrderBalancePayPresenter.this.isViewAttached()){
                            return;
                        }

                        OrderBalancePayPresenter.this.getView().showErrorRemind(errorCode, errorMsg);

                    }

                });

        addDisposable(disposable);

    }

    /**
     * Requests the same getTailMoney endpoint as getBalance but adds couponId, then shows the
     * resulting amount due and the discount.
     */
    @Override
    public void getPayMoney(String orderId, String couponId) {

        if(!isViewAttached()){
            return;
        }

        if(TextUtils.isEmpty(orderId)){
            return;
        }

        getView().showLoadingProgress();

        Map<String, String> params = new HashMap<>();

        params.put("orderId", orderId);
        params.put("channelId", "0");
        // couponId may be null or empty; the map passes through nullToEmpty before it is sent.
        params.put("couponId", couponId);

        CreateRetrofitApiHelper.nullToEmpty(params);

        // Errors here go to NetConsumerError's own handling with no onError override, unlike the
        // other two methods, which call showErrorRemind.
        Disposable disposable = CreateRetrofitApiHelper.getInstance().getTailMoney(params)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<BalancePayCoupon>() {

                    @Override
                    public void accept(BalancePayCoupon balancePayCoupon) throws Exception {

                        if(!isViewAttached()){
                            return;
                        }

                        getView().showPayMoney(balancePayCoupon.getNeedPay());

                        getView().showDiscountMoney(balancePayCoupon.getDiscountMoney());

                    }

                }, new NetConsumerError(getView()));

        addDisposable(disposable);

    }

}
