/*
 * Contract for a paged order list: the view exposes its paging view, and the presenter deletes an
 * order given by id and list position.
 */
package com.brilator.parking.order_step.order_list.contract;

import com.brilator.xq_common.base.mvp.IView;
import com.brilator.xq_common.utils.PagingHelper;

public interface OtherOrderListContract {
    interface View extends IView {
        PagingHelper.PagingView getPagingView();
    }

    interface Presenter {
        /**
         * 删除订单
         * @param orderId 订单号
         * @param position 位置
         */
        void deleteOrder(String orderId, int position);
    }

}
