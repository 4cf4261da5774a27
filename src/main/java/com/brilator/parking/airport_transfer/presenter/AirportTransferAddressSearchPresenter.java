/*
 * Drives the transfer address search. It finds the user's city through location, runs map POI
 * keyword searches limited to that city, and keeps a history of picked addresses. startSearch
 * feeds keys into a PublishSubject that is built on first use. Each debounced non-empty key starts
 * an async PoiSearch, and its callback copies the POI items and their sub-POIs into
 * MapAddressSearchItem objects for the view. queryHistory must run before saveSelectHistory: it
 * creates the history store, and saving does nothing until then.
 */
package com.brilator.parking.airport_transfer.presenter;

import android.content.Context;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.poisearch.SubPoiItem;
import com.brilator.parking.airport_transfer.bean.MapLatLonPoint;
import com.brilator.parking.airport_transfer.bean.MapSubPoiItem;
import com.brilator.parking.airport_transfer.contract.AirportTransferAddressSearchContract;
import com.brilator.parking.db.AirportTransferMapAddressHistorySaveStrategyImpl;
import com.brilator.parking.db.bean.MapAddressSearchItem;
import com.brilator.parking.widget.interfaces.HistorySaveStrategy;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.interfaces.LocationCallBackListener;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.location.GaoDeLocationImpl;
import com.brilator.xq_common.utils.location.LocationHelper;
import com.brilator.xq_common.utils.location.LocationModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AirportTransferAddressSearchPresenter extends BasePresenter<AirportTransferAddressSearchContract.View>
        implements AirportTransferAddressSearchContract.Presenter {

    /**
     * The city the POI search is limited to. It starts empty and is set from a location fix or
     * through setSearchCityName.
     */
    private String searchCityName = "";

    private PublishSubject<String> mSearchSubject;

    private PoiSearch mCurrentPoiSearch;

    private LocationHelper mLocationHelper;

    private HistorySaveStrategy<MapAddressSearchItem> historySaveStrategy;

    /**
     * The location helper is built only once. A fix with a non-empty city then sets the search
     * city.
     */
    public void startLocation(){
        initLocationHelper();
        mLocationHelper.startLocation(getView().getCurrentActivity());
    }

    public void queryHistory(int taskType){
        if (historySaveStrategy == null) {
            // The store is built on the first call with 20 and the given taskType. Later calls
            // reuse it, so a different taskType passed later has no effect.
            historySaveStrategy = new AirportTransferMapAddressHistorySaveStrategyImpl(20,taskType);
        }
        getView().showHistoryList(historySaveStrategy.queryHistory());
    }

    @Override
    public void startSearch(Context context, String searchKey) {
        if (!isViewAttached()) {
            return;
        }
        // The context given on the first call is captured by the chain and used for every
        // PoiSearch until the subject is rebuilt.
        if (mSearchSubject == null) {
            initSearchSubject(context);
        }
        mSearchSubject.onNext(searchKey);
    }

    public void saveSelectHistory(MapAddressSearchItem item) {
        if (historySaveStrategy != null) {
            historySaveStrategy.saveHistory(item);
        }
    }

    private void initSearchSubject(Context context){
        // The debounce here is 300 ms. Only the answer of the latest POI search is shown, so a late
        // answer for an old keyword is ignored.
        addDisposable((mSearchSubject = PublishSubject.create())
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(keyword -> {
                    boolean isEmpty = android.text.TextUtils.isEmpty(keyword);
                    if (isEmpty) {
                        // Clearing mCurrentPoiSearch makes any pending POI reply fail the
                        // reference check in its callback, so it cannot refill the cleared list.
                        mCurrentPoiSearch = null;
                        getView().showSearchResultList(null, null);
                    }
                    return !isEmpty;
                })
                .subscribe((String keyword) -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
                    PoiSearch.Query query = new PoiSearch.Query(keyword, "", searchCityName);
                    query.requireSubPois(true);   //是否获取子Poi
                    query.setPageSize(40);// 设置每页最多返回多少条poiitem
                    query.setPageNum(1);// 设置查第一页
                    query.setCityLimit(true);//限制在当前城市
                    PoiSearch poiSearch = new PoiSearch(context, query);
                    // The callback compares its own PoiSearch with this field by reference to
                    // decide whether it is still the current search.
                    mCurrentPoiSearch = poiSearch;
                    LogUtils.e("地图搜索"+keyword+searchCityName);

                    poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                        @Override
                        public void onPoiItemSearched(PoiItem poiItem, int i) {
                        }

                        @Override
                        public void onPoiSearched(PoiResult poiResult, int i) {
                            if (!isViewAttached() || poiSearch != mCurrentPoiSearch) {
                                return;
                            }
                            // 1000 表示搜索成功
                            if (i != 1000) {
                                // On failure the view gets a null list with the keyword; an empty
                                // input instead gets a null keyword.
                                getView().showSearchResultList(null, keyword);
                                return;
                            }
                            // Each POI is copied field by field. Coordinates are copied only when
                            // present, so an item may end up with no LatLonPoint.
                            List<MapAddressSearchItem> items = new ArrayList<>();
                            for (PoiItem poiItem : poiResult.getPois()) {
                                MapAddressSearchItem searchItem = new MapAddressSearchItem();
                                searchItem.setAdCode(poiItem.getAdCode());
                                searchItem.setAdName(poiItem.getAdName());
                                searchItem.setBusinessArea(poiItem.getBusinessArea());
                                searchItem.setCityName(poiItem.getCityName());
                                searchItem.setCityCode(poiItem.getCityCode());
                                searchItem.setDirection(poiItem.getDirection());
                                searchItem.setDistance(poiItem.getDistance());
                                searchItem.setEmail(poiItem.getEmail());
                                searchItem.setParkingType(poiItem.getParkingType());
                                searchItem.setPoiId(poiItem.getPoiId());
                                searchItem.setPostcode(poiItem.getPostcode());
                                searchItem.setProvinceCode(poiItem.getProvinceCode());
                                searchItem.setProvinceName(poiItem.getProvinceName());
                                searchItem.setShopID(poiItem.getShopID());
                                searchItem.setSnippet(poiItem.getSnippet());
                                searchItem.setTel(poiItem.getTel());
                                searchItem.setTitle(poiItem.getTitle());
                                searchItem.setTypeDes(poiItem.getTypeDes());
                                searchItem.setWebsite(poiItem.getWebsite());

                                if (poiItem.getLatLonPoint() != null) {
                                    searchItem.setLatLonPoint(new MapLatLonPoint(
                                            poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude()));
                                }

                                List<MapSubPoiItem> mapSubPoiItems = new ArrayList<>();
                                // Sub-POIs are copied the same way into a new list, so each
                                // converted item holds its own sub-POI list, with coordinates only
                                // where the sub-POI has them.
                                for (SubPoiItem subPoiItem : poiItem.getSubPois()) {
                                    MapSubPoiItem mapSubPoiItem = new MapSubPoiItem();
                                    mapSubPoiItem.setDistance(subPoiItem.getDistance());
                                    if (subPoiItem.getLatLonPoint() != null) {
                                        mapSubPoiItem.setLatLonPoint(new MapLatLonPoint(
                                                subPoiItem.getLatLonPoint().getLatitude(), subPoiItem.getLatLonPoint().getLongitude()));
                                    }
                                    mapSubPoiItem.setPoiId(subPoiItem.getPoiId());
                                    mapSubPoiItem.setSnippet(subPoiItem.getSnippet());
                                    mapSubPoiItem.setSubName(subPoiItem.getSubName());
                                    mapSubPoiItem.setSubTypeDes(subPoiItem.getSubTypeDes());
                                    mapSubPoiItem.setTitle(subPoiItem.getTitle());
                                    mapSubPoiItems.add(mapSubPoiItem);
                                }
                                searchItem.setSubPois(mapSubPoiItems);

                                items.add(searchItem);
                            }
                            getView().showSearchResultList(items, keyword);
                        }
                    });

                    //开始异步搜索
                    poiSearch.searchPOIAsyn();
                }, throwable -> {
                    // An error ends the subscription, so the subject is dropped and rebuilt on the
                    // next startSearch. The view then gets a null list with an empty keyword.
                    mSearchSubject = null;
                    if (!isViewAttached()) {
                        return;
                    }
                    getView().showSearchResultList(null,"");
                })
        );
    }

    /**
     * Names longer than five characters are cut to their first four plus "...". For example, a
     * six-character name shows four characters and the dots, a five-character name shows in full,
     * and an empty name shows a fixed prompt.
     */
    public void setSearchCityName(String cityName) {
        searchCityName = cityName;
        if (android.text.TextUtils.isEmpty(searchCityName)){
            getView().showCityName("选择城市");
        }else if(searchCityName.length()>5){
            getView().showCityName(searchCityName.substring(0,4)+"...");
        }else {
            getView().showCityName(searchCityName);
        }
    }

    public String getSearchCityName() {
        return searchCityName;
    }

    private void initLocationHelper() {
        if (mLocationHelper != null) {
            return;
        }
        mLocationHelper = new LocationHelper(new GaoDeLocationImpl(), new LocationCallBackListener() {

            @Override
            public void locationSuccess(LocationModel location) {
                if (!isViewAttached()) {
                    return;
                }

                // An empty city in the location result leaves the current search city unchanged.
                if (!android.text.TextUtils.isEmpty(location.getCity())){
                    setSearchCityName(location.getCity());
                }
            }

            @Override
            public void locationFailure(String s) {

            }

            @Override
            public void noPermissions() {

            }

            @Override
            public void onStart() {

            }
        });
    }

    @Override
    public void detachView() {
        super.detachView();
        // Stopping and destroying the helper, then nulling the field, lets a later startLocation
        // build a new helper.
        if (mLocationHelper != null) {
            mLocationHelper.stopLocation();
            mLocationHelper.destroyLocation();
            mLocationHelper = null;
        }
    }
}
