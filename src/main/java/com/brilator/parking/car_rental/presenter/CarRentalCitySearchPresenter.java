/*
 * Turns typed city-search text into server lookups: each call pushes the text into a subject,
 * which is debounced by 500 ms so that only the latest non-empty text queries the server. The
 * pipeline is created lazily on the first search and is built again after an error ends it.
 */
package com.brilator.parking.car_rental.presenter;

import android.text.TextUtils;

import com.brilator.parking.car_rental.contract.CarRentalCitySearchContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class CarRentalCitySearchPresenter extends BasePresenter<CarRentalCitySearchContract.View> implements CarRentalCitySearchContract.Presenter {

    private PublishSubject<String> mSearchSubject;


    @Override
    public void startSearch(String cityName) {
        if (!isViewAttached()) {
            return;
        }
        // Created lazily on the first search, and again after the error handler has cleared it.
        if (mSearchSubject == null) {
            initSearchSubject();
        }
        mSearchSubject.onNext(cityName);

    }

    private void initSearchSubject() {
        mSearchSubject = PublishSubject.create();
        // Debouncing means quick input such as "a", "ab", "abc" within 500 ms sends only "abc".
        addDisposable(mSearchSubject
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter((cityName) -> {
                    boolean isEmpty = TextUtils.isEmpty(cityName);
                    // Empty text clears the results in the view and never reaches the network.
                    if (isEmpty) {
                        getView().showSearchCityList(new ArrayList<>());
                    }
                    return !isEmpty;
                })
                .switchMap((cityName) -> CreateRetrofitApiHelper.getInstance()
                        .queryRentalCarCityList(cityName)
                        .subscribeOn(Schedulers.newThread()))
                .compose(RxTransformerHelper.applyListResult())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((list) -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getView().showSearchCityList(list);
                    getView().showView();
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String code, String error) {
                        // Lets the base handler show the error before the subject is dropped.
                        super.onError(throwable, code, error);
                        // The stream is terminated; the next search builds a new one
                        mSearchSubject = null;
                    }
                }));
    }
}
