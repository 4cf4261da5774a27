/*
 * Connects pull-to-refresh and a BaseQuickAdapter's load-more to a PagingPresenter, for either a
 * SwipeRefreshLayout or a SmartRefreshLayout. Starting one action switches the other off, so a
 * refresh and a page load never start together. These methods do not switch either action back on,
 * so that must happen after each request finishes.
 */
package com.brilator.parking.widget.utils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.xq_common.base.mvp.PagingPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Description: 初始化列表刷新监听器
 */
public class SwipeRefreshUtils {

    public static void initRefreshListener(final SwipeRefreshLayout swipeRefreshLayout,
                                           RecyclerView recyclerView,
                                           final BaseQuickAdapter baseQuickAdapter,
                                           final PagingPresenter pagingPresenter) {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Load-more is turned off first, so no page request can start while the list is
                // being reloaded.
                baseQuickAdapter.setEnableLoadMore(false);
                pagingPresenter.refreshList(false);
            }
        });
        swipeRefreshLayout.setColorSchemeResources(R.color.swipe_refresh_scheme);

        baseQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Pulling down is blocked while the next page is loading.
                swipeRefreshLayout.setEnabled(false);
                pagingPresenter.loadMore(false);
            }
        }, recyclerView);
        // This call comes last, after setOnLoadMoreListener has bound the adapter to recyclerView.
        // It turns load-more off when the first page does not fill the list.
        baseQuickAdapter.disableLoadMoreIfNotFullPage();
    }

    public static void initRefreshListener(final SmartRefreshLayout smartRefreshLayout,
                                           RecyclerView recyclerView,
                                           final BaseQuickAdapter baseQuickAdapter,
                                           final PagingPresenter pagingPresenter) {
        // Same pairing as the SwipeRefreshLayout version, except that no color scheme is set for
        // this layout.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            baseQuickAdapter.setEnableLoadMore(false);
            pagingPresenter.refreshList(false);
        });

        baseQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                smartRefreshLayout.setEnabled(false);
                pagingPresenter.loadMore(false);
            }
        }, recyclerView);
        baseQuickAdapter.disableLoadMoreIfNotFullPage();
    }

}
