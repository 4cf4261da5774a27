package com.brilator.parking.user.meilv_spread.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.databinding.LayoutRecyclerViewRefreshBinding;
import com.brilator.parking.user.meilv_spread.contract.MeilvAccountDetailsContract;
import com.brilator.parking.user.meilv_spread.presenter.MeilvSpreadAccountDetailsPresenter;
import com.brilator.parking.user.meilv_spread.ui.adapter.MeilvAccountDetailsAdapter;
import com.brilator.parking.widget.utils.SwipeRefreshUtils;
import com.brilator.parking.widget.views.SwipeRefreshLayoutPagingView;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.PagingHelper;

/**
 * 推广账户明细：佣金收入与提现记录，分页加载。
 */
public class MeilvSpreadAccountDetailsActivity extends BaseStatePageActivity implements MeilvAccountDetailsContract.View {

    private LayoutRecyclerViewRefreshBinding mBinding;
    private MeilvSpreadAccountDetailsPresenter mPresenter;
    private MeilvAccountDetailsAdapter mAdapter;

    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, MeilvSpreadAccountDetailsActivity.class));
    }

    @Override
    protected void onCreateViewBefore() {
        // Built before the presenter runs, because getPagingView hands this adapter to the paging
        // view.
        mAdapter = new MeilvAccountDetailsAdapter(null);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_recycler_view_refresh, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new MeilvSpreadAccountDetailsPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("账户明细");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        SwipeRefreshUtils.initRefreshListener(mBinding.swipeRefresh, mBinding.recyclerView, mAdapter, mPresenter);
        mPresenter.refreshList(true);
    }

    @Override
    public PagingHelper.PagingView getPagingView() {
        SwipeRefreshLayoutPagingView pagingView = new SwipeRefreshLayoutPagingView(this, mAdapter, mBinding.swipeRefresh);
        pagingView.setEmptyString("暂无明细");
        return pagingView;
    }

    @Override
    public void refreshRequest() {
        mPresenter.refreshList(true);
    }
}
