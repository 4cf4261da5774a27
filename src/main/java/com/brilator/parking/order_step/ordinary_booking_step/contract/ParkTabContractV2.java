/*
 * A second park tab contract, whose view only receives a SiteInfoBean; the presenter role is
 * empty.
 */
package com.brilator.parking.order_step.ordinary_booking_step.contract;

import com.brilator.parking.order_step.ordinary_booking_step.bean.SiteInfoBean;
import com.brilator.xq_common.base.mvp.IView;

public interface ParkTabContractV2 {
    interface Presenter{

    }

    interface View extends IView {

        void showSiteInfo(SiteInfoBean infoBean);
    }

}
