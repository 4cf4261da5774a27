/*
 * Pairs the price-query presenter with its view. The presenter loads park details and asks for a
 * price, and the view receives the room type, the valet flag and the price result.
 */
package com.brilator.parking.order_step.ordinary_booking_step.contract;

import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailsBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.OrderConfirmPriceQueryBean;
import com.brilator.xq_common.base.mvp.IView;

public interface ParkPriceQureyContract {
    interface Presenter {
        void getParkDetails(String parkId, String preOrderSiteId);

        /**
         * The implementing presenter sends flag as the orderType request value and takes timeStart
         * before stopTime.
         */
        void qureyPrice(String parkId, String licensePlateNo, String timeStart, String stopTime, int flag);

    }

    interface View extends IView {
        /**
         * The room type comes as an int flag together with the full park info, so the view can
         * read other park fields.
         */
        void showRoomType(int parkIsOutdoor, ParkDetailsBean.ParkInfoBean parkInfoBean);

        void showIsValetPark(boolean isValetPark, boolean isFromValetInto);

        void showQureyPrice(OrderConfirmPriceQueryBean parkPriceQureyBean);
    }

}
