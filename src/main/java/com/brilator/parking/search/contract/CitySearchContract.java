package com.brilator.parking.search.contract;

import com.brilator.parking.scene_select.bean.CityBean;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface CitySearchContract {

    /**
     * View side of city search; results arrive on the main thread from the presenter.
     */
    interface View extends IView {
        /**
         * 搜索結果城市列表
         * @param cityList
         */
        void showSearchCityList(List<CityBean> cityList);
    }

    /**
     * searchType uses CitySearchActivity.SEARCH_TYPE values: 0 for city, 1 for destination.
     */
    interface Presenter  {
        /**
         * 保存历史搜索城市
         * @param cityName
         * @param searchType
         */
        void saveCityHistory(String cityName,int searchType);
        /**
         * 搜索城市
         * @param searchKey 搜索关键字
         * @param searchType 搜索类型,0：找出发城市，1.找目的地
         */
        void startSearch(String searchKey,int searchType);
    }

}
