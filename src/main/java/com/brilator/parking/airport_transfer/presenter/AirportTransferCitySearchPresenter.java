/*
 * Searches cities by name as the user types and saves picked cities to history. Each startSearch
 * pushes a parameter map into a subject that is created on first use. The chain waits for a 500 ms
 * pause in typing and drops empty keys after clearing the results. It then fetches from the server
 * and cancels any older request still in flight. A failure ends the chain, so the subject is reset
 * and the next search builds a new one.
 */
package com.brilator.parking.airport_transfer.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.airport_transfer.bean.AirportTransferCity;
import com.brilator.parking.airport_transfer.contract.AirportTransferCitySearchContract;
import com.brilator.parking.db.AirportTransferCityHistorySaveStrategyImpl;
import com.brilator.parking.db.bean.AirportTransferCityHistoryData;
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

public class AirportTransferCitySearchPresenter
        extends BasePresenter<AirportTransferCitySearchContract.View>
        implements AirportTransferCitySearchContract.Presenter {

    /**
     * Entry point of the debounced search chain; it is null until the first search and again after
     * an error.
     */
    private PublishSubject<Map<String, String>> mSearchSubject;
    private HistorySaveStrategy<AirportTransferCityHistoryData> cityHistoryDataHistorySaveStrategy;
    /**
     * Holds the latest key; the filter in the chain reads this field rather than the debounced
     * map.
     */
    private String searchKey;

    @Override
    public void onCreate(LifecycleOwner owner) {
        cityHistoryDataHistorySaveStrategy = new AirportTransferCityHistorySaveStrategyImpl(2);
    }

    @Override
    public void saveCityHistory(String cityName) {
        AirportTransferCityHistoryData historyData = new AirportTransferCityHistoryData();
        historyData.setCityName(cityName);
        cityHistoryDataHistorySaveStrategy.saveHistory(historyData);
    }

    @Override
    public void startSearch(String searchKey) {
        // Saved before the view check, so the filter sees the newest key even if this call returns
        // early.
        this.searchKey = searchKey;
        if (!isViewAttached()) {
            return;
        }
        // Lazy creation, which also rebuilds the chain after an error has cleared the subject.
        if (mSearchSubject == null) {
            initSearchSubject();
        }
        Map<String, String> searchParams = new HashMap<>();
        searchParams.put("cityName", searchKey);
        CreateRetrofitApiHelper.nullToEmpty(searchParams);
        mSearchSubject.onNext(searchParams);
    }

    private void initSearchSubject() {
        // The chain is registered with addDisposable, so it is released with the presenter.
        addDisposable(
                (mSearchSubject = PublishSubject.<Map<String, String>>create())
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .filter(new Predicate<Map<String, String>>() {
                            @Override
                            public boolean test(Map<String, String> map) throws Exception {
                                return map != null;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter((map) -> {
                            // An empty key clears the list by passing null to the view and sends
                            // no request, e.g. after the user deletes all text.
                            boolean isEmpty = TextUtils.isEmpty(searchKey);
                            if (isEmpty) {
                                getView().showSearchCityList(null);
                            }
                            return !isEmpty;
                        })
                        .switchMap(new Function<Map<String, String>, ObservableSource<BaseListResponse<AirportTransferCity>>>() {
                            // switchMap drops the result of an older request when a newer key
                            // arrives, so slow replies cannot overwrite newer ones.
                            @Override
                            public ObservableSource<BaseListResponse<AirportTransferCity>> apply(Map<String, String> stringStringMap) throws Exception {
                                return CreateRetrofitApiHelper
                                        .getInstance()
                                        .getTransferCityList(stringStringMap)
                                        .subscribeOn(Schedulers.newThread());
                            }
                        })
                        .compose(RxTransformerHelper.applyListResult())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<AirportTransferCity>>() {
                            @Override
                            public void accept(List<AirportTransferCity> cityList) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getView().showSearchCityList(cityList);
                            }
                        }, new NetConsumerError<Throwable>(getView()) {
                            @Override
                            public void onError(Throwable t, String code, String msg) {
                                // Once onError runs, the chain no longer delivers, so the subject
                                // is cleared and startSearch builds a new chain.
                                mSearchSubject = null;
                                if (!isViewAttached()) {
                                    return;
                                }
                                getView().showErrorRemind(code, msg);
                            }
                        })
        );
    }
}
