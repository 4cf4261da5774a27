/*
 * Loads paged parking sites for a chosen scene and shows the hot sites returned with each page.
 * The view sets sceneId before the paging base calls requestList. getTopBannerAndRequestList loads
 * the banner first and then optionally refreshes the list, so the advert and the list appear in a
 * fixed order. Results pass through the base class's applyPagingDataResult, and the subscriber
 * only updates the hot sites and the content state.
 */
package com.brilator.parking.city_parking.presenter;

import com.brilator.parking.city_parking.bean.CityParkingSiteBean;
import com.brilator.parking.city_parking.contract.CityParkingSiteListContract;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.PagingPresenter;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

public class CityParkingSiteListPresenterV2 extends PagingPresenter<CityParkingSiteListContract.View, CityParkingSiteBean>
        implements CityParkingSiteListContract.Presenter {
    private String cityName;
    private String sceneId;

    @Override
    protected PagingHelper.PagingView getPagingView() {
        return getView().getPagingView();
    }

    @Override
    protected void requestList(final boolean showLoading, int pagingIndex) {
        if (!isViewAttached()) return;
        if (showLoading) {
            getView().showLoadingProgress();
        }
        Map<String, String> params = new HashMap<>();
        // The city is always the fixed literal. sceneId may still be null until setSceneId is
        // called, which is why the map goes through nullToEmpty.
        params.put("cityName", "杭州市");
        params.put("sceneId", sceneId);
        params.put("pageNum", pagingIndex + "");
        // The page size is fixed at 10. pageNum is the base class's paging index as a string.
        params.put("pageSize", "10");
        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance().getSiteListV2(params)
                .compose(applyPagingDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(bean -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // The hot sites come from every page response, so each page load, not only the
                    // first, pushes them to the view again.
                    getView().showHotSite(bean.getHotSites());
                    getView().showView();
                }, new NetConsumerError(getView())));
    }

    /**
     * Always shows loading progress first. On success, showLoading is passed through to
     * refreshList. On failure, the list is refreshed with loading shown regardless of showLoading.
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
                    // A positive isShow displays the banner. Otherwise null is passed and the
                    // advert is cleared.
                    if (banner.getIsShow() > 0) {
                        getView().showParkAdvert(banner);
                    } else {
                        getView().showParkAdvert(null);
                    }
                    if (isRequestList) {
                        refreshList(showLoading);
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    // A banner failure clears the advert and still refreshes the list when asked,
                    // so the list does not depend on the banner.
                    @Override
                    public void onError(Throwable e, String apiUrl, String msg) {
                        CityParkingSiteListPresenterV2.this.getView().showParkAdvert(null);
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

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }
}
