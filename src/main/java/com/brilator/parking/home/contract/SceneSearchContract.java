/*
 * Pairs a scene-search presenter, which takes the search text and can save a chosen site to
 * history, with a View that gets results as a flat SiteListBean list rather than a categorized
 * SearchSiteBean.
 */
package com.brilator.parking.home.contract;

import com.brilator.parking.home.bean.SearchSiteBean;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface SceneSearchContract {
    interface View extends IView{

        void showSearchList(List<SearchSiteBean.SiteListBean> data);

    }
    interface Presenter {

        void startSearch(String search);

        void saveHistory(SearchSiteBean.SiteListBean siteListBean);
    }
}
