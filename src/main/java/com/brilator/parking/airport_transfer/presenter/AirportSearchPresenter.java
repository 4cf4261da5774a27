/*
 * Searches airport sites by keyword for the airport search view and records the site the user
 * picks. startSearch pushes each key into a PublishSubject that is built on first use. Its chain
 * waits for 500 ms of quiet, clears the list on an empty key, requests only the latest key from
 * searchAirportSites, and hands the current site list to the view on the main thread. onCreate
 * must run before saveSelectHistory, because it creates the history store that method writes to.
 */
package com.brilator.parking.airport_transfer.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.airport_transfer.bean.TransferAirportList;
import com.brilator.parking.airport_transfer.contract.AirportSearchContract;
import com.brilator.parking.db.AirportHistorySaveStrategyImpl;
import com.brilator.parking.db.bean.AirportSiteBean;
import com.brilator.parking.widget.interfaces.HistorySaveStrategy;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.bean.BaseResponse;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AirportSearchPresenter extends BasePresenter<AirportSearchContract.View>
        implements AirportSearchContract.Presenter {

    /**
     * Set on every startSearch call, even with no view attached, and passed to the view along with
     * each result list.
     */
    private String searchKey;

    private PublishSubject<String> mSearchSubject;

    private HistorySaveStrategy<AirportSiteBean> historySaveStrategy;

    @Override
    public void onCreate(LifecycleOwner owner) {
        historySaveStrategy = new AirportHistorySaveStrategyImpl();
    }

    @Override
    public void startSearch(String searchKey) {
        this.searchKey = searchKey;
        if (!isViewAttached()) {
            return;
        }
        // The subject is created on the first search and again after an error has ended the
        // previous chain.
        if (mSearchSubject == null) {
            initSearchSubject();
        }
        mSearchSubject.onNext(searchKey);
    }

    public void saveSelectHistory(AirportSiteBean parkingLot) {
        historySaveStrategy.saveHistory(parkingLot);
    }

    private void initSearchSubject() {
        // Typing "a", "ab", "abc" quickly emits only "abc" after 500 ms. switchMap then drops the
        // reply to any earlier request still in flight.
        addDisposable((mSearchSubject = PublishSubject.create())
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(keyword -> {
                    // An empty key clears the list with null arguments and is never sent to the
                    // server.
                    boolean isEmpty = android.text.TextUtils.isEmpty(keyword);
                    if (isEmpty) {
                        getView().showSearchResultList(null, null);
                    }
                    return !isEmpty;
                })
                .switchMap(new Function<String, ObservableSource<BaseResponse<TransferAirportList>>>() {
                    @Override
                    public ObservableSource<BaseResponse<TransferAirportList>> apply(String keyword) throws Exception {
                        // Each request subscribes on a fresh thread. After applyDataResult, the
                        // stream carries the TransferAirportList itself.
                        return CreateRetrofitApiHelper.getInstance().searchAirportSites(keyword)
                                .subscribeOn(Schedulers.newThread());
                    }
                })
                .compose(RxTransformerHelper.applyDataResult())
                .map(transferAirportList -> {
                    // A null current site list becomes an empty list, so a search with no hits
                    // shows an empty list rather than null.
                    List<AirportSiteBean> airportList = new ArrayList<>();
                    if (transferAirportList.getCurrentSiteList() != null) {
                        airportList.addAll(transferAirportList.getCurrentSiteList());
                    }

                    return airportList;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(airportList -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getView().showSearchResultList(airportList, searchKey);
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable e, String code, String message) {
                        // onError ends the chain for good, so clearing the field makes the next
                        // startSearch build a new subject.
                        mSearchSubject = null;
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showErrorRemind(code, message);
                    }
                })
        );
    }

}
