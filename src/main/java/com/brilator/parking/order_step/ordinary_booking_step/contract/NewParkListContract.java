/*
 * Describes the view side of a park list screen, with an empty presenter role. The view builds
 * three filter controls from screen items and screen types, shows a site price and two forms of
 * advert, and supplies a PagingHelper.PagingView for paging the list.
 */
package com.brilator.parking.order_step.ordinary_booking_step.contract;

import com.brilator.parking.home.bean.OrderListTopBanner;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkScreenItem;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkScreenType;
import com.brilator.parking.scene_select.bean.ParkListAdvertBean;
import com.brilator.xq_common.base.mvp.IView;
import com.brilator.xq_common.utils.PagingHelper;

import java.util.List;

public interface NewParkListContract {
    interface Presenter {

    }

    interface View extends IView {
        void initParkTypeHorizontalScreen(List<ParkScreenItem> itemList);
        void initParkSortDropMenu(List<ParkScreenItem> sortList);
        void initParkTypeScreenDropMenu(List<ParkScreenType> typeList);
        void showSitePrice(String sitePrice);
        void showParkAdvert(ParkListAdvertBean bean);
        /**
         * A second advert form that takes the home package's OrderListTopBanner instead of a
         * ParkListAdvertBean.
         */
        void showParkAdvert2(OrderListTopBanner bean);
        PagingHelper.PagingView getPagingView();
    }
}
