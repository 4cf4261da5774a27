/*
 * Contract for a valet parking order details screen. The view keeps the sections the other details
 * screens have: state text, top time, order and other info, total, pay countdown and map choice.
 * It adds states for waiting to send the car back and waiting to pick it up, a valet pop-up with
 * parking details, a cancel dialog, and a picker for the send-car address. The Presenter interface
 * declares no methods.
 */
package com.brilator.parking.order_step.order_list.contract;

import com.brilator.parking.order_step.order_list.bean.NavigationAddress;
import com.brilator.parking.order_step.order_list.bean.ParkOrderDetail;
import com.brilator.parking.order_step.order_list.bean.ValetOrderPop;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ValetSite;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface ValetParkingOrderDetailsContract {
    interface View extends IView {
        /**
         * 刷新页面
         */
        void orderRefresh();

        void showOrderStateString(String stateString);

        void showTopOrderTimeLayout(ParkOrderDetail nowOrderDetails);

        void showOrderInfo(ParkOrderDetail nowOrderDetails);

        /**
         * Order info and other info are both filled from the same ParkOrderDetail.
         */
        void showOtherInfo(ParkOrderDetail nowOrderDetails);

        /**
         * Shows the total text, with a flag for an extra special view.
         */
        void showOrderTotalMoney(String totalMoney, boolean showSpecialView);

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

        /**
         * 取消代客泊车订单
         * @param orderId 订单号
         */
        void showCancelValetOrderDialog(String orderId);

        /**
         * 展示代客泊车停车场详情
         * @param orderInfo 停车场详情
         */
        void showValetOrderPop(ValetOrderPop orderInfo);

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
         * Auto-completed is a state of its own, separate from showCompletedState.
         */
        void showAutoCompleted(ParkOrderDetail orderInfo);

        /**
         * 展示送车地址选择列表
         *
         * @param currentSelectedSendCarId 当前选择的送车地址Id
         * @param addressList 送车地址列表
         */
        void showSendCarAddressListDialog(int currentSelectedSendCarId, List<ValetSite> addressList);

        /**
         * 待还车
         * @param nowOrderDetails 详情
         */
        void showWaitingSendCarState(ParkOrderDetail nowOrderDetails);
        /**
         * 待取车
         * @param nowOrderDetails 详情
         */
        void showWaitingGetCarState(ParkOrderDetail nowOrderDetails);

        /**
         * Takes no evaluate-button flag, unlike the hospital and park details contracts.
         */
        void showCompletedState(ParkOrderDetail nowOrderDetails);

        /**
         * 订单取消
         * @param nowOrderDetails 订单详情
         */
        void showCanceledState(ParkOrderDetail nowOrderDetails);
    }

    /**
     * Empty: it only marks the presenter role in this contract.
     */
    interface Presenter {

    }

}
