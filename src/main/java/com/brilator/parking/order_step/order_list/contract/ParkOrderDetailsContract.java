package com.brilator.parking.order_step.order_list.contract;

import android.text.Spanned;

import androidx.appcompat.app.AppCompatActivity;

import com.brilator.parking.order_step.order_list.bean.NavigationAddress;
import com.brilator.parking.order_step.order_list.bean.ParkOrderDetail;
import com.brilator.xq_common.base.mvp.IView;

/**
 * Contract for the ordinary parking order details screen; each order state has its own show method
 * and the view switches its layout for that state.
 */
public interface ParkOrderDetailsContract {
    /**
     * The countdown methods run while an order waits for payment; after orderPayTimeOver the view
     * should stop showing the countdown.
     */
    interface View extends IView {
        /**
         * 刷新页面
         */
        void changeStateRefresh();

        /**
         * 展示订单状态
         * @param orderState 状态文本
         */
        void showOrderStateString(String orderState);

        /**
         * 删除订单成功
         */
        void deleteOrderSuccess();

        /**
         * 显示编辑入口按钮
         * @param showOrderInfoEditIcon 编辑按钮
         */
        void showOrderInfoEditIcon(boolean showOrderInfoEditIcon);

        /**
         * 显示停车场名字
         * @param parkName 停车场名字
         */
        void showParkName(String parkName);

        /**
         * 显示停车场天数
         * @param dayCount 天数
         * @param unit 文字
         */
        void showParkDayCount(String dayCount, String unit);

        /**
         * 显示已优惠金额
         * @param discountedAmount 优惠金额
         */
        void showOrderAmount(Spanned discountedAmount);

        /**
         * 显示订单状态更多描述
         * @param orderState 状态
         */
        void showOrderStateAddDescription(String orderState);

        /**
         * 显示支付时间倒计时
         */
        void showPayTimeCountdown(String theOrderPaysCountdownTimeText);

        /**
         * 订单支付时间超时
         */
        void orderPayTimeOver();

        /**
         * 显示支付时间倒计时部分
         * @param show 是否显示
         */
        void showPayTimeCountdownLayout(boolean show);

        /**
         * 显示订单总金额
         * @param totalMoneyText 金额
         */
        void showOrderTotalMoney(String totalMoneyText);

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
         * 订单完成
         * @param nowOrderDetails 订单详情
         * @param showSubmitEvaluate 是否显示按钮
         */
        void showCompletedState(ParkOrderDetail nowOrderDetails, boolean showSubmitEvaluate);

        /**
         * 订单取消
         * @param nowOrderDetails 订单详情
         */
        void showCanceledState(ParkOrderDetail nowOrderDetails);

        /**
         * 显示地图选择dialog
         * @param origin 开始
         * @param destination 终点
         */
        void showMapSelectDialog(NavigationAddress origin, NavigationAddress destination);

        /**
         * 显示其它订单信息
         * @param nowOrderDetails 订单详情
         */
        void showOtherOrderInfo(ParkOrderDetail nowOrderDetails);

        /**
         * 显示支付界面
         * @param type 类型
         * @param redirectUrl 地址
         */
        void showMeilvOrderDialog(int type, String redirectUrl);

        /**
         * 启动官方小程序
         */
        void launchMeilvUpPage();

        /**
         * Shows or hides the cancel button; whether cancelling is allowed depends on the order's
         * state.
         */
        void showCancelOrderButton(boolean showCancelOrderButton);

        /**
         * Shows the extra state layout used when the order includes valet parking.
         */
        void showValetOrderState(ParkOrderDetail orderDetail);

    }

    /**
     * This presenter offers no delete call, unlike the hospital contract, so deleteOrderSuccess
     * has no caller within this contract.
     */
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
         * Returns the order from the most recent successful requestOrderDetails call.
         */
        ParkOrderDetail getOrderDetails();
    }

}
