/*
 * Defines the order confirmation exchange. The presenter loads confirmation details and creates an
 * order from coupon, car type and remote coding identifiers. The view shows the details, a
 * distance coupon, a price-time-over dialog with a message, and the batch and order numbers of a
 * created order.
 */
package com.brilator.parking.airport_transfer.contract;

import com.brilator.parking.airport_transfer.bean.AirTransferCoupun;
import com.brilator.parking.airport_transfer.bean.AirportTransferOrderConfirm;
import com.brilator.xq_common.base.mvp.IView;

public interface AirportTransferOrderConfirmContract {
    interface View extends IView {
        void showOrderConfirmDetail(AirportTransferOrderConfirm confirm);

        void showDistanceCoupon(AirTransferCoupun airTransferCoupun);

        void showPriceTimeOverDialog(String message);
        void createOrderSuccess(String batchNo,String orderNo);
    }

    interface Presenter {
        void getOrderConfirmDetail();

        void createOrder(String clientCouponId, String clientCarTypeId, String clientRemoteCodingNumber);
    }
}
