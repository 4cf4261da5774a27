/*
 * Pages park results for one tab of a park list from one of three endpoints, chosen by whether the
 * near-park tab is shown and whether a site is selected. It also loads the scene list that fills
 * either the top tabs or a drop-down. Filter state lives in fields set by the screen: sort type,
 * label, service types, selected site, scene id and location. requestList reads these fields each
 * time it builds a query, so a setter takes effect on the next page or refresh. PagingPresenter
 * calls requestList with the page number, and each list response is composed through
 * applyPagingDataResult. Outside the near tab, every page request also reloads the site list for
 * the current scene.
 */
package com.brilator.parking.yi_parking.presenter;

import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkScreenItem;
import com.brilator.parking.widget.utils.RetrofitUtils;
import com.brilator.parking.yi_parking.bean.YiParkingPark;
import com.brilator.parking.yi_parking.bean.YiParkingScreenScene;
import com.brilator.parking.yi_parking.contract.YiParkingParkListTabView;
import com.brilator.xq_common.base.bean.ListInDataResponse;
import com.brilator.xq_common.base.mvp.PagingPresenter;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Consumer;

public class YiParkingParkListTabPresenter extends PagingPresenter<YiParkingParkListTabView, YiParkingPark> {

    //排序方式
    private int sortType = 1;
    private String locationCoordinate;
    private String cityName;
    private boolean isShowNearParkTab;
    /**
     * The scene whose parks and sites are listed when the near tab is off; it is sent as its
     * decimal string.
     */
    private int sceneId;
    private String sceneName;
    /**
     * Optional label filter; only its title is sent.
     */
    private ParkScreenItem labelScreenItem;
    /**
     * When set, the list is queried by this item's type as the site id instead of by scene.
     */
    private ParkScreenItem selectSiteItem;
    /**
     * Caches the scene list after the first non-empty fetch.
     */
    private List<YiParkingScreenScene> parkingScreenSceneList;
    /**
     * Service type filter; a service type is sent only when the list holds exactly one item, so
     * zero or several selections send no filter.
     */
    private List<ParkScreenItem> serviceTypeScreenItemList;

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setLocationCoordinate(String locationCoordinate) {
        this.locationCoordinate = locationCoordinate;
    }

    public String getCityName() {
        return cityName;
    }

    public String getLocationCoordinate() {
        return locationCoordinate;
    }

