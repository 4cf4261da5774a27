/*
 * Bridges a PagingHelper.PagingView to a BaseQuickAdapter list and a SmartRefreshLayout. List
 * results go to the adapter, and the refresh, load-more, end and error callbacks finish or
 * re-enable the matching controls. The activity is held through a SoftReference, and isDetach
 * reports when it is gone or finishing; showEmptyLayout checks this before inflating anything. The
 * empty view is built on the first empty result and reused afterwards.
 */
package com.brilator.parking.widget.views;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.databinding.LayoutCommonEmptyDataBinding;
import com.brilator.xq_common.utils.PagingHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Package:........com.brilator.parking.widget.views
 * ClassName:......SmartRefreshLayoutPagingView
 * Description:....基于SmartRefreshLayout的分页视图接口的封装
 *
 */
public class SmartRefreshLayoutPagingView implements PagingHelper.PagingView {

    private BaseQuickAdapter baseQuickAdapter;
    private SoftReference<Activity> activitySoftReference;
    private SmartRefreshLayout smartRefreshLayout;

    private LayoutCommonEmptyDataBinding emptyDataBinding;
    private String emptyString;
    private int emptyImg;
    /**
     * Passed to the adapter's loadMoreEnd; it is true unless changed through setGoneEndLoadView.
     */
    private boolean isGoneEndLoadView = true;
    /**
     * Applied to the empty image only when both values are positive, and only when the empty view
     * is first inflated. So setImageWidthAndHeight has to be called before the first
     * showEmptyLayout.
     */
    private int emptyImageWidth = 0;
    private int emptyImageHeight = 0;

    public void setEmptyString(String emptyString) {
        this.emptyString = emptyString;
    }

    public void setEmptyImg(int emptyImg) {
        this.emptyImg = emptyImg;
    }

    public void setGoneEndLoadView(boolean goneEndLoadView) {
        isGoneEndLoadView = goneEndLoadView;
    }

    public SmartRefreshLayoutPagingView(Activity activity, BaseQuickAdapter baseQuickAdapter, SmartRefreshLayout smartRefreshLayout) {
        activitySoftReference = new SoftReference<>(activity);
        this.baseQuickAdapter = baseQuickAdapter;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    public void showRefreshList(List list) {
        baseQuickAdapter.setNewData(list);
    }

    @Override
    public void showLoadMoreList(List list) {
        // A null page becomes an empty list, so addData is always given a list.
        if (list == null) {
            list = new ArrayList();
        }
        baseQuickAdapter.addData(list);
    }

    @Override
    public void loadMoreEnd() {
        baseQuickAdapter.loadMoreEnd(isGoneEndLoadView);
    }

    @Override
    public void refreshCompleted() {
        // Within this class, load more is switched back on only here, after a refresh has
        // finished.
        baseQuickAdapter.setEnableLoadMore(true); //刷新完成后才能执行加载更多
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void loadCompleted() {
        // Re-enables pull-to-refresh and ends both the refresh and load-more states, whichever was
        // running.
        smartRefreshLayout.setEnabled(true); //刷新完成后可用
        smartRefreshLayout.finishRefresh();//加载完成
        baseQuickAdapter.loadMoreComplete();
    }

    @Override
    public void loadError() {
        smartRefreshLayout.setEnabled(true); //刷新完成后可用
        smartRefreshLayout.finishRefresh();
        baseQuickAdapter.loadMoreFail();
    }

    @Override
    public void showErrorLayout() {
    }

    @Override
    public void showEmptyLayout() {
        if (isDetach()) {
            return;
        }
        if (emptyDataBinding == null) {
            // Inflated without a parent and handed to the adapter as its empty view once; later
            // calls reuse the same binding.
            emptyDataBinding = DataBindingUtil.inflate(activitySoftReference.get().getLayoutInflater(), R.layout.layout_common_empty_data, null, false);
            if(emptyImageWidth > 0 && emptyImageHeight > 0){
                ViewGroup.LayoutParams layoutParams =  emptyDataBinding.imgEmpty.getLayoutParams();
                layoutParams.width = emptyImageWidth ;
                layoutParams.height = emptyImageHeight;
                emptyDataBinding.imgEmpty.setLayoutParams(layoutParams);
            }
            baseQuickAdapter.setEmptyView(emptyDataBinding.getRoot());
        }
        // Text and image are refreshed on every call, so setEmptyString and setEmptyImg take
        // effect on the next empty result. An image id of 0 hides the image but keeps its space.
        emptyDataBinding.tvEmpty.setText(emptyString);
        if (emptyImg == 0) {
            emptyDataBinding.imgEmpty.setVisibility(View.INVISIBLE);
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
        // After clearing, isDetach returns true, so later showEmptyLayout calls do nothing.
        activitySoftReference.clear();
    }

    public void setImageWidthAndHeight(int width,int height) {
        this.emptyImageWidth = width;
        this.emptyImageHeight = height;
    }
}
