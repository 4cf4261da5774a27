/*
 * Declares the presenter and view contract for a tab that lists a car owner's orders by status.
 * The presenter loads one page at a time and runs navigation, cancel and delete actions, and the
 * view receives each page along with a refresh flag. Parking orders and car-service orders take
 * different routes for cancel and delete.
 */
package com.brilator.parking.modev2.order_details_v2.contract;

import android.support.v4.app.FragmentActivity;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.brilator.parking.common.base_mvp_module.presenter.Presenter;
import com.brilator.parking.common.base_mvp_module.view.NetAccessView;
import com.brilator.parking.common.model.bean.CarOwnerOrdersV2Baen;

public interface OrderDetailsTabContract {
    /**
     * Parking orders are cancelled or deleted through dialogs that take an activity and a numeric
     * order id. Car-service orders are cancelled or deleted through direct calls that take string
     * ids plus a serviceId.
     */
    interface OrderDetailsTabPresenter extends Presenter {

        /**
         * 获取不同状态订单列表
         *
         * @param service              服务名
         * @param carOwnerId           车主Id
         * @param orderStatus          订单状态
         * @param pageNum              加载次数
         * @param refresh              是否是刷新的列表
         * @param swipeToLoadLayout
         */
        void setCarOwnerOrdersV2(String service, String carOwnerId, String orderStatus, String pageNum, boolean refresh, SwipeToLoadLayout swipeToLoadLayout);
         /**
         * 导航操作
         */
        void setNavigation(FragmentActivity mActivity, CarOwnerOrdersV2Baen.ListBaen item);

        /**
         * 停车订单:取消dialog
         */
        void showCancelDialog(FragmentActivity mActivity, Long orderid);
        /**
         * 车服订单:取消订单
         */
        void cancelVasOrderV2(String service, String carOwnerId, String orderId, String serviceId, FragmentActivity mActivity);

        /**
         * 停车订单:删除dialog
         */
        void showDeletaDialog(FragmentActivity mActivity, Long MobileNo, Long orderid);

        /**
         * 车服订单:删除订单
         */
        void deleteVasOrderV2(String service, String carOwnerId, String orderId, String serviceId, FragmentActivity activity);

    }
    interface OrderDetailsTabView extends NetAccessView {
        /**
         * isRefresh comes back with the bean so the view can tell which kind of load produced this
         * page.
         */
        void getCarOwnerOrdersV2(CarOwnerOrdersV2Baen bean,boolean isRefresh);

        //需要请求订单列表
        void requestOrderInfo();
        //完成订单
        void setCompletedData();
    }
}
