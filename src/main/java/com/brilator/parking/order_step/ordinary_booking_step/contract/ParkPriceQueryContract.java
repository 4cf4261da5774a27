/*
 * Pairs a price query view with a presenter that loads park details and queries a price from a
 * start time, start date, park id, plate number and room count.
 */
package com.brilator.parking.order_step.ordinary_booking_step.contract;

import com.brilator.parking.order_step.ordinary_booking_step.bean.OrderConfirmPriceQueryBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailsBean;
import com.brilator.xq_common.base.mvp.IView;

public interface ParkPriceQueryContract {
    interface Presenter {
        void getParkDetails(String parkId, String siteTypeId);

        void queryPrice(String startTime, String startDate, String parkId, String plateNumber, int parkRoom);
    }

    interface View extends IView {
        /**
         * The result arrives as one OrderConfirmPriceQueryBean, the same type that
         * ParkDetailsContract passes to toOrderConfirm.
         */
        void showQueryPrice(OrderConfirmPriceQueryBean priceQueryBean);

        void showIsValetPark(boolean isValetPak, boolean isCustom);

        void showMeilvIsCanUseTips(boolean notEnough, String meilvMilesId);

        /**
         * The room type is shown from the int charge type together with the park's info bean.
         */
        void showRoomType(int chargeType, ParkDetailsBean.ParkInfoBean parkInfo);

    }
}
