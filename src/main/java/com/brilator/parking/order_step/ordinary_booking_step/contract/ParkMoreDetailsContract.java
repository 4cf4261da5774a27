/*
 * Describes a screen that shows further park details. Its presenter loads details by park id and
 * site type id, with the same signature as ParkDetailsContract's. The view receives them piece by
 * piece: as flags, strings, a level, an advantage bean, and a latitude and longitude pair passed
 * as strings.
 */
package com.brilator.parking.order_step.ordinary_booking_step.contract;

import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkAdvantageBean;
import com.brilator.xq_common.base.mvp.IView;

public interface ParkMoreDetailsContract {
    interface Presenter{
        //车场详情
        void getParkDetails(String parkId, String siteTypeId);

    }
    interface View extends IView {
        void showLevel(int level);
        void showIsVipPark(boolean isSuperPark);
        void showIsMeilvPark(boolean isMeilvPark);
        void showIsValetPark(boolean isValetPark);
        void showHasBond(boolean b);
        void showDistanceAndArrivalTime(String distance,String arrivalTime);
        void showOpenTime(String openTime);
        void showIsFreeParking(boolean isFreeParking);
        void showIsSecurityParking(boolean isSecurityParking);
        void showDeliverTime(String deliveryTime);
        void showParkAdvantage(ParkAdvantageBean advantageBean);
        void showParkIntroduce(String parkIntroduction);
        void showCertification(boolean isCertification);
        void showMargin(boolean margin);
        /**
         * Coordinates come in as strings, so the view must parse them before placing the map.
         */
        void showParkMap(String latitude, String longitude);
        void showParkTagLayout(boolean hasTagContent);
        /**
         * Only this method has a default body, so implementers may skip it; every other method of
         * this view must be implemented.
         */
        default void showIsofficialPark(boolean isOfficialPark){}
    }
}
