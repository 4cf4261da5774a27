/*
 * Loads the kinds of rental site and the sites of one kind within a city, and saves a chosen city
 * and site to history. getSiteTypeList fetches the city list, shows the first city's site types,
 * and then chains into getSiteByTypeAndCity with the first type and the stored cityName.
 * setCityName must therefore be called first, or the second request is skipped. Each request shows
 * loading progress and ends it in doFinally.
 */
package com.brilator.parking.car_rental.presenter;

import android.text.TextUtils;

import com.brilator.parking.car_rental.bean.CarCitySelectEvent;
import com.brilator.parking.car_rental.bean.CarRentalCity;
import com.brilator.parking.car_rental.bean.CarRentalSiteType;
import com.brilator.parking.car_rental.contract.CarRentalSiteSelectContract;
import com.brilator.parking.db.CarRentalCityHistorySaveStrategyImpl;
import com.brilator.parking.db.bean.CarRentalCityHistoryData;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.List;

/**
 * 租车地点选择
 */
public class CarRentalSiteSelectPresenter extends BasePresenter<CarRentalSiteSelectContract.View> implements CarRentalSiteSelectContract.Presenter {


    public String getCityName() {
        return cityName;
    }

    private String cityName;

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public void getSiteTypeList() {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();
        // Only the first city in the returned list is read, and its site types are used for every
        // city.
        addDisposable(CreateRetrofitApiHelper.getInstance().queryRentalCarCityList("")
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(list -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // An empty list or a null first entry skips both display and the chained
                    // request, and only showView runs.
                    if (list != null && list.size() > 0 && list.get(0) != null) {
                        CarRentalCity carRentalCity = list.get(0);
                        List<CarRentalSiteType> siteTypeList = carRentalCity.getSiteTypeList();

                        // The type list is passed as is, and may be null or empty.
                        getView().showSiteTypeList(siteTypeList);
                        if (siteTypeList != null && siteTypeList.size() > 0) {
                            CarRentalSiteType siteType = siteTypeList.get(0);

                            if (siteType != null) {
                                // Starts a second request for the first site type. It shows its
                                // own loading progress, while this one finishes through its own
                                // doFinally.
                                getSiteByTypeAndCity(siteType.getSiteType(), cityName);
                            }
                        }
                    }
                    getView().showView();
                }, new NetConsumerError<Throwable>(getView())));
    }

    @Override
    public void getSiteByTypeAndCity(String siteType, String mCityName) {
        // A missing type or city returns silently, with no loading indicator and no error shown.
        if (!isViewAttached() || TextUtils.isEmpty(siteType) || TextUtils.isEmpty(mCityName)) {
            return;
        }
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().queryRentalCarSiteList(mCityName, siteType)
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(list -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getView().showSiteList(list);
                }, new NetConsumerError<Throwable>(getView())));
    }

    /**
     * Builds a history entry from the event's city name, site name and site id, and saves it on
     * the calling thread without checking the view.
     */
    public void saveCityData(CarCitySelectEvent event) {
        CarRentalCityHistoryData historyData = new CarRentalCityHistoryData(event.getCityName(), event.getSiteName(), event.getSiteId());
        new CarRentalCityHistorySaveStrategyImpl().saveHistory(historyData);
    }
}
