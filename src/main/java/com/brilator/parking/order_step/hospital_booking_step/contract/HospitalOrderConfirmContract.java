/*
 * Sets the calls between the order confirmation screen and HospitalOrderConfirmPresenter. The
 * presenter sends order creation, price, coupon-count and rule requests, and answers through these
 * view methods once each request succeeds.
 */
package com.brilator.parking.order_step.hospital_booking_step.contract;

import com.brilator.parking.order_step.ordinary_booking_step.bean.OrderCouponNumber;
import com.brilator.xq_common.base.mvp.IView;

import java.util.Map;

public interface HospitalOrderConfirmContract {
    interface View extends IView {

        void showOrderQueryPrice(String price);

        void showDiscountMoney(String money);

        /**
         * The presenter passes the plate text before the first '-' as province, and every later
         * part joined without separators as number.
         */
        void showPlateNumber(String province, String number);

        void createHospitalOrderSuccess(String orderNumber, String orderId);

        void showOrderCouponNumbers(OrderCouponNumber couponNumber);

        void showRuleDialog(String content);

        void showNewYearServiceFee(boolean isHaveService, String serviceMoney, String serviceName, String serviceIcon, String serviceExplain);
    }
    interface Presenter {
        void createHospitalOrder(Map<String, String> orderParams);
        void getOrderPrice(Map<String, String> orderParams);
        void getOrderCouponNumbers(String parkId, String startTime, String endTime, String parkType, String payType);
        void getRetreatRuleDoc();
    }
}
