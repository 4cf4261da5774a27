/*
 * Feeds paged list results from PagingHelper into a BaseQuickAdapter shown inside a
 * SwipeRefreshLayout. Refresh results replace the adapter data and load-more results are appended.
 * The completion and error callbacks reset both the pull-to-refresh spinner and the adapter's
 * load-more footer. The activity is held only through a SoftReference, which isDetach and
 * showEmptyLayout check before touching it, and which onViewDestory clears so that the view then
 * reports itself detached.
 */
package com.brilator.parking.widget.views;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.databinding.LayoutCommonEmptyDataBinding;
import com.brilator.xq_common.utils.PagingHelper;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Description：PagingHelper 如果需要在SwipeRefreshLayout+BaseQuickAdapter下使用，可以从这里拿到例子
 */
public class SwipeRefreshLayoutPagingView implements PagingHelper.PagingView {
    /**
     * Soft reference so this helper does not keep the activity alive; get() may return null once
     * it is cleared or collected.
     */
    private SoftReference<Activity> activitySoftReference;
    private BaseQuickAdapter baseQuickAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Inflated lazily on the first showEmptyLayout call and then reused, so the adapter gets the
     * empty view only once.
     */
    private LayoutCommonEmptyDataBinding emptyDataBinding;
    private String emptyString; // 需要显示的空的文字
    /**
     * A value of 0 means no image, and the image view is then hidden but keeps its space.
     */
    private int emptyImg; // 需要显示的空图标资源
    private boolean isGoneEndLoadView = true;
    /**
     * Custom size for the empty image; it is applied only when both values are above zero.
     */
    private int emptyImageWidth=0;
    private int emptyImageHeight=0;

    /**
     * 对SwipeRefreshLayout进行分页处理的类
     *
     * @param baseQuickAdapter
     * @param swipeRefreshLayout
     */
    public SwipeRefreshLayoutPagingView(Activity activity, BaseQuickAdapter baseQuickAdapter, SwipeRefreshLayout swipeRefreshLayout) {
        this.activitySoftReference = new SoftReference<>(activity);
        this.baseQuickAdapter = baseQuickAdapter;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }


    public void setEmptyString(String emptyString) {
        this.emptyString = emptyString;
    }

    public void setEmptyImg(int emptyImg) {
        this.emptyImg = emptyImg;
    }

    public void setGoneEndLoadView(boolean goneEndLoadView) {
        isGoneEndLoadView = goneEndLoadView;
    }

    /*      实现处理的方法        */

    @Override
    public void showRefreshList(List list) {
        baseQuickAdapter.setNewData(list);
    }

    @Override
    public void showLoadMoreList(List list) {
        // A null page is turned into an empty list so that addData always receives a non-null
        // list.
        if (list == null) {
            list = new ArrayList<>();
        }
        baseQuickAdapter.addData(list);
    }

    @Override
    public void loadMoreEnd() {
        // When isGoneEndLoadView is true (the default), the adapter hides the end-of-list footer
        // instead of showing it.
        baseQuickAdapter.loadMoreEnd(isGoneEndLoadView);
    }

    @Override
    public void refreshCompleted() {
        // Once a refresh finishes, load-more is switched back on and the pull spinner is stopped.
        baseQuickAdapter.setEnableLoadMore(true);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void loadCompleted() {
        // Turns the pull gesture back on, stops any spinner and clears the adapter's loading
        // footer, so a new refresh or page load can start.
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setRefreshing(false);
        baseQuickAdapter.loadMoreComplete();
    }

    @Override
    public void loadError() {
        // Same reset as loadCompleted, but the footer switches to its failed state so the user can
        // retry that page.
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setRefreshing(false);
        baseQuickAdapter.loadMoreFail();
    }

    @Override
    public void showEmptyLayout() {
        // Returns early when the activity is gone or finishing, so the layout inflater is never
        // taken from a dead activity.
        if (isDetach()) {
            return;
        }

        if (emptyDataBinding == null) {
            emptyDataBinding = DataBindingUtil.inflate(activitySoftReference.get().getLayoutInflater(), R.layout.layout_common_empty_data, null, false);

            // The size is set only at inflation, so setImageWidthAndHeight must be called before
            // the first showEmptyLayout for it to take effect.
            if(emptyImageWidth>0&&emptyImageHeight>0){
                ViewGroup.LayoutParams layoutParams=emptyDataBinding.imgEmpty.getLayoutParams();
                layoutParams.width=emptyImageWidth;
                layoutParams.height=emptyImageHeight;
                emptyDataBinding.imgEmpty.setLayoutParams(layoutParams);
            }
            baseQuickAdapter.setEmptyView(emptyDataBinding.getRoot());
        }

        // Text and image are set again on every call, so changes made through setEmptyString or
        // setEmptyImg show up the next time the empty layout is shown.
        emptyDataBinding.tvEmpty.setText(emptyString);
        if (emptyImg == 0) {
            emptyDataBinding.imgEmpty.setVisibility(View.INVISIBLE);
        } else {
            emptyDataBinding.imgEmpty.setVisibility(View.VISIBLE);
            emptyDataBinding.imgEmpty.setImageResource(emptyImg);
        }
    }

    @Override
    public void showErrorLayout() {

    }

    @Override
    public boolean isDetach() {
        // True when the reference was cleared (for example by onViewDestory) or the activity is
        // finishing.
        return activitySoftReference.get() == null || activitySoftReference.get().isFinishing();
    }


    @Override
    public void onViewDestory() {
        activitySoftReference.clear();
    }

    /**
     * 对空的证图的尺寸进行自定义
     *
     * @param width  宽度
     * @param height 高度
     */
    public void setImageWidthAndHeight(int width, int height) {
        // Stored only; the size is read when the empty layout is first inflated.
        this.emptyImageWidth = width;
        this.emptyImageHeight = height;
    }

}
