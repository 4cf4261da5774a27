/*
 * Loads coupon lists from the backend and passes them to an attached
 * CouponSelectListContract.View. Each public method follows the same steps. It checks that the
 * view is attached and shows a loading indicator. It then starts a Retrofit Rx request, unwraps
 * the list result with applyListResult, runs it on new schedulers and registers the subscription
 * with addDisposable. A doFinally action built from the view runs after success or error.
 * NetConsumerError receives failures, and its onDataEmpty override sends an empty list to the
 * view. getMyCouponList chains two requests and merges privileges and coupons into one sectioned
 * list, with rows told apart by item type.
 */
package com.brilator.parking.user.coupon.presenter;

import android.text.TextUtils;

import com.brilator.parking.user.coupon.bean.CouponBean;
import com.brilator.parking.user.coupon.bean.CouponCardBean;
import com.brilator.parking.user.coupon.bean.CouponEquity;
import com.brilator.parking.user.coupon.contract.CouponSelectListContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CouponSelectListPresenter extends BasePresenter<CouponSelectListContract.View> implements
        CouponSelectListContract.Presenter {

    @Override
    public void getCouponList(String orderMoney, String couponId, String parkId, String carCount, String supportType, String chargeMethod) {
        // Without an attached view there is nowhere to show results, so no request is made and no
        // loading indicator appears.
        if (!isViewAttached()) {
            return;
        }
        // TextUtils.isEmpty is true for both null and "", so either value ends the call before any
        // loading indicator or request.
        if (TextUtils.isEmpty(parkId)) {
            return;
        }
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().getCouponList(orderMoney, couponId, parkId, carCount, supportType, String.valueOf(chargeMethod))
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<List<CouponBean>>() {
                    @Override
                    public void accept(List<CouponBean> couponBeanList) throws Exception {
                        // The view may have detached while the request was in flight, so it is
                        // checked again before use.
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showCouponList(couponBeanList);
                        getView().showView();
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onDataEmpty() {
                        // Shows a new empty list so the view still receives a list when no data
                        // comes back.
                        getView().showCouponList(new ArrayList<>());
                    }
                }));
    }

    @Override
    public void getMyCouponList(String userId, String type) {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();
        // Created once per call and filled by both stages below, privileges first and then
        // coupons, so privilege rows always precede coupon rows.
        List<CouponCardBean> couponCardBeans = new ArrayList<>();
        // 先取权益，再取优惠券，合并成一个卡券列表
        addDisposable(CreateRetrofitApiHelper.getInstance().getPersonalPrivilege(userId)
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .flatMap(couponEquityList -> {
                    // The privilege header (item type 2) is added only when at least one privilege
                    // exists.
                    if (couponEquityList.size() > 0) {
                        CouponCardBean couponCardBean = new CouponCardBean();
                        couponCardBean.setCouponTitle("我的权益");
                        couponCardBean.setItemType(2);
                        couponCardBeans.add(couponCardBean);
                    }
                    // Each privilege becomes a type 1 row; for example two privileges give one
                    // header plus two rows, three entries before any coupon.
                    for (CouponEquity couponEquity : couponEquityList) {
                        CouponCardBean couponCardBean = new CouponCardBean();
                        couponCardBean.setCouponEquity(couponEquity);
                        couponCardBean.setItemType(1);
                        couponCardBeans.add(couponCardBean);
                    }
                    // The coupon request starts only after the privilege list arrives, and its
                    // list is what the subscriber receives. If the privilege request fails,
                    // flatMap never runs, so the coupon request is skipped and the error goes to
                    // NetConsumerError.
                    return CreateRetrofitApiHelper.getInstance().getCoupons(userId, type)
                            .compose(RxTransformerHelper.applyListResult())
                            .compose(RxJavaUtils.applyNewSchedulers());

                })
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(couponBeans -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // The coupon header's type depends on what is already in the list: type 3
                    // after privilege rows, type 2 when it is the first entry. For example, zero
                    // privileges and four coupons give a type 2 header followed by four type 0
                    // rows.
                    if (couponBeans.size() > 0) {
                        CouponCardBean couponCardBean = new CouponCardBean();
                        couponCardBean.setCouponTitle("我的优惠券");
                        if (couponCardBeans.size() > 0) {
                            couponCardBean.setItemType(3);
                        } else {
                            couponCardBean.setItemType(2);
                        }
                        couponCardBeans.add(couponCardBean);
                    }
                    for (CouponBean couponBean : couponBeans) {
                        CouponCardBean couponCardBean = new CouponCardBean();
                        couponCardBean.setCouponBean(couponBean);
                        couponCardBean.setItemType(0);
                        couponCardBeans.add(couponCardBean);
                    }
                    // showCouponCardList has an empty default body in the contract, so a view that
                    // does not override it displays nothing here.
                    getView().showCouponCardList(couponCardBeans);
                    getView().showView();
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onDataEmpty() {
                        getView().showCouponList(new ArrayList<>());
                    }
                }));
    }

    @Override
    public void getCarRentalCouponList(String userId, String type) {
        // Same flow as getCouponList, but with no parkId check; the rental coupon request takes
        // only userId and type.
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().getCarRentalCoupons(userId, type)
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<List<CouponBean>>() {
                    @Override
                    public void accept(List<CouponBean> couponBeanList) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showCouponList(couponBeanList);
                        getView().showView();
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onDataEmpty() {
                        getView().showCouponList(new ArrayList<>());
                    }
                }));
    }


    @Override
    public void getAirportTransferCouponList(String userId, String airportId, String type) {
        // Airport transfer coupons also send airportId. The detach checks, result display and
        // empty-data handling match the rental list.
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().getTransferCouponList(userId, airportId, type)
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<List<CouponBean>>() {
                    @Override
                    public void accept(List<CouponBean> couponBeanList) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showCouponList(couponBeanList);
                        getView().showView();
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onDataEmpty() {
                        getView().showCouponList(new ArrayList<>());
                    }
                }));
    }
}
