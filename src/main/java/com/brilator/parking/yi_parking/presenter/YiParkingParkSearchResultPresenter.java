/*
 * Pages park search results ten at a time. When a site id is set, parks are listed for that site;
 * otherwise parks near the stored coordinate are listed. The screen sets the site id and
 * coordinate before paging starts, and both are read on every request. PagingPresenter calls
 * requestList with the page number.
 */
package com.brilator.parking.yi_parking.presenter;

import android.text.TextUtils;

import com.brilator.parking.widget.utils.RetrofitUtils;
import com.brilator.parking.yi_parking.bean.YiParkingPark;
import com.brilator.parking.yi_parking.contract.YiParkingParkSearchResultView;
import com.brilator.xq_common.base.bean.ListInDataResponse;
import com.brilator.xq_common.base.mvp.PagingPresenter;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Consumer;

public class YiParkingParkSearchResultPresenter extends PagingPresenter<YiParkingParkSearchResultView, YiParkingPark> {
    private String locationCoordinate;
    private String siteId;

    public String getLocationCoordinate() {
        return locationCoordinate;
    }

    public void setLocationCoordinate(String locationCoordinate) {
        this.locationCoordinate = locationCoordinate;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    @Override
    protected PagingHelper.PagingView getPagingView() {
        return getView().getPagingView();
    }

    @Override
    protected void requestList(boolean isRefresh, int pageNum) {
        if (!isViewAttached()) {
            return;
        }

        // A null or empty site id falls back to the nearby search.
        if (!TextUtils.isEmpty(siteId)) {
            requestSiteParkList(isRefresh, pageNum);
        }else {
            requestLocationParkList(isRefresh, pageNum);
        }
    }

    private void requestLocationParkList(boolean isRefresh, int pageNum) {
        // Loading progress is shown only for a refresh.
        if (isRefresh) {
            getView().showLoadingProgress();
        }

        Map<String, String> params = new HashMap<>();
        params.put("coordinate", locationCoordinate);
        params.put("isYaYun", "0");
        params.put("pageNum", pageNum + "");
        params.put("pageSize", "10");
        // 按1500米范围搜索
        params.put("distance", "1500");
        RetrofitUtils.nullToEmpty(params);

        addDisposable(RetrofitUtils.getInstance().getApi().cityAreaParkInfoNearby(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(this.<ListInDataResponse<YiParkingPark>>applyPagingDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<ListInDataResponse<YiParkingPark>>() {
                    @Override
                    public void accept(ListInDataResponse<YiParkingPark> data) throws Exception {

                    }
                }, new NetConsumerError(getView())));
    }

    private void requestSiteParkList(boolean isRefresh, int pageNum) {
        if (isRefresh) {
            getView().showLoadingProgress();
        }

        // Only the site id, paging fields and distance are sent here; the stored coordinate is not
        // part of the site query.
        Map<String, String> params = new HashMap<>();
        params.put("siteId", siteId);
        params.put("pageNum", pageNum + "");
        params.put("pageSize", "10");
        // 按1500米范围搜索
        params.put("distance", "1500");
        RetrofitUtils.nullToEmpty(params);

        addDisposable(RetrofitUtils.getInstance().getApi().cityAreaParkListBySite(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(this.<ListInDataResponse<YiParkingPark>>applyPagingDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<ListInDataResponse<YiParkingPark>>() {
                    @Override
                    public void accept(ListInDataResponse<YiParkingPark> data) throws Exception {

                    }
                }, new NetConsumerError(getView())));
    }
}
