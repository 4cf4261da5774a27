/*
 * Shows the full list of invitation records through InviteFriendRecordListPresenter, with the same
 * swipe-refresh and paging view setup as the points history list. The binding and adapter are
 * created in onCreateViewBefore, and getChildContentView only returns the root.
 * onCreateViewComplete wires the list before asking the presenter for the first load.
 */
package com.brilator.parking.user.business_integral.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityInviteFriendRecordBinding;
import com.brilator.parking.user.business_integral.contract.InviteFriendRecordListContract;
import com.brilator.parking.user.business_integral.presenter.InviteFriendRecordListPresenter;
import com.brilator.parking.user.business_integral.ui.adapter.InviteFriendRecordListAdapter;
import com.brilator.parking.widget.utils.SwipeRefreshUtils;
import com.brilator.parking.widget.views.SwipeRefreshLayoutPagingView;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.PagingHelper;

/**
 * 邀请好友列表
 * <p>
 * 入口：邀请有礼--查看更多
 */
public class InviteFriendRecordListActivity extends BaseStatePageActivity implements InviteFriendRecordListContract.View {

    private ActivityInviteFriendRecordBinding mBinding;

    /**
     * Made with no data; shared by the RecyclerView, the refresh listener and the paging view.
     */
    private InviteFriendRecordListAdapter mRecordListAdapter;

    private InviteFriendRecordListPresenter mPresenter;

    public static void launch(Activity activity) {
        if (activity == null) return;
        activity.startActivity(new Intent(activity, InviteFriendRecordListActivity.class));
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // initRefreshLayout uses mPresenter, so createPresenter must already have run; it comes
        // before refreshList so results have an adapter.
        initRefreshLayout();
        setTopTitle("邀请好友列表");
        mPresenter.refreshList(true);

    }

    @Override
    protected void refreshRequest() {
        // Reloads through the presenter with the same call as the first load.
        mPresenter.refreshList(true);
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new InviteFriendRecordListPresenter();
        return mPresenter;
    }

    @Override
    protected View getChildContentView() {
        // Relies on onCreateViewBefore having already inflated mBinding.
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewBefore() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_invite_friend_record, null, false);
        mRecordListAdapter = new InviteFriendRecordListAdapter(null);
    }

    @Override
    public PagingHelper.PagingView getPagingView() {
        // Sets the empty-state message and image for this list; it reads mBinding and the adapter,
        // so both must exist first.
        SwipeRefreshLayoutPagingView view = new SwipeRefreshLayoutPagingView(this, mRecordListAdapter, mBinding.refreshLayout.swipeRefresh);
        view.setEmptyString("暂无邀请记录");
        view.setEmptyImg(R.drawable.no_invitation_record);
        return view;
    }

    private void initRefreshLayout(){
        mBinding.refreshLayout.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.refreshLayout.recyclerView.setAdapter(mRecordListAdapter);
        // Connects the swipe layout, recycler view and adapter to the presenter through
        // SwipeRefreshUtils.
        SwipeRefreshUtils.initRefreshListener(mBinding.refreshLayout.swipeRefresh, mBinding.refreshLayout.recyclerView, mRecordListAdapter, mPresenter);
    }
}
