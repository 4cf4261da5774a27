/*
 * Contract for the parking order list: the view supplies its paging view, and the presenter
 * deletes orders and starts navigation. The position given to deleteOrder matches the int that
 * deleteOrderSuccess carries back. The view can also be asked to confirm a valet cancel or to show
 * a map choice between two addresses.
 */
package com.brilator.parking.order_step.order_list.contract;

import androidx.appcompat.app.AppCompatActivity;

import com.brilator.parking.order_step.order_list.bean.NavigationAddress;
import com.brilator.xq_common.base.mvp.IView;
import com.brilator.xq_common.utils.PagingHelper;

public interface ParkOrderListContract {
    interface View extends IView {
        /**
         * 获取加载更多的布局对象
         * @return loadMoreLayout
         */
        PagingHelper.PagingView getPagingView();

        /**
         * 删除订单成功
         */
        void deleteOrderSuccess(int position);

        /**
         * Asks the view to confirm cancelling a valet order, with a message to show alongside the
         * order id.
         */
        void showCancelValetOrderDialog(String orderId, String message);

        /**
         * 显示地图选择dialog
         * @param origin 起点
         * @param destination 终点
         */
        void showMapSelectDialog(NavigationAddress origin, NavigationAddress destination);

    }

    interface Presenter {
        /**
         * 删除订单
         * @param orderId 订单id
         */
        void deleteOrder(String orderId, int position);

        /**
         * 导航
         * @param activity activity
         * @param orderDetails 导航地址
         */
        void startNavigation(AppCompatActivity activity, NavigationAddress orderDetails);
    }

}
