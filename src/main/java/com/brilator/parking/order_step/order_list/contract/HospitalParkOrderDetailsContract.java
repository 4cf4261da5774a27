package com.brilator.parking.order_step.order_list.contract;

import android.text.Spanned;

import androidx.appcompat.app.AppCompatActivity;

import com.brilator.parking.common.bean.TitleAndContent;
import com.brilator.parking.order_step.order_list.bean.NavigationAddress;
import com.brilator.parking.order_step.order_list.bean.ParkOrderDetail;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

/**
 * Contract for the hospital parking order details screen; each order state has its own show
 * method, and the presenter calls one of them per state.
 */
public interface HospitalParkOrderDetailsContract {
    /**
     * Calls come from network callbacks, so the presenter checks that the view is still attached
     * before calling any of these.
     */
    interface View extends IView {
        /**
         * 刷新页面
         */
        void changeStateRefresh();

        /**
         * 展示订单状态
         * @param orderStateText 状态文本
         */
        void showOrderStateString(String orderStateText);

        /**
         * 删除订单成功
         */
        void deleteOrderSuccess();

        /**
         * 展示订单编号
         * @param orderNumber 订单编号
         */
        void showOrderNumber(String orderNumber);

        /**
         * 展示停车场名字
         * @param parkName 停车场名字
         */
        void showParkName(String parkName);

        /**
         * 展示订单金额
         * @param orderAmountText 订单金额
         */
        void showOrderAmount(Spanned orderAmountText);

        /**
         * 展示订单时间
         * @param orderTime 订单时间
         */
        void showOrderTime(String orderTime);

        /**
         * 显示支付时间倒计时
         * @param payTimeCountdownText 文本
         */
        void showPayTimeCountdown(String payTimeCountdownText);

        /**
         * 订单支付时间超时
         */
        void orderPayTimeOver();

        /**
         * 显示支付时间倒计时部分
         * @param showCountdown 是否显示
         */
        void showPayTimeCountdownLayout(boolean showCountdown);

        /**
         * 显示订单预定信息
         * @param bookingInfo 预定信息
         */
        void showBookingInfo(List<TitleAndContent> bookingInfo);

        /**
         * 显示支付信息
         * @param payInfo 支付信息
         */
        void showPayInfo(List<TitleAndContent> payInfo);

        /**
         * 显示其它订单信息
         * @param otherInfo 其它信息
         */
        void showOtherOrderInfo(List<TitleAndContent> otherInfo);

        /**
         * 待支付状态
         * @param orderDetail 订单详情
         */
        void showWaitingPayState(ParkOrderDetail orderDetail);

        /**
         * 待入场
         * @param orderDetail 订单详情
         */
        void showWaitingIntoState(ParkOrderDetail orderDetail);

        /**
         * 待支付车费
         * @param orderDetail 订单详情
         */
        void showWaitingToPayBalanceState(ParkOrderDetail orderDetail);

        /**
         * 已出场
         * @param orderDetail 详情
         */
        void showHasBeenInState(ParkOrderDetail orderDetail);

        /**
         * 订单关闭
         * @param nowOrderDetails 详情
         */
        void showClosedState(ParkOrderDetail nowOrderDetails);

        /**
         * 订单完成
         * @param nowOrderDetails 订单详情
         * @param showSubmitEvaluate 是否显示评价按钮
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

    }

    /**
     * Presenter for hospital order details; it holds the last loaded order so the view can read it
     * back.
     */
    interface Presenter {
        /**
         * 请求订单信息
         * @param orderId 订单id
         */
        void requestOrderDetails(String orderId);

        /**
         * 删除订单
         * @param orderId 订单id
         */
        void deleteOrder(String orderId);

        /**
         * 导航
         * @param activity Activity
         * @param orderDetails 导航地址
         */
        void startNavigation(AppCompatActivity activity, NavigationAddress orderDetails);

        /**
         * Returns the order from the last successful requestOrderDetails call; before that call
         * has finished there may be no order yet.
         */
        ParkOrderDetail getOrderDetails();
    }

}
