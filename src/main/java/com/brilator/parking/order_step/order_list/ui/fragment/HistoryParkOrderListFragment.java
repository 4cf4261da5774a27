/*
 * Shows past park orders by reusing the parent list fragment, its adapter and its binding. It
 * differs in two ways: the presenter is marked as history before it is returned, and the paging
 * view has its own empty-state text and image.
 */
package com.brilator.parking.order_step.order_list.ui.fragment;

import android.os.Bundle;

import com.brilator.parking.R;
import com.brilator.parking.order_step.order_list.ui.OrderSmartRefreshLayoutPagingView;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.PagingHelper;

public class HistoryParkOrderListFragment extends ParkOrderListFragment {
    /**
     * Builds the fragment with the order state under the argument key "intent" and the refresh
     * flag under "intent2".
     */
    public static ParkOrderListFragment newInstance(String orderState, boolean refresh) {
        HistoryParkOrderListFragment fragment = new HistoryParkOrderListFragment();
        Bundle args = new Bundle();
        args.putString("intent", orderState);
        args.putBoolean("intent2", refresh);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected IPresenter createPresenter() {
        // The parent call comes first, and the code then reads mPresenter from it. The presenter
        // it returns is that same field after it is set to history, not whatever the parent call
        // returned.
        super.createPresenter();
        mPresenter.setHistory(true);
        return mPresenter;
    }

    @Override
    public PagingHelper.PagingView getPagingView() {
        // Wraps the inherited adapter and refresh layout. An empty result then shows a fixed
        // Chinese message with the no_order image.
        OrderSmartRefreshLayoutPagingView pagingView = new OrderSmartRefreshLayoutPagingView(getThisActivity(), mParkOrderListAdapter, mBinding.smartRefreshLayout);
        pagingView.setEmptyString("您还没有相关订单");
        pagingView.setEmptyImg(R.drawable.no_order);
        return pagingView;
    }
}
