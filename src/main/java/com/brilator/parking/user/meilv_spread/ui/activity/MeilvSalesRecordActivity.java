/*
 * Builds a paged, pull-to-refresh list from four shared fields: mAdapter, mTitle and mEmptyString
 * are set in onCreateViewBefore and mPresenter in createPresenter, and all four must be in place
 * before onCreateViewComplete binds the adapter to the recycler view, hooks up the refresh
 * listener and asks for the first load. getPagingView wraps the same adapter and swipe layout into
 * the paging view the presenter reports to, and refreshRequest repeats the first-load call.
 */
package com.brilator.parking.user.meilv_spread.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.databinding.LayoutRecyclerViewRefreshBinding;
import com.brilator.parking.user.meilv_spread.contract.MeilvSalesRecordContract;
import com.brilator.parking.user.meilv_spread.presenter.MeilvSalesRecordPresenter;
import com.brilator.parking.user.meilv_spread.ui.adapter.MeilvSalesRecordAdapter;
import com.brilator.parking.widget.utils.SwipeRefreshUtils;
import com.brilator.parking.widget.views.SwipeRefreshLayoutPagingView;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.PagingPresenter;
import com.brilator.xq_common.utils.PagingHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 推广销售记录：通过推广购买美旅卡的好友，分页加载。
 * The account details and the partner's invited record pages are the same paged list: they extend
 * this page with their own adapter, presenter, title and empty text.
 */
public class MeilvSalesRecordActivity extends BaseStatePageActivity implements MeilvSalesRecordContract.View {

    /**
     * Set only in getChildContentView; onCreateViewComplete and getPagingView read it and throw a
     * NullPointerException if they run before it is set.
     */
    private LayoutRecyclerViewRefreshBinding mBinding;
    /**
     * Typed as PagingPresenter so refreshList and the refresh listener can use it; subclasses
     * assign their own in createPresenter.
     */
    protected PagingPresenter mPresenter;
    protected BaseQuickAdapter mAdapter;
    /**
     * Defaults for the sales list; a subclass must overwrite them before onCreateViewComplete and
     * getPagingView read them.
     */
    protected String mTitle = "销售记录";
    protected String mEmptyString = "暂无销售记录";

    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, MeilvSalesRecordActivity.class));
    }

    @Override
    protected void onCreateViewBefore() {
        // Built before the presenter runs, because getPagingView hands this adapter to the paging
        // view.
        mAdapter = new MeilvSalesRecordAdapter(null);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_recycler_view_refresh, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new MeilvSalesRecordPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle(mTitle);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        SwipeRefreshUtils.initRefreshListener(mBinding.swipeRefresh, mBinding.recyclerView, mAdapter, mPresenter);
        mPresenter.refreshList(true);
    }

    @Override
    public PagingHelper.PagingView getPagingView() {
        // Each call builds a new paging view over the same adapter and swipe layout; the empty
        // text is copied now, so changing mEmptyString later does not reach an existing view.
        SwipeRefreshLayoutPagingView pagingView = new SwipeRefreshLayoutPagingView(this, mAdapter, mBinding.swipeRefresh);
        pagingView.setEmptyString(mEmptyString);
        return pagingView;
    }

    @Override
    public void refreshRequest() {
        // Same call as the first load in onCreateViewComplete, so a refresh request starts the
        // list over in the same way.
        mPresenter.refreshList(true);
    }
}
