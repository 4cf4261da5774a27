/*
 * Declares a park list view that shows an average price string, takes adverts as either
 * ParkListAdvertBean or OrderListTopBanner, and supplies a paging target; the presenter role is
 * empty.
 */
package com.brilator.parking.order_step.ordinary_booking_step.contract;

import com.brilator.parking.home.bean.OrderListTopBanner;
import com.brilator.parking.scene_select.bean.ParkListAdvertBean;
import com.brilator.xq_common.base.mvp.IView;
import com.brilator.xq_common.utils.PagingHelper;

public interface ParkListContract {
    interface Presenter{

    }

    interface View extends IView {
        void showParkAveragePrice(String price);

        void showParkAdvert(ParkListAdvertBean parkListAdvertBean);

        PagingHelper.PagingView getPagingView();

        void showParkAdvert2(OrderListTopBanner orderListTopBanner);
    }


}
