/*
 * Declares the presenter and view contract for the parking-order detail screen. The presenter
 * loads an order, navigates to the park, cancels or deletes the order, edits flight numbers and
 * fetches coupons. The view receives the loaded order and the coupon list, and is asked to reload
 * after a cancel.
 */
package com.brilator.parking.modev2.order_details_v2.contract;

import com.brilator.parking.common.base_mvp_module.presenter.Presenter;
import com.brilator.parking.common.base_mvp_module.view.NetAccessView;
import com.brilator.parking.common.model.bean.ParkingOrderInfoV2Baen;
import com.brilator.parking.common.model.table.CouponBean;
import com.brilator.parking.modev2.order_details_v2.ui.activity.OrderFormDetailsActivity;

import java.util.ArrayList;

public interface OrderFormDetailsContract {
    interface OrderFormDetailsPresenter extends Presenter{
        /**
         * 停车订单:根据条件取得订单信息
         */
        void setParkingOrderInfoV2(String service, String carOwnerId, String orderId, String carOwnerMobileNo);

        /**
         * 停车订单:导航按钮
         */
        void setNavigation(OrderFormDetailsActivity mActivity, ParkingOrderInfoV2Baen.InfoBean item);

        /**
         * 停车订单:取消订单
         */
        void showCancelDialog(long orderId, String reason);


        /**
         * 停车订单 : 删除dialog
         */
        void showDeleteDialog(OrderFormDetailsActivity mActivity, Long carOwnerId, long orderId);
        /**
         * 停车订单 : 修改航班号
         */
        void setUpdateFlightNumber(String service, String carOwnerId, String orderId, String departureFlightNumber, String returnFlightNumber);
        /**
         * Asks for the coupons that apply to this owner, park and order, and hands the result to
         * showCoupons.
         */
        void setCoupon(Long carOwnerId, long parkId, String orderId);

    }
    interface OrderFormDetailsView extends NetAccessView {

        //获取停车订单:根据条件取得订单信息
        void getParkingOrderInfoV2(ParkingOrderInfoV2Baen data);
        //取消订单成功后，需要重新请求订单信息
        void requestOrderInfo();
        /**
         * The presenter shown here calls this only when the coupon response code is 1.
         */
        void showCoupons(ArrayList<CouponBean> coupon);

    }
}
