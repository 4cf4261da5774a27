/*
 * Search-result view whose only contract is supplying a PagingHelper.PagingView for paged loading.
 */
package com.brilator.parking.yi_parking.contract;

import com.brilator.xq_common.base.mvp.IView;
import com.brilator.xq_common.utils.PagingHelper;

public interface YiParkingParkSearchResultView extends IView {
    PagingHelper.PagingView getPagingView();
}
