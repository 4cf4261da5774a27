/*
 * Fills a city picker with the full city list, a hot-city section, recent picks and the device's
 * current city. onCreate builds the history store and the location helper, then loads the list.
 * After the list is shown, location starts and history is read. Location callbacks report the city
 * name or a failure to the view and set a flag the screen can query. detachView stops and releases
 * the location helper.
 */
package com.brilator.parking.airport_transfer.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.airport_transfer.bean.AirportTransferCity;
import com.brilator.parking.airport_transfer.contract.AirportTransferCityIndexListContract;
import com.brilator.parking.db.AirportTransferCityHistorySaveStrategyImpl;
import com.brilator.parking.db.bean.AirportTransferCityHistoryData;
import com.brilator.parking.widget.interfaces.HistorySaveStrategy;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.views.indexBar.helper.IndexBarDataHelperImplByPinyin;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.interfaces.LocationCallBackListener;
import com.brilator.xq_common.utils.location.GaoDeLocationImpl;
import com.brilator.xq_common.utils.location.LocationHelper;
import com.brilator.xq_common.utils.location.LocationModel;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AirportTransferCityIndexListPresenter
        extends BasePresenter<AirportTransferCityIndexListContract.View>
        implements AirportTransferCityIndexListContract.Presenter {

    private HistorySaveStrategy<AirportTransferCityHistoryData> cityHistoryDataHistorySaveStrategy;
    private boolean isLocationSuccess;
    private LocationHelper locationHelper;

    @Override
    public void onCreate(LifecycleOwner owner) {
        // History store for picked cities; the constructor argument 2 is passed through as given.
        cityHistoryDataHistorySaveStrategy = new AirportTransferCityHistorySaveStrategyImpl(2);
        initLocationHelper();
        getCityList();
    }

    @Override
    public void getCityList() {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();
        addDisposable(
                CreateRetrofitApiHelper
                        .getInstance()
                        .getTransferCityList(new HashMap<>())
                        .compose(RxTransformerHelper.applyListResult())
                        .map((cityList -> {
                            // Sorts the fetched list by pinyin inside the Rx chain, before it
                            // reaches the view.
                            IndexBarDataHelperImplByPinyin pinyinHelper = new IndexBarDataHelperImplByPinyin();
                            pinyinHelper.sortSourceDatas(cityList);
                            return cityList;
                        }))
                        .compose(RxJavaUtils.applyNewSchedulers())
                        .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                        .subscribe((cityList) -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            // Hot cities are taken from the sorted list, so they keep its order.
                            getView().showHotCity(getHotCityList(cityList));
                            getView().showCityList(cityList);
                            // Location starts only after the list loads successfully; a failed
                            // load never starts it.
                            startLocation();
                            getView().showHistoryCity(cityHistoryDataHistorySaveStrategy.queryHistory());
                            getView().showView();
                        }, new NetConsumerError(getView()))
        );
    }

    /**
     * Keeps the cities whose hot flag equals exactly 1; other values are left out.
     */
    private List<AirportTransferCity> getHotCityList(List<AirportTransferCity> cityList) {
        List<AirportTransferCity> hotCityList = new ArrayList<>();
        for (AirportTransferCity city : cityList) {
            if (city.getCityHot() == 1) {
                hotCityList.add(city);
            }
        }
        return hotCityList;
    }

    @Override
    public void startLocation() {
        // Needs an attached view and a helper built in onCreate and not yet released by
        // detachView.
        locationHelper.startLocation(getView().getThisActivity());
    }

    @Override
    public void saveCityHistory(String cityName) {
        AirportTransferCityHistoryData historyData = new AirportTransferCityHistoryData();
        historyData.setCityName(cityName);
        cityHistoryDataHistorySaveStrategy.saveHistory(historyData);
    }

    private void initLocationHelper() {
        // The guard keeps the existing helper, so repeated calls do not create a second listener.
        if (locationHelper != null) {
            return;
        }
        locationHelper = new LocationHelper(new GaoDeLocationImpl(), new LocationCallBackListener() {
            @Override
            public void onStart() {
                if (!isViewAttached()) {
                    return;
                }
                getView().showLocationCityName("定位中");
            }

            @Override
            public void locationSuccess(LocationModel model) {
                if (!isViewAttached()) {
                    return;
                }
                // A fix without a city name counts as a failure, and the view gets locationFail.
                if (TextUtils.isEmpty(model.getCity())) {
                    isLocationSuccess = false;
                    getView().locationFail();
                } else {
                    isLocationSuccess = true;
                    getView().showLocationCityName(model.getCity());
                }
            }

            @Override
            public void locationFailure(String errorMessage) {
                // The flag is cleared before the view check, so it stays correct even when no view
                // is attached.
                isLocationSuccess = false;
                if (!isViewAttached()) {
                    return;
                }
                getView().locationFail();
            }

            @Override
            public void noPermissions() {
                isLocationSuccess = false;
                if (!isViewAttached()) {
                    return;
                }
                getView().locationFail();
            }
        });
    }

    public boolean isLocationSuccess() {
        return isLocationSuccess;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Stops updates, then destroys the helper, then drops the reference; a later
        // initLocationHelper would build a new one.
        if (locationHelper != null) {
            locationHelper.stopLocation();
            locationHelper.destroyLocation();
            locationHelper = null;
        }
    }
}
