/*
 * The presenter declares nothing; the View only hands over its PagingHelper.PagingView for paging
 * logic to use.
 */
package com.brilator.parking.home.contract;

import com.brilator.xq_common.base.mvp.IView;
import com.brilator.xq_common.utils.PagingHelper;

public interface XqNewsListContract {

    interface Presenter {
    }

    interface View extends IView {

        PagingHelper.PagingView getPagingView();
    }

}
