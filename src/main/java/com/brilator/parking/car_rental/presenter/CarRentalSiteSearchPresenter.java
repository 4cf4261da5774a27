/*
 * Turns typed keywords into site searches within a chosen city. startSearch drops input until a
 * city name is set. Otherwise it pushes each keyword into a subject whose pipeline waits 500 ms of
 * quiet, clears the list for empty input, and queries sites by city and keyword. Only the latest
 * request is kept. The pipeline is built lazily on the first keyword and built again after an
 * error ends it.
 */
package com.brilator.parking.car_rental.presenter;

import android.text.TextUtils;

import com.brilator.parking.car_rental.contract.CarRentalISiteSearchContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class CarRentalSiteSearchPresenter extends BasePresenter<CarRentalISiteSearchContract.View> implements CarRentalISiteSearchContract.Presenter {


    /**
     * Null until the first accepted keyword. It is reset to null on error so that the next
     * startSearch builds a fresh pipeline.
     */
    private PublishSubject<String> mSearchSubject;


    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    private String cityName;


    @Override
    public void startSearch(String keyword) {
        if (isViewAttached()) {
            // Without a city there is nothing to search in, so the keyword is discarded rather
            // than queued.
            if (TextUtils.isEmpty(cityName)){
                return;
            }
            if (mSearchSubject == null) {
                initSearchSubject();
            }
            mSearchSubject.onNext(keyword);
            
        }
    }

    private void initSearchSubject() {
        mSearchSubject = PublishSubject.create();
        // debounce lets only the last keyword of a burst through, so "a" then "ab" within 500 ms
        // sends just "ab". switchMap disposes the older request so a slow stale reply cannot
        // overwrite newer results.
        addDisposable(mSearchSubject
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(keyword -> {
                    // An empty keyword clears the shown list at once and makes no request.
                    boolean empty = TextUtils.isEmpty(keyword);
                    if (empty) {
                        getView().showSearchCityList(new ArrayList<>());
                    }
                    return !empty;
                })
                .switchMap(keyword -> CreateRetrofitApiHelper.getInstance().queryRentalCarSiteSearchList( cityName,keyword).subscribeOn(Schedulers.newThread()))
                .compose(RxTransformerHelper.applyListResult())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    getView().showSearchCityList(list);
                    getView().showView();
                }, new NetConsumerError<Throwable>(getView()) {

                    @Override
                    public void onError(Throwable e, String code, String msg) {
                        super.onError(e, code, msg);
                        // An error ends this subscription for good, so dropping the subject lets
                        // the next keyword start a working pipeline.
                        mSearchSubject = null;
                    }
                }));
    }
}
