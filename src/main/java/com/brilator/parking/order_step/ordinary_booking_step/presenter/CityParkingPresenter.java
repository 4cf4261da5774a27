/*
 * Supplies the city parking screen with its scene categories and the city picture, and holds the
 * location and search state the screen reads back. Both requests query a fixed city literal.
 * requestScenceType puts a nearby scene in front when the located city is the fixed city or search
 * mode is on, so setLocationName and setShowSearch should be called before it.
 * getCoordinateBySeachState picks the coordinate that matches the current mode.
 */
package com.brilator.parking.order_step.ordinary_booking_step.presenter;

import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.home.bean.CityScene;
import com.brilator.parking.order_step.ordinary_booking_step.contract.CityParkingPresenterContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

public class CityParkingPresenter extends BasePresenter<CityParkingPresenterContract.View> implements CityParkingPresenterContract.Presenter {
    /**
     * Every string except searchName starts empty rather than null.
     */
    private String searchName, locationName = "", searchCoordinate = "", coordinate = "";
    private boolean isShowSearch;

    public void requestScenceType(boolean isRefresh) {
        if (!isViewAttached()) return;

        // Only a refresh shows the loading progress; the finally step is attached either way.
        if (isRefresh) getView().showLoadingProgress();

        addDisposable(CreateRetrofitApiHelper.getInstance().getCityScene("北京市")
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(cityScenes -> {
                    if (!isViewAttached()) return;

                    if (BusinessConstants.checkIsBeijing(locationName) || isShowSearch) {
                        // The added entry uses scene type 0 and goes first: both branches end with
                        // it at index 0, and the list returned by applyListResult must accept
                        // additions.
                        CityScene newCityScene = new CityScene();
                        newCityScene.setSceneName("附近");
                        newCityScene.setSceneType(0);
                        if (cityScenes.size() > 0) {
                            cityScenes.add(0, newCityScene);
                        } else {
                            cityScenes.add(newCityScene);
                        }
                    }
                    getView().showScenceType(cityScenes);
                    getView().showView();
                }, new NetConsumerError(getView())));
    }

    /**
     * Fetches the city picture URL and shows it in the big image dialog, always showing the
     * loading progress first.
     */
    public void getCityParkPicByCityName() {
        if (!isViewAttached()) return;

        getView().showLoadingProgress();

        Map<String, String> map = new HashMap<>();
        map.put("cityName", "北京市");
        addDisposable(CreateRetrofitApiHelper.getInstance().getCityParkPicByCityName(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(picUrl -> {
                    if (!isViewAttached()) return;

                    getView().showBigImageDialog(picUrl);
                }, new NetConsumerError(getView())));
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getCoordinateBySeachState() {
        // Example: with isShowSearch true this returns searchCoordinate, even if it is still the
        // empty default.
        return isShowSearch ? searchCoordinate : coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public void setSearchCoordinate(String searchCoordinate) {
        this.searchCoordinate = searchCoordinate;
    }


    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }


    public boolean isShowSearch() {
        return isShowSearch;
    }

    /**
     * Changing the mode affects both the coordinate chosen and whether the next requestScenceType
     * adds the nearby scene.
     */
    public void setShowSearch(boolean showSearch) {
        isShowSearch = showSearch;
    }
}
