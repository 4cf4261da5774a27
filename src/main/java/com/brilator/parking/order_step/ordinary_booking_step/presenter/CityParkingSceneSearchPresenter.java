/*
 * Runs keyword searches for parking lots as the user types. startSearch wraps the city and keyword
 * into a params map and pushes it into a PublishSubject that is created on first use. The chain
 * debounces input, requests only the latest query and shows the list on the main thread. After an
 * error the subject is dropped, so the next startSearch builds a fresh chain.
 */
package com.brilator.parking.order_step.ordinary_booking_step.presenter;

import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.order_step.ordinary_booking_step.contract.CityParkingSceneSearchContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class CityParkingSceneSearchPresenter extends BasePresenter<CityParkingSceneSearchContract.View> implements CityParkingSceneSearchContract.Presenter {

    /**
     * Null until the first search and again after any error; non-null means a live chain is
     * listening.
     */
    private PublishSubject<HashMap<String, String>> mSearchSubject;

    /**
     * The endpoint is chosen per request from the city carried in that request's params.
     */
    private void initSearchSubject(String cityName) {
        mSearchSubject = PublishSubject.create();
        // Example: keywords sent at 0 ms and 300 ms yield one request, for the second, at 800 ms;
        // switchMap also discards the results of a request still running when a newer query
        // arrives.
        Disposable disposable = mSearchSubject
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(params -> {
                        if (BusinessConstants.checkIsBeijing(params.get("cityName"))) {
                            return CreateRetrofitApiHelper.getInstance().getParkNumsByKeyWord(params)
                                    .subscribeOn(Schedulers.newThread());
                        } else {
                            return CreateRetrofitApiHelper.getInstance().getParkNumsByKeyWordV2(params)
                                    .subscribeOn(Schedulers.newThread());
                        }
                    })
                .compose(RxTransformerHelper.applyListResult())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            if (!isViewAttached()) return;

                            getView().showSearchList(result);
                        },
                        new NetConsumerError<Throwable>(getView()) {
                            @Override
                            public void onError(Throwable throwable, String errorCode, String errorMsg) {
                                // An error ends the chain, so clearing the subject makes
                                // startSearch rebuild it instead of pushing into a dead stream.
                                mSearchSubject = null;
                                if (!isViewAttached()) return;

                                // On failure the view receives null rather than a list.
                                getView().showSearchList(null);
                            }
                        });
        addDisposable(disposable);
    }

    @Override
    public void startSearch(String cityName, String query) {
        if (!isViewAttached()) return;

        if (mSearchSubject == null) {
            initSearchSubject(cityName);
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("cityName",cityName);
        params.put("keyword", query);
        mSearchSubject.onNext(params);
    }
}
