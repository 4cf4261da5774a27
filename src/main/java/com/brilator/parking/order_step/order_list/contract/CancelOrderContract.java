/*
 * Pairs a cancel-order screen with its presenter: the view is handed the cancel reasons to list,
 * the presenter cancels an order with a chosen reason, and the view is told of success.
 */
package com.brilator.parking.order_step.order_list.contract;

import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface CancelOrderContract {
    interface View extends IView {

        /**
         * 取消订单成功
         */
        void cancelOrderSuccess();

        /**
         * 展示取消原因
         */
        void showCancelReasonList(List<String> cancelReasonList);
    }

    interface Presenter {
        /**
         * 取消订单
         * @param orderId 订单Id
         * @param cancelReason 取消原因
         */
        void cancelOrder(String orderId, String cancelReason);
    }

}
