/*
 * Declares a rental order list screen. Paging runs through the view's paging helper, and deletion
 * is by order number with the row position reported back. Navigation takes start and end
 * addresses.
 */
package com.brilator.parking.car_rental.contract;

import com.brilator.parking.order_step.order_list.bean.NavigationAddress;
import com.brilator.xq_common.base.mvp.IView;
import com.brilator.xq_common.utils.PagingHelper;

public interface CarRentalOrderListContract {

    interface View extends IView {

        PagingHelper.PagingView getPagingView();

        void deleteOrderSuccess(int position);

        void showMapSelectDialog(NavigationAddress start,NavigationAddress end);
    }

    interface Presenter {

        void deleteOrder(String orderNum,int position);

    }
}
