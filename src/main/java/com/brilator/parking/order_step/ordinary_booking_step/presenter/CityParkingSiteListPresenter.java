/*
 * Loads pages of parking sites of one type in a city through the paging base presenter, using the
 * cityName and siteType set beforehand. It implements the same contract as the nearby park list
 * presenter, and the success callback only restores the view.
 */
package com.brilator.parking.order_step.ordinary_booking_step.presenter;

import com.brilator.parking.order_step.ordinary_booking_step.bean.CityParkingScenceList;
import com.brilator.parking.order_step.ordinary_booking_step.contract.CityNearParkListContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.PagingPresenter;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

public class CityParkingSiteListPresenter extends PagingPresenter<CityNearParkListContract.View, CityParkingScenceList> implements CityNearParkListContract.Presenter {
    private String cityName, siteType;

    @Override
    protected PagingHelper.PagingView getPagingView() {
        return getView().getPagingView();
    }

    @Override
    protected void requestList(boolean isRefresh, int pageNum) {
        // Without an attached view nothing is requested.
        if (!isViewAttached()) return;

        if (isRefresh) getView().showLoadingProgress();

        Map<String, String> map = new HashMap<>();
        // Either field may still be null if its setter was not called; the map then passes through
        // nullToEmpty before it is sent.
        map.put("cityName", cityName);
        map.put("siteType", siteType);
        // Example: pageNum 2 is sent as "2", with a fixed page size of "10".
        map.put("pageNum", "" + pageNum);
        map.put("pageSize", "10");
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance().getSiteList(map)
                .compose(applyPagingDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(response -> {
                    // Guards against a view that detached while the request was in flight.
                    if (!isViewAttached()) return;

                    getView().showView();
                }, new NetConsumerError(getView())));
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getSiteType() {
        return siteType;
    }

    public void setSiteType(String siteType) {
        this.siteType = siteType;
    }
}
