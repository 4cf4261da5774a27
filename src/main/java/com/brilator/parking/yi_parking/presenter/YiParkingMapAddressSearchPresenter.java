/*
 * Turns typed text into map POI suggestions and saves chosen addresses. startSearch feeds each
 * query into a PublishSubject created on first use; after a 300 ms debounce, non-empty text starts
 * an asynchronous AMap PoiSearch limited to searchCityName, and the callback converts the POIs
 * into MapAddressSearchItem objects for the view. mCurrentPoiSearch remembers the newest search so
 * that late callbacks from older ones are dropped. updateOrSave sends an address to the server
 * independently of the search stream.
 */
package com.brilator.parking.yi_parking.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.poisearch.SubPoiItem;
import com.brilator.parking.airport_transfer.bean.MapLatLonPoint;
import com.brilator.parking.airport_transfer.bean.MapSubPoiItem;
import com.brilator.parking.airport_transfer.contract.AirportTransferAddressSearchContract;
import com.brilator.parking.db.AirportTransferMapAddressHistorySaveStrategyImpl;
import com.brilator.parking.db.bean.MapAddressSearchItem;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.widget.interfaces.HistorySaveStrategy;
import com.brilator.parking.widget.utils.RetrofitUtils;
import com.brilator.parking.yi_parking.contract.YiParkingMapAddressSearchContract;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class YiParkingMapAddressSearchPresenter extends BasePresenter<YiParkingMapAddressSearchContract.View> implements AirportTransferAddressSearchContract.Presenter {

    /**
     * Created lazily by startSearch and set back to null when the stream errors, so the next query
     * builds a fresh subject.
     */
    private PublishSubject<String> mSearchSubject;//发射防抖的
    /**
     * The newest search started, or null after an empty query; callbacks compare against it to
     * discard stale results.
     */
    private PoiSearch mCurrentPoiSearch;
    private HistorySaveStrategy<MapAddressSearchItem> historySaveStrategy;
    /**
     * Read each time a query is built, so setSearchCityName only affects searches started
     * afterwards.
     */
    private String searchCityName = "";

    @Override
    public void onCreate(LifecycleOwner owner) {
        // The history store exists only after onCreate; before that, saveSelectHistory does
        // nothing.
        historySaveStrategy = new AirportTransferMapAddressHistorySaveStrategyImpl(10, 4);

    }

    @Override
    public void startSearch(Context context, String query) {
        if (!isViewAttached()) {
            return;
        }
        // The Context passed with the first query is captured by the pipeline and reused for every
        // later search; contexts passed afterwards are ignored until the subject is rebuilt.
        if (mSearchSubject == null) {
            initSearchSubject(context);
        }
        mSearchSubject.onNext(query);
    }

    public void saveSelectHistory(MapAddressSearchItem item) {
        if (historySaveStrategy != null) {
            historySaveStrategy.saveHistory(item);
        }
    }

    private void initSearchSubject(Context context) {
        mSearchSubject = PublishSubject.create();
        // Debounce waits for 300 ms without new text, so typing "air" and then "airport" quickly
        // emits only "airport"; debounce emits on a timer thread, hence the switch to the main
        // thread before the view is touched.
        addDisposable(mSearchSubject.debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(query -> {
                    // An empty query clears the current search, so any result still in flight is
                    // discarded, and empties the list instead of searching.
                    if (TextUtils.isEmpty(query)) {
                        mCurrentPoiSearch = null;
                        getView().showSearchResultList(null, null);
                    }
                    return !TextUtils.isEmpty(query);
                })
                .subscribe(query -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    PoiSearch.Query poiQuery = new PoiSearch.Query(query, "", searchCityName);
                    poiQuery.requireSubPois(true);//true 搜索poi的子节点
                    poiQuery.setPageSize(40);// 设置每页最多返回多少条poiitem
                    poiQuery.setPageNum(1);// 设置查第一页
                    // Results are kept inside searchCityName.
                    poiQuery.setCityLimit(true);
                    PoiSearch poiSearch = new PoiSearch(context, poiQuery);
                    // Recorded before the request starts so that the callback can tell whether a
                    // newer search has replaced this one.
                    mCurrentPoiSearch = poiSearch;
                    LogUtils.e("地图搜索"+query+searchCityName);
                    poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                        @Override
                        public void onPoiSearched(PoiResult poiResult, int code) {
                            // If "air" is answered after "airport" was issued, poiSearch no longer
                            // equals mCurrentPoiSearch and the stale list is ignored.
                            if (!isViewAttached() || poiSearch != mCurrentPoiSearch) {
                                return;
                            }
                            // Only 1000 is treated as success; any other code shows an empty
                            // result tagged with the query.
                            if (code != 1000) {
                                getView().showSearchResultList(null, query);
                                return;
                            }
                            // Copies each SDK PoiItem into the app's own MapAddressSearchItem,
                            // field by field.
                            List<MapAddressSearchItem> items = new ArrayList<>();
                            for (PoiItem poiItem : poiResult.getPois()) {
                                MapAddressSearchItem addressSearchItem = new MapAddressSearchItem();
                                addressSearchItem.setAdCode(poiItem.getAdCode());
                                addressSearchItem.setAdName(poiItem.getAdName());
                                addressSearchItem.setBusinessArea(poiItem.getBusinessArea());
                                addressSearchItem.setCityName(poiItem.getCityName());
                                addressSearchItem.setCityCode(poiItem.getCityCode());
                                addressSearchItem.setDirection(poiItem.getDirection());
                                addressSearchItem.setDistance(poiItem.getDistance());
                                addressSearchItem.setEmail(poiItem.getEmail());
                                addressSearchItem.setParkingType(poiItem.getParkingType());
                                addressSearchItem.setPoiId(poiItem.getPoiId());
                                addressSearchItem.setPostcode(poiItem.getPostcode());
                                addressSearchItem.setProvinceCode(poiItem.getProvinceCode());
                                addressSearchItem.setProvinceName(poiItem.getProvinceName());
                                addressSearchItem.setShopID(poiItem.getShopID());
                                addressSearchItem.setSnippet(poiItem.getSnippet());
                                addressSearchItem.setTel(poiItem.getTel());
                                addressSearchItem.setTitle(poiItem.getTitle());
                                addressSearchItem.setTypeDes(poiItem.getTypeDes());
                                addressSearchItem.setWebsite(poiItem.getWebsite());
                                // Coordinates are converted to MapLatLonPoint only when present;
                                // otherwise the item's point stays unset.
                                if (poiItem.getLatLonPoint() != null) {
                                    addressSearchItem.setLatLonPoint(new MapLatLonPoint(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude()));
                                }
                                // Sub-POIs, requested through requireSubPois(true), are copied the
                                // same way; an empty sub-POI list yields an empty, non-null list
                                // on the item.
                                List<MapSubPoiItem> subPoiItems = new ArrayList<>();
                                for (SubPoiItem subPoiItem : poiItem.getSubPois()) {
                                    MapSubPoiItem mapSubPoiItem = new MapSubPoiItem();
                                    mapSubPoiItem.setDistance(subPoiItem.getDistance());
                                    if (subPoiItem.getLatLonPoint() != null) {
                                        mapSubPoiItem.setLatLonPoint(new MapLatLonPoint(subPoiItem.getLatLonPoint().getLatitude(), subPoiItem.getLatLonPoint().getLongitude()));
                                    }
                                    mapSubPoiItem.setPoiId(subPoiItem.getPoiId());
                                    mapSubPoiItem.setSnippet(subPoiItem.getSnippet());
                                    mapSubPoiItem.setSubName(subPoiItem.getSubName());
                                    mapSubPoiItem.setSubTypeDes(subPoiItem.getSubTypeDes());
                                    mapSubPoiItem.setTitle(subPoiItem.getTitle());
                                    subPoiItems.add(mapSubPoiItem);
                                }
                                addressSearchItem.setSubPois(subPoiItems);
                                items.add(addressSearchItem);
                            }
                            // The query goes back with the list so the view knows which text
                            // produced it.
                            getView().showSearchResultList(items, query);
                        }

                        // Single-item lookups are never started by this presenter, so this
                        // callback has nothing to do.
                        @Override
                        public void onPoiItemSearched(PoiItem poiItem, int i) {

                        }
                    });
                    poiSearch.searchPOIAsyn();
                }, e -> {
                    // An error ends the subject's stream, so the subject is discarded and
                    // startSearch rebuilds it on the next query.
                    mSearchSubject = null;
                    if (!isViewAttached()) {
                       return;
                    }
                    getView().showSearchResultList(null, "");
                }));
    }
    /**
     * Takes effect from the next query that is built; a search already in flight keeps its city.
     */
    public void setSearchCityName(String city) {
        searchCityName = city;
    }

    @Override
    public void detachView() {
        super.detachView();
    }
    public String getSearchCityName() {
        return searchCityName;
    }

    /**
     * Saves or updates a user address on the server while a loading indicator is shown; success
     * calls addAddressSuccess, and failure shows the message from onError in a dialog.
     */
    public void updateOrSave(String addressName, String addressFlag, String addressCoordinate) {
        if(isViewDetached()){
            return;
        }
        getView().showLoadingProgress();
        Map<String,String> paramMap=new HashMap<>();
        paramMap.put("addressCoordinate",addressCoordinate);
        paramMap.put("addressFlag",addressFlag);
        paramMap.put("addressName",addressName);
        paramMap.put("userId", UserInfoHelper.getInstance().getUserId());
        // Runs after all the puts, so every value, userId included, passes through nullToEmpty
        // before the request.
        RetrofitUtils.nullToEmpty(paramMap);
        // doFinally runs on success and on error alike, giving doRequestFinally one place to end
        // the request that showLoadingProgress began.
        addDisposable(RetrofitUtils.getInstance().getApi().updateOrSave(paramMap)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(data->{
                    if(isViewDetached()){
                        return;
                    }
                    getView().addAddressSuccess();
                },new NetConsumerError<Throwable>(getView()){
                    @Override
                    public void onError(Throwable e, String code, String data) {
                        // Qualified with the presenter's this so these calls reach the presenter
                        // and not a same-named member of the NetConsumerError subclass.
                        if(YiParkingMapAddressSearchPresenter.this.isViewDetached()){
                            return;
                        }
                        // Shows the data string handed to onError as an info dialog without an
                        // icon on the view's activity.
                        StateUITipDialog.showInfoNoIcon(YiParkingMapAddressSearchPresenter.this.getView().getThisActivity(),data);
                    }
                }));
    }
}
