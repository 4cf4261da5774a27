package com.brilator.parking.pay.contract;

import com.brilator.xq_common.base.mvp.IView;

public interface OrderBalancePayContract {

    interface Presenter{

        /**
         * 是否可以查询优惠卷
         */
        boolean checkCanUseCoupon();

        /**
         * 查询优惠卷张数
         * @param orderId
         * @param currParkId
         * @param plateNumber
         * @param startTime
         * @param endTime
         */
        void getCouponNumbers(String orderId, String currParkId, String plateNumber, String startTime, String endTime);

        /**
         * 获取余额
         * @param orderId
         */
        void getBalance(String orderId);

        /**
         * Requests the amount due with the given coupon applied, and the resulting discount.
         */
        void getPayMoney(String orderId, String couponId);

    }

    /**
     * Callbacks take display strings that are already formatted, not numbers.
     */
    interface View extends IView {

        //显示优惠券张数
        void showCouponNumbers(String couponNumbers);

        //显示余额
        void showBalance(String needPay);

        //显示支付金额
        void showPayMoney(String needPay);

        //显示优惠
        void showDiscountMoney(String discountMoney);

    }

}
