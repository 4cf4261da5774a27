/*
 * Declares the two sides of the city search screen: the presenter converts a list of city names
 * and filters it by typed text, and the view shows results, shows a loading dialog and reports
 * whether it is detached.
 */
package com.brilator.parking.modev3.park_search.contract;

import com.brilator.parking.modev3.bean.ParkCitySearchBean;

import java.util.List;

public interface ParkCitySearchContract {

    interface ParkCitySearchPresenter {

        void bindSearchView(ParkCitySearchView searchView);

        void startSearchByCityName(String editable);

        void onDestroy();

        void parseCityData(List<String> cityArrayList);

    }

    interface ParkCitySearchView {

        void toggleShowShearchResult(boolean isShow);

        void updateSearchData(List<ParkCitySearchBean> parkCitySearchList);

        void showLoadingDialog();

        boolean isDetached();

        void hideLoadingDialog();

    }

}
