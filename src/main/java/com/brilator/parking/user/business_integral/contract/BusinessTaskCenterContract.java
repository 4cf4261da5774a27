/*
 * Declares the view and presenter sides of the points task center screen. The presenter loads the
 * center data and handles daily sign-in, mall sign-in and gift exchange. The view receives the
 * split-out lists, the points total, the sign button state, the sign-day count and the success
 * callbacks.
 */
package com.brilator.parking.user.business_integral.contract;

import com.brilator.parking.user.bean.IntegralCenterBean;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface BusinessTaskCenterContract {
    /**
     * Extends IView, so the loading, error and showView calls the presenter makes come from that
     * base rather than from this contract.
     */
    interface View extends IView {
        /**
         * 展示签到列表
         */
        void showSignList(List<IntegralCenterBean.SignListBean> list);

        /**
         * 展示积分任务
         */
        void shoTaskList(List<IntegralCenterBean.IntegralTaskBean> list);

        /**
         * 展示积分兑换列表
         */
        void showIntegralExchangeList(List<IntegralCenterBean.IntegralExchangeBean> list);

        /**
         * 展示积分
         */
        void showIntegral(String integral);

        /**
         * 签到成功
         * @param toDayIntegral 当日签到积分
         */
        void dailySignSuccess(String toDayIntegral);

        /**
         * 签到成功到商城试用
         * @param url 商城地址
         */
        void toMall(String url);

        /**
         * 积分兑换成功
         */
        void exchangeSuccess();

        /**
         * 展示提示信息
         */
        void showExchangeMessage(String hint);

        /**
         * 显示签到按钮状态
         */
        void showSignBtnState(boolean isSign);

        /**
         * 显示签到天数
         */
        void showsSignDayNumber(String number);
    }

    /**
     * Every method returns void, so results reach the screen only through the View callbacks.
     */
    interface Presenter {
        /**
         * 获取积分中心信息
         */
        void getIntegralCenterInfo();

        /**
         * 每日签到
         */
        void dailySign();

        /**
         * 商城试用签到
         * @param url 商城地址
         */
        void toMallSign(String url);

        /**
         * 兑换积分礼品
         * @param giftId 积分礼品ID
         */
        void exchangeGifts(String giftId);
    }
}
