/*
 * Pairs a Presenter and a View for the order payment screen. Presenter calls take an order id and
 * an int pay type and start pre-charge, countdown, payment or post-payment reporting. View
 * callbacks receive results as success flags, display strings or a PayBalanceBean. Payment calls
 * also take an Activity, so implementations get the hosting screen.
 */
package com.brilator.parking.pay.contract;

import android.app.Activity;

import com.brilator.parking.pay.bean.PayBalanceBean;
import com.brilator.xq_common.base.mvp.IView;

public interface OrderPayContract {

    interface Presenter{

        //预支付
        void preDoCharged(String orderId, int payType, String userMeilvUserCouponId, String payMoney, String isMeilvForFriends);

        //开始支付计时
        void startOrderPayTimeDown(String orderId);

        //支付
        void doPay(Activity activity, String orderId, int payType, String json);

        /**
         * Like doPay but without the json argument; takes only the Activity, order id and pay
         * type.
         */
        void doOpenVIPPay(Activity activity, String orderId, int payType);

        //上报支付成功后的支付方式
        void updateUserInfo(int payType);

        //汽车租赁订单支付
        void carRentalPay(Activity activity, String orderId, int payType);

        //洗车订单支付
        void carwashPay(Activity activity, String orderId, int payType);

        //机场接送支付
        void doAirportTransferPay(Activity activity, String orderId, int payType);

    }

    interface View extends IView {

        //支付成功
        void payIsSuccess(boolean isSuccess);

        //显示支付时间剩余
        void showPayTimeCountdown(String countdown);

        //显示支付金额
        void showPayMoney(String needPay);

        //显示倒计时布局
        void showPayTimeCountdownLayout(boolean show);

        //显示支付超时弹窗
        void showOrderPayTimeOverDialog();

        //显示余额&&抵用劵
        void showBalance(PayBalanceBean balance);

        //开通会员支付失败
        void openVipPayFail(String msg);

        //用户信息更新成功
        void updateUserInfoSuccess(int payType);

    }

}
