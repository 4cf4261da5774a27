/*
 * Declares the view for picking an order's start date. It shows a day count, page info, the site
 * name, formatted start and end date strings and a no-valet-site dialog. The presenter role is
 * empty.
 */
package com.brilator.parking.order_step.ordinary_booking_step.contract;

import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkOrderDateFirstBean;
import com.brilator.xq_common.base.mvp.IView;

public interface ParkOrderDateSelectStartContract {
    interface Presenter{

    }

    interface View extends IView {

        void showDayCount(int dayCount);
        void showPageInfo(ParkOrderDateFirstBean parkOrderDateFirstBean);
        void showSite(String cityName);
        void showStartDateStr(String format);
        void showEndDateStr(String format);
        void showNoValetSiteDialog();

    }

}
