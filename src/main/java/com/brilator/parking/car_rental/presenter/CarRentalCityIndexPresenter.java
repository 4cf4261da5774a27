/*
 * Drives the rental city picker: it loads the hot and full city lists, sorts the full list for the
 * pinyin index bar, and runs a GaoDe location lookup to show where the user is. onCreate builds
 * the location helper before starting it, and the outcome of the latest location callback is kept
 * in two fields that callers can query. detachView stops and releases the helper.
 */
package com.brilator.parking.car_rental.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.car_rental.contract.CarRentalCitylIndexSelectContract;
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

public class CarRentalCityIndexPresenter extends BasePresenter<CarRentalCitylIndexSelectContract.View> implements CarRentalCitylIndexSelectContract.Presenter {

    private LocationHelper locationHelper;
    private boolean isLocationSuccess;
    private LocationModel mLocationModel;

    @Override
    public void onCreate(LifecycleOwner owner) {
        // Must run before startLocation, which dereferences locationHelper without a null check.
        initLocationHelper();
        getCityList();
        startLocation();
    }

    @Override
    public void getCityList() {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getRentalCityList("")
                .compose(RxTransformerHelper.applyDataResult())
                .map((list) -> {
            IndexBarDataHelperImplByPinyin indexBarDataHelper = new IndexBarDataHelperImplByPinyin();
            // The same response object is passed on, so whatever sortSourceDatas does to
            // getCityList() is what showCityList later receives; this step sits before the
            // scheduler change.
            indexBarDataHelper.sortSourceDatas(list.getCityList());
            return list;
        })
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe((list) -> {
            if (!isViewAttached()) {
                return;
            }
            getView().showHotCity(list.getHotCityList());
            getView().showCityList(list.getCityList());
            getView().showView();

        }, new NetConsumerError(getView())));
    }

    @Override
    public void startLocation() {
        // Requires initLocationHelper to have run and detachView not to have run yet, since
        // detachView sets the helper to null.
        locationHelper.startLocation(getView().getThisActivity());
    }

    private void initLocationHelper() {
        // Keeps a repeated onCreate from creating a second helper.
        if (locationHelper != null) {
            return;
        }
        locationHelper = new LocationHelper(new GaoDeLocationImpl(), new LocationCallBackListener() {

            @Override
            public void onStart() {
                if (!isViewAttached()) {
                    return;
                }
                // Shows a fixed in-progress label with an empty address while the lookup runs.
                getView().showLocationCityName("定位中", "");
            }

            @Override
            public void locationSuccess(LocationModel locationModel) {
                if (!isViewAttached()) {
                    return;
                }
                // The model is stored even when the city is empty, so getLocationModel can return
                // a result that counted as a failure.
                mLocationModel = locationModel;
                if (TextUtils.isEmpty(locationModel.getCity())) {
                    isLocationSuccess = false;
                    getView().locationFail();
                } else {
                    isLocationSuccess = true;
                    // Shows the POI name and the street address, not the city name that was
                    // checked above.
                    getView().showLocationCityName(locationModel.getaMapLocation().getPoiName(),
                            locationModel.getaMapLocation().getAddress());
                }
            }

            @Override
            public void locationFailure(String error) {
                // The flag is cleared before the attachment check so it still records the failure
                // after the view is gone.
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

    /**
     * True only when the latest callback was a success with a non-empty city.
     */
    public boolean isLocationSuccess() {
        return isLocationSuccess;
    }

    /**
     * Null until the first successful callback has arrived while the view was attached.
     */
    public LocationModel getLocationModel(){
        return mLocationModel;
    }

    @Override
    public void detachView() {
        super.detachView();
        if (locationHelper != null) {
            locationHelper.stopLocation();
            locationHelper.destroyLocation();
            // Cleared so that initLocationHelper would build a fresh helper instead of returning
            // early.
            locationHelper = null;
        }
    }
}
