package com.brilator.parking.common;

import com.brilator.parking.home.bean.OrderListTopBanner;
import com.brilator.xq_common.base.mvp.IView;
import com.brilator.xq_common.utils.PagingHelper;

/**
 * Contract shared by paged list screens that show a top advert above the list; paging is driven
 * through the returned PagingView.
 */
public interface CommonListContract {

    /**
     * Empty: presenters share no methods through this contract.
     */
    interface Presenter {

    }

    interface View extends IView {
        /**
         * The screen hands over its paging view so that the presenter can drive page loading and
         * the load-more state.
         */
        PagingHelper.PagingView getPagingView();

        void showParkAdvert(OrderListTopBanner banner);
    }
}
