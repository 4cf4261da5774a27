package com.brilator.parking.user.meilv_spread.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.databinding.LayoutRecyclerViewRefreshBinding;
import com.brilator.parking.user.meilv_spread.bean.MeilvPartnerInvitedRecord;
import com.brilator.parking.user.meilv_spread.contract.MeilvSalesRecordContract;
import com.brilator.parking.user.meilv_spread.presenter.MeilvPartnerInvitedRecordPresenter;
import com.brilator.parking.user.meilv_spread.ui.adapter.MeilvPartnerInvitedRecordAdapter;
import com.brilator.parking.widget.utils.SwipeRefreshUtils;
import com.brilator.parking.widget.views.SwipeRefreshLayoutPagingView;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.PagingHelper;

/**
 * 合伙人邀请记录：合伙人发展的推广员，点一行看详情（可解除绑定）。
 */
public class MeilvPartnerInvitedRecordActivity extends BaseStatePageActivity implements MeilvSalesRecordContract.View {

    private LayoutRecyclerViewRefreshBinding mBinding;
    private MeilvPartnerInvitedRecordPresenter mPresenter;
    private MeilvPartnerInvitedRecordAdapter mAdapter;

    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, MeilvPartnerInvitedRecordActivity.class));
    }

    @Override
    protected void onCreateViewBefore() {
        // Built before the presenter runs, because getPagingView hands this adapter to the paging
        // view.
        mAdapter = new MeilvPartnerInvitedRecordAdapter(null);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_recycler_view_refresh, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new MeilvPartnerInvitedRecordPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("邀请记录");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        SwipeRefreshUtils.initRefreshListener(mBinding.swipeRefresh, mBinding.recyclerView, mAdapter, mPresenter);
        // A row opens the promoter's details, where the partner can also unbind the promoter.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MeilvPartnerInvitedRecord item = mAdapter.getItem(position);
            if (item == null) {
                return;
            }
            MeilvInvitedRecordDetailsActivity.launch(this, item.getPromoterId());
        });
        mPresenter.refreshList(true);
    }

    @Override
    public PagingHelper.PagingView getPagingView() {
        SwipeRefreshLayoutPagingView pagingView = new SwipeRefreshLayoutPagingView(this, mAdapter, mBinding.swipeRefresh);
        pagingView.setEmptyString("暂无邀请记录");
        return pagingView;
    }

    @Override
    public void refreshRequest() {
        mPresenter.refreshList(true);
    }
}
