/*
 * Builds paged coupon requests for the current user. requestList is overridden from
 * PagingPresenter and receives a page number, and getPagingView takes the paging view from the
 * attached screen. Each request sends the page number, a page size of 10, the stored user id and
 * the type given through setCouponType. applyPagingDataResult adapts the paged response before
 * scheduling. The success handler only calls showView after confirming the view is still attached.
 */
package com.brilator.parking.user.coupon.presenter;

import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.coupon.bean.ReceiveCoupon;
import com.brilator.parking.user.coupon.contract.ReceiveCouponListContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.PagingPresenter;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

public class ReceiveCouponListPresenter extends PagingPresenter<ReceiveCouponListContract.View, ReceiveCoupon> {

    /**
     * Read on every request, so calling setCouponType changes the type used for the next page
     * requested.
     */
    private String couponType;

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    @Override
    protected PagingHelper.PagingView getPagingView() {
        return getView().getPagingView();
    }

    @Override
    protected void requestList(boolean show, int pageNum) {
        if (!isViewAttached()) {
            return;
        }
        // Only when show is true is the loading indicator displayed; the request runs either way.
        if (show) {
            getView().showLoadingProgress();
        }
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("pageNum", String.valueOf(pageNum));
        // Page size stays 10 whatever the page number.
        objectMap.put("pageSize", "10");
        objectMap.put("userId", UserInfoHelper.getInstance().getUserId());
        objectMap.put("type", couponType);

        CreateRetrofitApiHelper.nullToEmpty(objectMap);
        addDisposable(CreateRetrofitApiHelper.getInstance().getMeiLvCouponList(objectMap)
                .compose(applyPagingDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(listInDataResponse -> {
                    // The view may have detached during the request, so showView is called only
                    // while it is still attached.
                    if (!isViewAttached()) {
                        return;
                    }
                    getView().showView();
                }, new NetConsumerError(getView())));
    }
}
