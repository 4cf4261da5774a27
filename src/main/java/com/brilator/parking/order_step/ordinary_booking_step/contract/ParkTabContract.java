/*
 * Links a park tab screen to a presenter that requests adverts by city code, and VIP coupon count
 * and VIP park status by station id. The view shows an advert bean and the tab's site info.
 */
package com.brilator.parking.order_step.ordinary_booking_step.contract;

import com.brilator.parking.order_step.ordinary_booking_step.bean.SiteInfoBean;
import com.brilator.parking.scene_select.bean.ParkListAdvertBean;
import com.brilator.xq_common.base.mvp.IView;

public interface ParkTabContract {
    interface Presenter {

        void getParkAdvert(String cityCode);
        void getVipCouponNum(String stationId);
        void getIsVipParkByStation(String stationId, int type);
    }

    interface View extends IView {

        void showParkAdvert(ParkListAdvertBean advertBean);

        void showParkTab(SiteInfoBean infoBean);

    }
}
