/*
 * Pairs a presenter that requests sites for a scene name with a View that shows them as
 * SiteRecommendBean items, each of which supplies its own scene label for grouping.
 */
package com.brilator.parking.home.contract;

import com.brilator.parking.home.bean.SiteRecommendBean;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface SiteRecommendListContract {
    interface View extends IView {
        void showSiteList(List<SiteRecommendBean> list);

    }

    interface Presenter {
        void getSiteList(String sceneName);
    }

}
