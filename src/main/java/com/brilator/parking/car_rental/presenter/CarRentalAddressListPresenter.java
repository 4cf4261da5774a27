/*
 * Drives a pickup-location screen. On create it opens the city history store, builds one location
 * helper and starts locating, reporting progress, the place name or a failure to the view.
 * getCityList fetches airports, train stations and bus stations for a station type and city,
 * flattens them under title rows, and shows them with the stored history. saveHistory records a
 * chosen city and site, and detachView stops and releases the location helper. The last location
 * model and the success flag stay readable by callers.
 */
package com.brilator.parking.car_rental.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarCitySelectEvent;
import com.brilator.parking.car_rental.bean.CarRentalCityInfoList;
import com.brilator.parking.car_rental.contract.CarRentalAddressListContract;
import com.brilator.parking.db.CarRentalCitySelectHistorySaveStrategyImpl;
import com.brilator.parking.db.bean.CarRentalCitySelectHistory;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.interfaces.LocationCallBackListener;
import com.brilator.xq_common.utils.location.GaoDeLocationImpl;
import com.brilator.xq_common.utils.location.LocationHelper;
import com.brilator.xq_common.utils.location.LocationModel;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.ArrayList;
import java.util.List;

public class CarRentalAddressListPresenter extends BasePresenter<CarRentalAddressListContract.View> implements CarRentalAddressListContract.Presenter{
    /**
     * Store for past city and site picks. It is created in onCreate, so getCityList and
     * saveHistory need onCreate to have run first.
     */
    private CarRentalCitySelectHistorySaveStrategyImpl rentalCitySelectHistorySaveStrategy;
    private LocationHelper locationHelper;
    /**
     * Written by every location callback except onStart. It stays false until a result with a
     * non-empty city arrives while a view is attached.
     */
    private boolean isLocationSuccess;
    /**
     * The last model passed to locationSuccess while a view was attached, kept even when its city
     * is empty.
     */
    private LocationModel mLocationModel;

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        rentalCitySelectHistorySaveStrategy = new CarRentalCitySelectHistorySaveStrategyImpl();
        // The helper must exist before startLocation, which uses it without a null check.
        initLocationHelper();
        // startLocation asks the view for its activity, so the view must be attached when onCreate
        // runs.
        startLocation();
    }

    /**
     * Loads stations for a station type and city id. On success the view gets the saved history
     * with the flat list, and errors go to NetConsumerError with the view. Does nothing if no view
     * is attached.
     */
    public void getCityList(String stationType,String cityId) {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();
        // doFinally hands the view to doRequestFinally once the stream ends, on success or on
        // error.
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getRetrieveLocations(stationType,cityId)
                .compose(RxTransformerHelper.applyDataResult())
                .map(carRentalCityInfoList -> {
                    // Flatten airports, train stations and bus stations into one list, each group headed by a title item
                    List<CarRentalCityInfoList.TrainStationListBean> dataList = new ArrayList<>();

                    // A group is added only when it is non-null and non-empty, so an empty group
                    // gets no title row. For example, 2 airports, no train stations and 3 bus
                    // stations give 7 items: airport title, 2 airports, bus title, 3 bus stations.
                    if (carRentalCityInfoList.getAirportList() != null && carRentalCityInfoList.getAirportList().size() > 0) {
                        // Title rows reuse the station bean type, with only a title text and a
                        // drawable set.
                        CarRentalCityInfoList.TrainStationListBean airTitle = new CarRentalCityInfoList.TrainStationListBean();
                        airTitle.setTitleContent("机场");
                        airTitle.setTitleImage(R.drawable.title_air);
                        dataList.add(airTitle);
                        dataList.addAll(carRentalCityInfoList.getAirportList());
                    }

                    if (carRentalCityInfoList.getTrainStationList() != null && carRentalCityInfoList.getTrainStationList().size() > 0) {
                        CarRentalCityInfoList.TrainStationListBean trainStationTitle = new CarRentalCityInfoList.TrainStationListBean();
                        trainStationTitle.setTitleContent("火车站");
                        trainStationTitle.setTitleImage(R.drawable.title_train_station);
                        dataList.add(trainStationTitle);
                        dataList.addAll(carRentalCityInfoList.getTrainStationList());
                    }

                    if (carRentalCityInfoList.getBusStationList() != null && carRentalCityInfoList.getBusStationList().size() > 0) {
                        CarRentalCityInfoList.TrainStationListBean busStationTitle = new CarRentalCityInfoList.TrainStationListBean();
                        busStationTitle.setTitleContent("汽车站");
                        busStationTitle.setTitleImage(R.drawable.title_bus);
                        dataList.add(busStationTitle);
                        dataList.addAll(carRentalCityInfoList.getBusStationList());
                    }
                    // The list is empty when all three groups are missing or empty.
                    return dataList;
                })
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(trainStationListBeans -> {
                    // Checked again because the response can arrive after the view has detached.
                    if (!isViewAttached()) {
                        return;
                    }
                    // History is read when the response is delivered, so picks saved while the
                    // request was in flight are included.
                    List<CarRentalCitySelectHistory> historyList = rentalCitySelectHistorySaveStrategy.queryHistory();
                    getView().showCityList(historyList,trainStationListBeans);
                    getView().showView();
                }, new NetConsumerError(getView())));
    }

    /**
     * Needs the helper built in onCreate and not yet released by detachView, since it is used
     * without a null check.
     */
    public void startLocation() {
        locationHelper.startLocation(getView().getThisActivity());
    }

    private void initLocationHelper() {
        // Keeps a single helper, so repeated calls do not replace the listener.
        if (locationHelper != null) {
            return;
        }
        // Uses GaoDeLocationImpl as the location source. Each callback updates the state here and
        // then the view, if one is attached.
        locationHelper = new LocationHelper(new GaoDeLocationImpl(), new LocationCallBackListener() {
            @Override
            public void onStart() {
                if (!isViewAttached()) {
                    return;
                }
                // Shows the in-progress text with an empty address while locating.
                getView().showLocationCityName("定位中", "");
            }

            @Override
            public void locationSuccess(LocationModel model) {
                if (!isViewAttached()) {
                    return;
                }
                mLocationModel = model;
                // A result without a city counts as a failure. For example, an empty city string
                // sets the flag false and calls locationFail.
                if (TextUtils.isEmpty(model.getCity())) {
                    isLocationSuccess = false;
                    getView().locationFail();
                } else {
                    isLocationSuccess = true;
                    // Shows the POI name and address of the underlying map location, not the city
                    // name.
                    getView().showLocationCityName(model.getaMapLocation().getPoiName(), model.getaMapLocation().getAddress());
                }
            }

            @Override
            public void locationFailure(String msg) {
                // The flag is reset before the attach check, so it turns false even when no view
                // is listening.
                isLocationSuccess = false;
                if (!isViewAttached()) {
                    return;
                }
                getView().locationFail();
            }

            @Override
            public void noPermissions() {
                // Same order as locationFailure: the flag drops even with no view attached.
                isLocationSuccess = false;
                if (!isViewAttached()) {
                    return;
                }
                getView().locationFail();
            }
        });
    }

    /**
     * Reflects the latest result-bearing callback, and is false before any result.
     */
    public boolean isLocationSuccess() {
        return isLocationSuccess;
    }

    public LocationModel getLocationModel() {
        return mLocationModel;
    }

    /**
     * Copies the city and site fields of the selection event into a history record and saves it.
     * The store must already exist from onCreate.
     */
    public void saveHistory(CarCitySelectEvent carCitySelectEvent){
        CarRentalCitySelectHistory history = new CarRentalCitySelectHistory();
        history.setCityId(carCitySelectEvent.getCityId());
        history.setCityName(carCitySelectEvent.getCityName());
        history.setCoordinate(carCitySelectEvent.getCoordinate());
        history.setSiteId(carCitySelectEvent.getSiteId());
        history.setSiteName(carCitySelectEvent.getSiteName());
        rentalCitySelectHistorySaveStrategy.saveHistory(history);
    }

    /**
     * Releases location after the base detach: stop, then destroy, then drop the reference so a
     * later detach skips this block.
     */
    @Override
    public void detachView() {
        super.detachView();
        if (locationHelper != null) {
            locationHelper.stopLocation();
            locationHelper.destroyLocation();
            locationHelper = null;
        }
    }
}
