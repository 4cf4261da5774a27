package com.brilator.parking.order_step.order_list.contract;

import com.brilator.parking.order_step.order_list.bean.ParkDetailsUpMeilvBean;
import com.brilator.xq_common.base.mvp.IView;

/**
 * Contract for the order confirm screen; park info and pay info come from the same
 * ParkDetailsUpMeilvBean response.
 */
public interface ParkOrderDetailsConfirmContract {
    interface View extends IView {
        /**
         * 显示停车场信息
         * @param parkInfo 停车场信息
         */
        void showParkInfo(ParkDetailsUpMeilvBean parkInfo);

        /**
         * 显示支付信息
         * @param payInfo 支付信息
         */
        void showPayInfo(ParkDetailsUpMeilvBean payInfo);

        /**
         * 支付成功
         * @param orderId 订单id
         * @param thirdPartyTradeNumber 三方订单Id
         */
        void confirmPaySuccess(String orderId, String thirdPartyTradeNumber);
    }

    /**
     * One request fills both showParkInfo and showPayInfo.
     */
    interface Presenter {
        /**
         * 获取停车场和支付信息
         * @param localSiteId 地方id
         * @param airportId 机场id
         */
        void getParkDetailsUpMeilvInfo(String localSiteId, String airportId);
    }

}
