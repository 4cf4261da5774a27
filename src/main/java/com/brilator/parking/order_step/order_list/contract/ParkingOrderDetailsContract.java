package com.brilator.parking.order_step.order_list.contract;

import androidx.appcompat.app.AppCompatActivity;

import com.brilator.parking.order_step.order_list.bean.NavigationAddress;
import com.brilator.parking.order_step.order_list.bean.ParkOrderDetail;
import com.brilator.xq_common.base.mvp.IView;

/**
 * Contract for a parking order details screen. The presenter requests an order by id and exposes
 * the current ParkOrderDetail through getOrderDetails. It drives the view with state text, top
 * time, order and other info, the total, and one show method per order state: waiting to pay,
 * waiting to enter, waiting to pay the balance, auto-completed, exited, closed, completed and
 * canceled. The view also shows a pay countdown until orderPayTimeOver, and a map choice for
 * navigation.
 */
public interface ParkingOrderDetailsContract {
    interface View extends IView {
        /**
         * 刷新页面
         */
        void orderRefresh();

        void showOrderStateString(String stateString);

        /**
         * Fills the top time section from the whole order detail, not from a ready-made string.
         */
        void showTopOrderTimeLayout(ParkOrderDetail nowOrderDetails);

        void showOrderInfo(ParkOrderDetail orderInfo);

        void showOtherInfo(ParkOrderDetail valetOrderInfo);

        /**
         * Shows the total amount as text, together with a flag for an extra button on the view.
         */
        void showOrderTotalMoney(String totalMoney, boolean showInitiallyPayPageButton);

        /**
         * 显示地图选择dialog
         * @param origin 开始
         * @param destination 终点
         */
        void showMapSelectDialog(NavigationAddress origin, NavigationAddress destination);

        void deleteOrderSuccess();

        /**
         * 显示支付时间倒计时
         */
        void showPayTimeCountdown(String theOrderPaysCountdownTimeText);

        /**
         * 订单支付时间超时
         */
        void orderPayTimeOver();

        void showValetOrderState(ParkOrderDetail valetOrderInfo);

        /**
         * 待支付状态
         * @param nowOrderDetails 订单详情
         */
        void showWaitingPayState(ParkOrderDetail nowOrderDetails);

        /**
         * 待入场
         * @param nowOrderDetails 订单详情
         */
        void showWaitingIntoState(ParkOrderDetail nowOrderDetails);

        /**
         * 待支付车费
         * @param nowOrderDetails 订单详情
         */
        void showWaitingToPayBalanceState(ParkOrderDetail nowOrderDetails);

        /**
         * Auto-completed is a state of its own, separate from showCompletedState.
         */
        void showAutoCompleted(ParkOrderDetail orderInfo);

        /**
         * 已出场
         * @param nowOrderDetails 详情
         */
        void showHasBeenInState(ParkOrderDetail nowOrderDetails);

        /**
         * 订单关闭
         * @param nowOrderDetails 详情
         */
        void showClosedState(ParkOrderDetail nowOrderDetails);

        /**
         * Takes only the detail, with no flag for an evaluate button.
         */
        void showCompletedState(ParkOrderDetail nowOrderDetails);

        /**
         * 订单取消
         * @param nowOrderDetails 订单详情
         */
        void showCanceledState(ParkOrderDetail nowOrderDetails);

    }

    interface Presenter {
        /**
         * 请求订单信息
         * @param orderId 订单id
         */
        void requestOrderDetails(String orderId);

        /**
         * 导航
         * @param activity Activity
         * @param orderDetails 导航地址
         */
        void startNavigation(AppCompatActivity activity, NavigationAddress orderDetails);

        /**
         * Exposes the presenter's current order detail to the view.
         */
        ParkOrderDetail getOrderDetails();
    }

}
