/*
 * Runs debounced station searches for a view and saves a picked station to history. onCreate reads
 * the current parking category once and uses it both for the history store and for the siteType
 * sent with each search, so it must run before searching or saving. startSearch records the latest
 * keyword, then pushes a request map into a lazily built chain. The chain skips empty keywords,
 * picks the valet or ordinary parking endpoint by sceneType and shows results on the main thread.
 */
package com.brilator.parking.search.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.db.StationHistorySaveStrategyImpl;
import com.brilator.parking.db.bean.StationHistoryData;
import com.brilator.parking.search.bean.SearchStationBean;
import com.brilator.parking.search.contract.StationSearchContract;
import com.brilator.parking.widget.interfaces.HistorySaveStrategy;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.xq_common.base.bean.BaseListResponse;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class StationSearchPresenter extends BasePresenter<StationSearchContract.View> implements StationSearchContract.Presenter {
    private HistorySaveStrategy<StationHistoryData> cityHistoryDataHistorySaveStrategy;
    private PublishSubject<Map<String, String>> mSearchSubject;
    private String searchKey;
    private int siteType;
    /** 场景类型，10086：代客泊车，其他：停车**/
    private int sceneType;
    /**
     * The value is read when each request is dispatched, not when the chain is built, so a change
     * here applies to the next request that passes the debounce.
     */
    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }

    public int getSceneType() {
        return sceneType;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        siteType = SharedPreferencesHelper.getParkingCurrentCategory();
        cityHistoryDataHistorySaveStrategy = new StationHistorySaveStrategyImpl(siteType);
    }

    @Override
    public void saveCityHistory(SearchStationBean searchStationBean) {
        // Maps the result bean to a history record: jcsId becomes stationId, jcsSiteName becomes
        // stationName and jcsType becomes sceneType.
        StationHistoryData historyData = new StationHistoryData();
        historyData.setStationId(searchStationBean.getJcsId());
        historyData.setStationName(searchStationBean.getJcsSiteName());
        historyData.setSceneType(searchStationBean.getJcsType());
        cityHistoryDataHistorySaveStrategy.saveHistory(historyData);
    }

    @Override
    public void startSearch(String searchKey) {
        // Stored before the attach check so the empty-key filter in the chain sees the most recent
        // text, even for maps still waiting in the debounce.
        this.searchKey = searchKey;
        if (!isViewAttached()) {
            return;
        }

        if (mSearchSubject == null) {
            initSearchSubject();
        }
        final Map<String, String> params = new HashMap<>();
        params.put("searchType", "1");
        params.put("searchValue", searchKey);
        // Concatenation turns the int into text, so a siteType of 2 is sent as "2".
        params.put("siteType", siteType + "");
        CreateRetrofitApiHelper.nullToEmpty(params);
        mSearchSubject.onNext(params);
    }
    private void initSearchSubject() {
        mSearchSubject = PublishSubject.create();
        // After 500 ms of quiet only the newest map goes on. switchMap then discards any older
        // request still running when a newer one starts.
        addDisposable(mSearchSubject.debounce(500, TimeUnit.MILLISECONDS)
                .filter(new Predicate<Map<String, String>>() {
                    @Override
                    public boolean test(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap != null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .filter(map-> {
                    // Tests the searchKey field rather than the map. Clearing the text shows an
                    // empty list and sends no request, so the previous results disappear at once.
                    boolean b = TextUtils.isEmpty(searchKey);
                    if (b) {
                        getView().showSearchList(new ArrayList<>());
                    }
                    return !b;
                })
                .switchMap(new Function<Map<String, String>, ObservableSource<BaseListResponse<SearchStationBean>>>() {
                    @Override
                    public ObservableSource<BaseListResponse<SearchStationBean>> apply(Map<String, String> params) throws Exception {
                        if(sceneType==BusinessConstants.SCENE_TYPE.VALET_PARKING){//代客泊车场景
                            return CreateRetrofitApiHelper.getInstance().getValetParksByName(params).subscribeOn(Schedulers.newThread());
                        }else{//停车场景
                            return CreateRetrofitApiHelper.getInstance().getSiteByName(params).subscribeOn(Schedulers.newThread());
                        }
                    }
                })
                .compose(RxTransformerHelper.applyListResult())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<SearchStationBean>>() {
                    @Override
                    public void accept(List<SearchStationBean> searchStationBeans) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showSearchList(searchStationBeans);
                    }

                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable e, String code, String message) {
                        // After the base error handling, the subject is cleared because the
                        // errored chain no longer emits; the next startSearch builds a new one.
                        super.onError(e, code, message);
                        mSearchSubject = null;
                    }
                }));
    }
}
