/*
 * Declares the MVP pair for a paged order list: the presenter loads pages and deletes or cancels
 * orders after a confirm dialog, and the view receives each page and a load-finished signal.
 */
package com.brilator.parking.modev2.zcorderdetailsv2.contract;

import android.support.v4.app.FragmentActivity;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.brilator.parking.common.base_mvp_module.presenter.Presenter;
import com.brilator.parking.common.base_mvp_module.view.NetAccessView;
import com.brilator.parking.modev2.zcorderdetailsv2.baen.OrderListBaen;

public interface ZcOrderDetailsTabAllContract {
    interface ZcOrderDetailsTabAllView extends NetAccessView {
        /**
         * In the shown presenter the flag is true for a refresh that restarted at page 1, and
         * false for an appended next page.
         */
        void getOrderList(OrderListBaen dataBaen, boolean isMore);

        void setCompletedData();
    }

    interface ZcOrderDetailsTabAllPresenter extends Presenter {
        void showOrderList(String method, String userid, String state, boolean isMore, SwipeToLoadLayout swipeToLoadLayout);

        void cutoutZcOrder(String method, String serves, FragmentActivity fragment);

        void cancelZcOrder(String method, String serves, FragmentActivity fragment, OrderListBaen.ListBean itemData);
    }
}