    /**
     * Serves the scene list to the drop-down when isDropDown is true, otherwise as top tabs. A
     * non-empty cached list is reused without a request. An empty or missing list triggers a fetch
     * by city name and coordinate, and the result is cached even when empty, so an empty result is
     * fetched again on the next call.
     */
    public void requestCityAreaParkSceneList(final boolean isDropDown) {
        if (!isViewAttached()) {
            return;
        }

        if (parkingScreenSceneList != null && parkingScreenSceneList.size() > 0) {
            if (isDropDown) {
                getView().setSceneDropData(parkingScreenSceneList);
            } else {
                getView().showTopTab(parkingScreenSceneList);
            }
            return;
        }

        getView().showLoadingProgress();

        Map<String, String> params = new HashMap<>();
        params.put("cityName", cityName);
        params.put("coordinate", locationCoordinate);
        params.put("isYaYun", "0");

        RetrofitUtils.nullToEmpty(params);

        addDisposable(RetrofitUtils.getInstance().getApi().cityAreaParkSceneList(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.<YiParkingScreenScene>applyListResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<List<YiParkingScreenScene>>() {
                    @Override
                    public void accept(List<YiParkingScreenScene> list) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }

                        parkingScreenSceneList = list;

                        if (isDropDown) {
                            getView().setSceneDropData(parkingScreenSceneList);
                        } else {
                            getView().showTopTab(parkingScreenSceneList);
                        }
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable e, String errorCode, String errorMessage) {
                        if (!isViewAttached()) {
                            return;
                        }

                        getView().showErrorRemind(errorCode, errorMessage);
                    }
                }));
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

        // Near-park mode lists parks around the stored coordinate and clears the scene list in the
        // view.
        if (isShowNearParkTab) {
            requestNearParkList(isRefresh, locationCoordinate, pageNum);
            getView().showSceneList(null);
        } else {
            // Otherwise a selected site takes priority over the scene; with no site set, the parks
            // of sceneId are listed.
            if (selectSiteItem != null) {
                requestSiteParkList(isRefresh, pageNum);
            } else {
                requestSceneParkList(isRefresh, pageNum);
            }

            // This runs on every page request, first page or later, so the site list is refreshed
            // alongside each list load.
            cityAreaParkSiteList(sceneId + "");
        }
    }

    /**
     * Builds the scene query: the page size is fixed at 10, the sort type is sent as a number
     * string, and the label and a single service type are added when present. For example, sceneId
     * 5 on page 2 with sort 1 sends sceneId "5", pageNum "2", pageSize "10" and sortType "1".
     */
    private void requestSceneParkList(boolean isRefresh, int pageNum) {
        // Progress is shown only on a refresh, not when further pages load.
        if (isRefresh) {
            getView().showLoadingProgress();
        }

        Map<String, String> params = new HashMap<>();
        params.put("sceneId", sceneId + "");
        params.put("coordinate", locationCoordinate);
        params.put("pageNum", pageNum + "");
        params.put("pageSize", "10");
        //排序方式
        params.put("sortType", sortType + "");
        //标签
        if (labelScreenItem != null) {
            params.put("label", labelScreenItem.getTitle());
        }
        //服务方式
        if (serviceTypeScreenItemList != null && serviceTypeScreenItemList.size() == 1) {
            params.put("serviceType", serviceTypeScreenItemList.get(0).getType() + "");
        }

        RetrofitUtils.nullToEmpty(params);

        addDisposable(RetrofitUtils.getInstance().getApi().cityAreaParkListByScene(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(this.<ListInDataResponse<YiParkingPark>>applyPagingDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<ListInDataResponse<YiParkingPark>>() {
                    @Override
                    public void accept(ListInDataResponse<YiParkingPark> data) throws Exception {

                    }
                }, new NetConsumerError(getView())));
    }

    /**
     * Same query as the scene list, but keyed by the selected site's type; selectSiteItem must be
     * non-null, which requestList checks before calling.
     */
    private void requestSiteParkList(boolean isRefresh, int pageNum) {
        if (isRefresh) {
            getView().showLoadingProgress();
        }

        Map<String, String> params = new HashMap<>();
        params.put("siteId", selectSiteItem.getType() + "");
        params.put("coordinate", locationCoordinate);
        params.put("pageNum", pageNum + "");
        params.put("pageSize", "10");
        //排序方式
        params.put("sortType", sortType + "");
        //标签
        if (labelScreenItem != null) {
            params.put("label", labelScreenItem.getTitle());
        }
        //服务方式
        if (serviceTypeScreenItemList != null && serviceTypeScreenItemList.size() == 1) {
            params.put("serviceType", serviceTypeScreenItemList.get(0).getType() + "");
        }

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

    /**
     * Public, and takes its own coordinate argument, so a caller can list parks near a point other
     * than the stored one; requestList passes the stored coordinate.
     */
    public void requestNearParkList(boolean isRefresh, String locationCoordinate, int pageNum) {
        if (!isViewAttached()) {
            return;
        }

        if (isRefresh) {
            getView().showLoadingProgress();
        }

        Map<String, String> params = new HashMap<>();
        params.put("coordinate", locationCoordinate);
        params.put("isYaYun", "0");
        params.put("pageNum", pageNum + "");
        params.put("pageSize", "10");
        //排序方式
        params.put("sortType", sortType + "");
        //标签
        if (labelScreenItem != null) {
            params.put("label", labelScreenItem.getTitle());
        }
        //服务方式
        if (serviceTypeScreenItemList != null && serviceTypeScreenItemList.size() == 1) {
            params.put("serviceType", serviceTypeScreenItemList.get(0).getType() + "");
        }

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

    /**
     * Loads up to 100 sites of the scene as a single page and hands them to the view. On failure
     * the view receives null instead. Neither path touches the loading progress.
     */
    private void cityAreaParkSiteList(String sceneId) {
        if (!isViewAttached()) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("sceneId", sceneId);
        params.put("coordinate", locationCoordinate);
        params.put("pageNum", "1");
        params.put("pageSize", "100");

        RetrofitUtils.nullToEmpty(params);

        addDisposable(RetrofitUtils.getInstance().getApi().cityAreaParkSiteList(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    getView().showSceneList(response.getList());
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    getView().showSceneList(null);
                }));

    }

    public boolean isShowNearParkTab() {
        return isShowNearParkTab;
    }

    public void setShowNearParkTab(boolean showNearParkTab) {
        isShowNearParkTab = showNearParkTab;
    }

    public int getSceneId() {
        return sceneId;
    }

    public void setSceneId(int sceneId) {
        this.sceneId = sceneId;
    }

    /**
     * Also notifies the view straight away, so the view must be attached when this is called.
     */
    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
        getView().sceneChange(sceneName);
    }

    public ParkScreenItem getLabelScreenItem() {
        return labelScreenItem;
    }

    public void setLabelScreenItem(ParkScreenItem labelScreenItem) {
        this.labelScreenItem = labelScreenItem;
    }

    public List<YiParkingScreenScene> getParkingScreenSceneList() {
        return parkingScreenSceneList;
    }

    public void setParkingScreenSceneList(List<YiParkingScreenScene> parkingScreenSceneList) {
        this.parkingScreenSceneList = parkingScreenSceneList;
    }

    public List<ParkScreenItem> getServiceTypeScreenItemList() {
        return serviceTypeScreenItemList;
    }

    /**
     * Copies the items into the presenter's own list, rebuilding each one from its title and type,
     * so later changes to the caller's list or items do not alter the filter. A null argument
     * leaves the filter as an empty list.
     */
    public void setServiceTypeScreenItemList(List<ParkScreenItem> serviceTypeScreenItemList) {
        if (serviceTypeScreenItemList == null) {
            serviceTypeScreenItemList = new ArrayList<>();
        }

        if (this.serviceTypeScreenItemList != null) {
            this.serviceTypeScreenItemList.clear();
        } else {
            this.serviceTypeScreenItemList = new ArrayList<>();
        }

        for (ParkScreenItem parkScreenItem : serviceTypeScreenItemList) {
            this.serviceTypeScreenItemList.add(new ParkScreenItem(parkScreenItem.getTitle(), parkScreenItem.getType()));
        }
    }

    public ParkScreenItem getSelectSiteItem() {
        return selectSiteItem;
    }

    public void setSelectSiteItem(ParkScreenItem selectSiteItem) {
        this.selectSiteItem = selectSiteItem;
    }

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }
}
