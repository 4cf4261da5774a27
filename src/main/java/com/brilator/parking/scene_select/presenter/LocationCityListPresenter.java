/*
 * Drives a city picker. On creation it sets up city history storage and a location helper, then
 * fetches the city list. The response is parsed into a pinyin-sorted city list plus hot cities. On
 * success the view gets hot cities and the full list, location starts, and stored history cities
 * are shown. Location callbacks update the current-city label and isLocationSuccess. detachView
 * stops and releases the helper.
 */
package com.brilator.parking.scene_select.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.db.CityHistorySaveStrategyImpl;
import com.brilator.parking.db.bean.CityHistoryData;
import com.brilator.parking.scene_select.bean.CityBean;
import com.brilator.parking.scene_select.bean.CityListBean;
import com.brilator.parking.scene_select.bean.CityRequestBean;
import com.brilator.parking.scene_select.contract.LocationCityListContract;
import com.brilator.parking.widget.interfaces.HistorySaveStrategy;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.views.indexBar.helper.IndexBarDataHelperImplByPinyin;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.interfaces.LocationCallBackListener;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.location.GaoDeLocationImpl;
import com.brilator.xq_common.utils.location.LocationHelper;
import com.brilator.xq_common.utils.location.LocationModel;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;

public class LocationCityListPresenter extends BasePresenter<LocationCityListContract.View> implements LocationCityListContract.Presenter {
    /**
     * Store for picked city names. It is created in onCreate and read by saveCityHistory and by
     * the success path of getCityList.
     */
    private HistorySaveStrategy<CityHistoryData> cityHistoryDataHistorySaveStrategy;
    /**
     * Created once by initLocationHelper. detachView releases it and sets it to null.
     */
    private LocationHelper locationHelper;
    @Override
    public void onCreate(LifecycleOwner owner) {
        // The store and the helper are set up before getCityList because its success path uses
        // both.
        cityHistoryDataHistorySaveStrategy = new CityHistorySaveStrategyImpl(2);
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
                CreateRetrofitApiHelper.getInstance()
                        .getCityList(new HashMap<>())
        .compose(RxTransformerHelper.<CityRequestBean>applyDataResult())
        .map(new Function<CityRequestBean, CityListBean>() {
            @Override
            public CityListBean apply(CityRequestBean cityRequestBean) throws Exception {
                CityListBean result = new CityListBean();
                // The response carries the city list and hot cities in a form that
                // StringUtils.parseArray turns into CityBean lists.
                List<CityBean> cityBeans = StringUtils.parseArray(cityRequestBean.getCityList(), CityBean.class);
                IndexBarDataHelperImplByPinyin indexBarDataHelperImplByPinyin = new IndexBarDataHelperImplByPinyin();
                // Only the main list is sorted for the index bar. The same list object is then
                // stored, and the hot list keeps the order it arrived in.
                indexBarDataHelperImplByPinyin.sortSourceDatas(cityBeans);
                result.setCityList(cityBeans);
                result.setHotCityList(StringUtils.parseArray(cityRequestBean.getHotCity(), CityBean.class));
                return result;
            }
        })
        .compose(RxJavaUtils.<CityListBean>applyNewSchedulers())
        .doFinally(RxTransformerHelper.doRequestFinally(getView()))
        .subscribe(new Consumer<CityListBean>() {
            @Override
            public void accept(CityListBean cityListBean) throws Exception {
                if (!isViewAttached()) {
                    return;
                }

                getView().showHotCity(cityListBean.getHotCityList());
                getView().showCityList(cityListBean.getCityList());
                // Location starts only after a successful list load, so a failed load leaves the
                // current-city label untouched.
                startLocation();
                // History is shown in the order the store returns it, without the reversal the
                // station presenter applies.
                getView().showHistoryCity(cityHistoryDataHistorySaveStrategy.queryHistory());

                getView().showView();
            }
        }, new NetConsumerError(getView()))
        );
    }

    @Override
    public void startLocation() {
        // Uses the view's activity. Results arrive through the listener built in
        // initLocationHelper.
        locationHelper.startLocation(getView().getThisActivity());
    }

    @Override
    public void saveCityHistory(String cityName) {
        CityHistoryData cityHistoryData = new CityHistoryData();
        cityHistoryData.setCityName(cityName);
        cityHistoryDataHistorySaveStrategy.saveHistory(cityHistoryData);
    }

    private void initLocationHelper() {
        // Keeps a single helper, so repeated calls do not create a second listener.
        if (locationHelper != null) {
            return;
        }

        locationHelper = new LocationHelper(new GaoDeLocationImpl(), new LocationCallBackListener() {
            @Override
            public void onStart() {
                if (!isViewAttached()) {
                    return;
                }

                // Shows a placeholder label while a location request is under way.
                getView().showLocationCityName("定位中");
            }

            @Override
            public void locationSuccess(LocationModel locationModel) {
                if (!isViewAttached()) {
                    return;
                }

                // A success with an empty city name is treated as a failure. The flag and the view
                // then match a failed attempt.
                if (TextUtils.isEmpty(locationModel.getCity())) {
                    isLocationSuccess = false;
                    getView().locationFail();
                } else {
                    isLocationSuccess = true;
                    getView().showLocationCityName(locationModel.getCity());

                }
            }

            @Override
            public void locationFailure(String msg) {
                // In the failure callbacks the flag is cleared before the attachment check, so it
                // updates even with no view. In locationSuccess it is set only while a view is
                // attached.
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
     * False until a location with a non-empty city arrives. Any later failure or missing
     * permission resets it.
     */
    private boolean isLocationSuccess;

    public boolean isLocationSuccess() {
        return isLocationSuccess;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Stops the helper, then destroys it, then sets it to null so a later initLocationHelper
        // would build a new one.
        if (locationHelper != null) {
            locationHelper.stopLocation();
            locationHelper.destroyLocation();
            locationHelper = null;
        }
    }
}
