/*
 * Fetches the parking scene categories and can append a synthetic "nearby" entry before handing
 * them to the view. The view stores the location city, both coordinates, the search name and the
 * showSearch flag through the setters. requestScenceByCityName reads locationCityName and
 * showSearch only when the response arrives, so any change made before then applies.
 * getCoordinateBySeachState picks between the search coordinate and the device coordinate
 * according to showSearch.
 */
package com.brilator.parking.city_parking.presenter;

import com.brilator.parking.city_parking.bean.CityParkingScene;
import com.brilator.parking.city_parking.contract.CityParkingPresenterContractV2;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.ArrayList;

public class CityParkingPresenterV2 extends BasePresenter<CityParkingPresenterContractV2.View>
        implements CityParkingPresenterContractV2.Presenter {

    private String locationCityName = "";
    private String searchCoordinate = "";
    private String coordinate = "";
    private String searchName;
    private boolean showSearch;

    public void requestScenceByCityName(boolean showLoadingState) {
        if (!isViewAttached()) return;
        if (showLoadingState) {
            getView().showLoadingProgress();
        }
        // The request always uses the fixed city literal, whatever locationCityName holds.
        addDisposable(CreateRetrofitApiHelper.getInstance().getCitySceneV2("杭州市")
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(list -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // A null result is replaced with an empty list so the nearby entry can still
                    // be appended and the view never gets null.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // The nearby entry goes last, with sceneId -1 as its marker. It is added only
                    // when the located city passes checkIsHangzhou or search is shown. For
                    // example, a user located elsewhere with search off gets no nearby entry.
                    if (BusinessConstants.checkIsHangzhou(locationCityName) || showSearch) {
                        CityParkingScene noLimit = new CityParkingScene();
                        noLimit.setSceneName("附近");
                        noLimit.setSceneId(-1);
                        list.add(noLimit);
                    }
                    getView().showScenceType(list, showSearch);
                    getView().showView();
                }, new NetConsumerError(getView())));

    }


    public String getLocationCityName() {
        return locationCityName;
    }

    public void setLocationCityName(String locationCityName) {
        this.locationCityName = locationCityName;
    }

    /**
     * Both coordinates default to "", so this returns an empty string rather than null when
     * nothing has been set.
     */
    public String getCoordinateBySeachState() {
        return showSearch ? searchCoordinate : coordinate;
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
        return showSearch;
    }

    public void setShowSearch(boolean showSearch) {
        this.showSearch = showSearch;
    }
}
