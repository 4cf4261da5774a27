/*
 * Pairs a station search view, which only receives result lists, with a presenter that runs
 * keyword searches and records a picked station in the search history.
 */
package com.brilator.parking.search.contract;

import com.brilator.parking.search.bean.SearchStationBean;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface StationSearchContract {

    interface View extends IView {
        /**
         * 搜索結果列表
         * @param cityList
         */
        void showSearchList(List<SearchStationBean> cityList);
    }

    interface Presenter  {
        /**
         * 保存历史搜索站点
         * @param searchStationBean
         */
        void saveCityHistory(SearchStationBean searchStationBean);
        /**
         * 搜索站点
         * @param searchKey 搜索关键字
         */
        void startSearch(String searchKey);
    }

}
