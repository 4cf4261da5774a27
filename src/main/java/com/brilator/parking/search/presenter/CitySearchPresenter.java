/*
 * Runs debounced city or destination searches for a view and saves picked cities to history.
 * startSearch builds a request map and pushes it into a PublishSubject. The first call lazily
 * builds a reactive chain that waits for typing to pause, calls the city or destination endpoint
 * off the main thread and delivers the list on the main thread. onCreate must run before
 * saveCityHistory, since it creates the history store.
 */
package com.brilator.parking.search.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.db.CityHistorySaveStrategyImpl;
import com.brilator.parking.db.bean.CityHistoryData;
import com.brilator.parking.scene_select.bean.CityBean;
import com.brilator.parking.search.contract.CitySearchContract;
import com.brilator.parking.search.ui.activity.CitySearchActivity;
import com.brilator.parking.widget.interfaces.HistorySaveStrategy;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class CitySearchPresenter extends BasePresenter<CitySearchContract.View> implements CitySearchContract.Presenter{
    private HistorySaveStrategy<CityHistoryData> cityHistoryDataHistorySaveStrategy;
    private PublishSubject<Map<String, String>> mSearchSubject;

    @Override
    public void onCreate(LifecycleOwner owner) {
        cityHistoryDataHistorySaveStrategy = new CityHistorySaveStrategyImpl(3);
    }

    @Override
    public void saveCityHistory(String cityName,int searchType) {
        // Only city searches are recorded; destination picks never touch the history store.
        if(searchType==CitySearchActivity.SEARCH_TYPE.CITY){
            CityHistoryData cityHistoryData = new CityHistoryData();
            cityHistoryData.setCityName(cityName);
            cityHistoryDataHistorySaveStrategy.saveHistory(cityHistoryData);
        }

    }

    @Override
    public void startSearch(String searchKey,int searchType) {
        // With no view attached nothing is queued, so text changes after the view detaches start
        // no requests.
        if (!isViewAttached()) {
            return;
        }

        // The subject is null on the first call and again after a request error, so the chain is
        // rebuilt here. The endpoint it uses is fixed by the searchType of the call that builds
        // it.
        if (mSearchSubject == null) {
            initSearchSubject(searchType);
        }
        final Map<String, String> params = new HashMap<>();
        // City searches send the key as cityName, destination searches as name.
        if(searchType==CitySearchActivity.SEARCH_TYPE.CITY){
            params.put("cityName", searchKey);
        }else{
            params.put("name", searchKey);
        }

        CreateRetrofitApiHelper.nullToEmpty(params);
        mSearchSubject.onNext(params);
    }

    private void initSearchSubject(int searchType) {
        mSearchSubject = PublishSubject.create();
        // Only the last map within 500 ms passes: typing "s", "sh", "sha" quickly yields one
        // request, for "sha". switchMap then drops the response of any older request still in
        // flight when a newer map arrives.
        addDisposable(mSearchSubject.debounce(500, TimeUnit.MILLISECONDS)
                .filter(new Predicate<Map<String, String>>() {
                    @Override
                    public boolean test(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap != null;
                    }
                })
                .switchMap(new Function<Map<String, String>, ObservableSource<BaseListResponse<CityBean>>>() {
                    @Override
                    public ObservableSource<BaseListResponse<CityBean>> apply(Map<String, String> params) throws Exception {
                        if(searchType==CitySearchActivity.SEARCH_TYPE.CITY){
                            return CreateRetrofitApiHelper.getInstance().searchCityByName(params).subscribeOn(Schedulers.newThread());
                        }else{
                            return CreateRetrofitApiHelper.getInstance().getDestination(params).subscribeOn(Schedulers.newThread());
                        }

                    }
                })
                .compose(RxTransformerHelper.applyListResult())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<CityBean>>() {
                    @Override
                    public void accept(List<CityBean> cityBeans) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showSearchCityList(cityBeans);
                    }

                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable e, String code, String message) {
                        // An error ends the subscription, so clearing the subject makes the next
                        // startSearch build a fresh chain instead of feeding a dead one.
                        mSearchSubject = null;
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showErrorRemind(code, message);
                    }
                }));
    }
}
