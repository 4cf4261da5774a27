package com.brilator.parking.user.coupon.contract;

import com.brilator.parking.user.coupon.bean.CouponBean;
import com.brilator.parking.user.coupon.bean.CouponCardBean;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

/**
 * Groups the view and presenter interfaces for the coupon selection list.
 */
public class CouponSelectListContract {

    public interface View extends IView {
        void showCouponList(List<CouponBean> couponBeanList);

        /**
         * 显示卡券列表
         */
        default void showCouponCardList(List<CouponCardBean> couponCardBeans) {

        }
    }

    public interface Presenter {
        /**
         * 停车场 获取可使用优惠券
         *
         * @param orderMoney  订单金额
         * @param couponId    已选中使用的优惠券id
         * @param parkId      停车场 id
         * @param carCount    1 单车 2 双车
         * @param supportType 1 单车 2 双车
         * @param chargeMethod
         */
        void getCouponList(String orderMoney, String couponId, String parkId, String carCount, String supportType, String chargeMethod);

        /**
         * 获取我的权益和优惠券
         *
         * @param userId
         * @param type
         */
        void getMyCouponList(String userId, String type);

        /**
         * 获取我的租车优惠券
         *  @param userId
         * @param type
         */
        void getCarRentalCouponList(String userId, String type);

        /**
         * 获取 我的接送机优惠券
         *  @param userId
         * @param type
         */
        void getAirportTransferCouponList(String userId, String airportId, String type);
    }
}
