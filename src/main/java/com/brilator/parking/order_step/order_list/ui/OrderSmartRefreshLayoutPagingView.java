/*
 * Connects the shared paging helper's callbacks to an order list shown in a BaseQuickAdapter
 * inside a SmartRefreshLayout. A refresh result replaces the adapter data and a load-more result
 * is appended to it. The completion and error callbacks stop the pull-to-refresh indicator and set
 * the adapter's load-more state. An empty page shows an empty view that is inflated on first use,
 * with the configured text, an optional image and a history-order entry. The activity is held
 * through a soft reference, and isDetach stops the empty view from being built once that activity
 * is gone, finishing or released.
 */
package com.brilator.parking.order_step.order_list.ui;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.databinding.LayoutOrderListEmptyDataBinding;
import com.brilator.xq_common.utils.PagingHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class OrderSmartRefreshLayoutPagingView implements PagingHelper.PagingView {

    /**
     * Soft so this view does not keep the activity alive. onViewDestory clears it, and from then
     * on isDetach always returns true.
     */
    private SoftReference<Activity> activitySoftReference;
    /**
     * 空白页提示文字
     */
    private String emptyString;
    /**
     * Drawable resource id for the empty view. The default of 0 means no image, and the image view
     * is then hidden.
     */
    private int emptyImg;
    private BaseQuickAdapter baseQuickAdapter;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * 空白页面下“历史订单”布局点击监听
     */
    private View.OnClickListener historyOrderClickListener;

    private LayoutOrderListEmptyDataBinding emptyDataBinding;

    public OrderSmartRefreshLayoutPagingView(Activity activity, BaseQuickAdapter baseQuickAdapter, SmartRefreshLayout smartRefreshLayout) {
        activitySoftReference = new SoftReference<>(activity);
        this.baseQuickAdapter = baseQuickAdapter;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public void setEmptyString(String emptyString) {
        this.emptyString = emptyString;
    }

    public void setEmptyImg(int emptyImg) {
        this.emptyImg = emptyImg;
    }

    public void setHistoryOrderClickListener(View.OnClickListener historyOrderClickListener) {
        this.historyOrderClickListener = historyOrderClickListener;
    }

    @Override
    public void showRefreshList(List list) {
        baseQuickAdapter.setNewData(list);
    }

    @Override
    public void showLoadMoreList(List list) {
        // A null page is swapped for an empty list, so addData always receives a list.
        List data = list == null ? new ArrayList<>() : list;
        baseQuickAdapter.addData(data);
    }

    @Override
    public void showErrorLayout() {

    }

    @Override
    public void loadMoreEnd() {
        baseQuickAdapter.loadMoreEnd();
    }

    @Override
    public void refreshCompleted() {
        // Turns adapter load-more back on when a refresh finishes, so paging can go on from the
        // refreshed data.
        baseQuickAdapter.setEnableLoadMore(true);
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void loadCompleted() {
        smartRefreshLayout.setEnabled(true);
        smartRefreshLayout.finishRefresh();
        baseQuickAdapter.loadMoreComplete();
    }

    @Override
    public void loadError() {
        smartRefreshLayout.setEnabled(true);
        smartRefreshLayout.finishRefresh();
        baseQuickAdapter.loadMoreFail();
    }

    @Override
    public void showEmptyLayout() {
        if (isDetach()) {
            return;
        }
        // The empty view is inflated once and then reused. The history-order listener is attached
        // only here, so setHistoryOrderClickListener must be called before the first
        // showEmptyLayout to have any effect.
        if (emptyDataBinding == null) {
            emptyDataBinding = DataBindingUtil.inflate(activitySoftReference.get().getLayoutInflater(), R.layout.layout_order_list_empty_data, null, false);
            baseQuickAdapter.setEmptyView(emptyDataBinding.getRoot());
            emptyDataBinding.layoutHistoryOrder.setOnClickListener(historyOrderClickListener);
        }

        emptyDataBinding.tvEmpty.setText(emptyString);

        // Example: if setEmptyImg is never called, emptyImg stays 0 and the image is hidden. Any
        // non-zero id is shown on every call.
        if (emptyImg == 0) {
            emptyDataBinding.imgEmpty.setVisibility(View.GONE);
        } else {
            emptyDataBinding.imgEmpty.setVisibility(View.VISIBLE);
            emptyDataBinding.imgEmpty.setImageResource(emptyImg);
        }

    }

    @Override
    public boolean isDetach() {
        return activitySoftReference.get() == null || activitySoftReference.get().isFinishing();
    }

    @Override
    public void onViewDestory() {
        activitySoftReference.clear();
    }
}
