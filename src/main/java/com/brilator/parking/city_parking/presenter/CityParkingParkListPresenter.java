/*
 * Loads paged lists of parking lots for the city-parking screen, either by site or by distance,
 * and can load a banner before refreshing that list. The view sets siteId, cityName, coordinate,
 * isSearch and isNear through the setters before the paging base calls requestList, and isNear
 * decides which endpoint requestList uses. Both list requests pass through the base class's
 * applyPagingDataResult transformer, so the subscribers here only switch the view to its content
 * state. getTopBannerAndRequestList settles the advert first and then refreshes the list, whether
 * the banner call succeeds or fails.
 */
package com.brilator.parking.city_parking.presenter;

import com.brilator.parking.city_parking.bean.CityParkingParkBean;
import com.brilator.parking.common.CommonListContract;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.PagingPresenter;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

public class CityParkingParkListPresenter extends PagingPresenter<CommonListContract.View, CityParkingParkBean>
        implements CommonListContract.Presenter {

    private String siteId;
    private String cityName;
    private String coordinate;
    /**
     * Read only on the distance path. When true, the request sends the fixed city literal and
     * search=true instead of cityName.
     */
    private boolean isSearch;
    /**
     * When true, requestList goes to the distance endpoint (requestListForNear). When false, it
     * uses the site-based list endpoint.
     */
    private boolean isNear;

    @Override
    protected PagingHelper.PagingView getPagingView() {
        return getView().getPagingView();
    }

    @Override
    protected void requestList(final boolean showLoading, int pagingIndex) {
        // A detached view means no request is made and no loading state is shown.
        if (!isViewAttached()) return;
        if (showLoading) {
            getView().showLoadingProgress();
        }
        // The loading progress has already been shown at this point, so both endpoints share it.
        // Returning here keeps the site-based request from also firing.
        if (isNear) {
            requestListForNear(pagingIndex);
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", pagingIndex + "");
        // The page size is fixed at 10. For example, pagingIndex 2 is sent as pageNum "2", and the
        // server is asked for that page of 10.
        params.put("pageSize", "10");
        params.put("siteId", siteId);
        // siteId stays null if setSiteId was never called, so the map goes through nullToEmpty
        // before it is sent.
        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance().getCityParkingList(params)
                .compose(applyPagingDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(response -> {
                    // The response arrives asynchronously, so the view may have been detached in
                    // the meantime.
                    if (!isViewAttached()) {
                        return;
                    }
                    getView().showView();
                }, new NetConsumerError(getView())));
    }

    private void requestListForNear(int pagingIndex) {
        Map<String, String> params = new HashMap<>();
        // A search always queries the fixed city literal. A non-search request uses the cityName
        // the view set.
        if (isSearch) {
            params.put("cityName", "杭州市");
        } else {
            params.put("cityName", cityName);
        }
        params.put("coordinate", coordinate);
        params.put("pageNum", pagingIndex + "");
        params.put("pageSize", "10");
        // The flag is sent as the string "true" or "false".
        params.put("search", isSearch + "");
        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance().getParkListByDistanceV2(params)
                .compose(applyPagingDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getView().showView();
                }, new NetConsumerError(getView())));
    }

    /**
     * Always shows loading progress, whatever showLoading is. It then requests the banner for the
     * current user and, if isRequestList is set, calls refreshList(true) once the banner outcome
     * is known.
     */
    public void getTopBannerAndRequestList(final boolean showLoading, boolean isRequestList) {
        if (!isViewAttached()) return;
        getView().showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        params.put("userId", UserInfoHelper.getInstance().getUserId());
        params.put("type", "3");
        addDisposable(CreateRetrofitApiHelper.getInstance().getListBanner(params)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(banner -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // A positive isShow hands the banner to the view. Zero or a negative value
                    // passes null, so the advert is cleared.
                    if (banner.getIsShow() > 0) {
                        getView().showParkAdvert(banner);
                    } else {
                        getView().showParkAdvert(null);
                    }
                    if (isRequestList) {
                        refreshList(true);
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable e, String apiUrl, String msg) {
                        if (!isViewAttached()) {
                            return;
                        }
                        CityParkingParkListPresenter.this.getView().showParkAdvert(null);
                        if (isRequestList) {
                            refreshList(true);
                        }
                    }
                }));
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public boolean isSearch() {
        return isSearch;
    }

    public void setSearch(boolean search) {
        isSearch = search;
    }

    public boolean isNear() {
        return isNear;
    }

    public void setNear(boolean near) {
        isNear = near;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }
}
