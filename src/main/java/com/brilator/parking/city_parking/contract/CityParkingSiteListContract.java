/*
 * The view supplies a PagingHelper.PagingView for paged loading and displays an advert banner and
 * a list of hot sites; Presenter stays empty.
 */
package com.brilator.parking.city_parking.contract;

import com.brilator.parking.city_parking.bean.CityParkingSiteBean;
import com.brilator.parking.home.bean.OrderListTopBanner;
import com.brilator.xq_common.base.mvp.IView;
import com.brilator.xq_common.utils.PagingHelper;

import java.util.List;

public interface CityParkingSiteListContract {

    interface Presenter {

    }

    interface View extends IView {
        PagingHelper.PagingView getPagingView();

        void showParkAdvert(OrderListTopBanner orderListTopBanner);

        void showHotSite(List<CityParkingSiteBean.HotSitesEntity> hotSites);
    }

}
