/*
 * Shows one paged list of messages whose category is fixed when the fragment is created. The
 * category picks which adapter draws the rows and what a tap opens. It is also handed to
 * MessageDetailsListPresenter, which loads pages through the PagingHelper view built in
 * getPagingView. createPresenter reads the category, builds the adapter and inflates the binding,
 * so it has to run before onCreateView. SwipeRefreshUtils wires swipe refresh and paging, and a
 * first refresh is requested as soon as the view exists.
 */
package com.brilator.parking.message.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.databinding.LayoutRecyclerViewRefreshBinding;
import com.brilator.parking.message.bean.MessageDetailsListBean;
import com.brilator.parking.message.contract.MessageDetailsListContract;
import com.brilator.parking.message.presenter.MessageDetailsListPresenter;
import com.brilator.parking.message.ui.activity.BillDetailsActivity;
import com.brilator.parking.message.ui.activity.MessageContentActivity;
import com.brilator.parking.message.ui.adapter.AccountMessageListAdapter;
import com.brilator.parking.message.ui.adapter.ActivityMessageListAdapter;
import com.brilator.parking.message.ui.adapter.OrderMessageListAdapter;
import com.brilator.parking.message.ui.adapter.SystemMessageListAdapter;
import com.brilator.parking.user.coupon.ui.MyCouponListActivity;
import com.brilator.parking.widget.utils.SwipeRefreshUtils;
import com.brilator.parking.widget.views.SwipeRefreshLayoutPagingView;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.utils.PagingHelper;

public class MessageDetailsListFragment extends MvpBaseFragment implements MessageDetailsListContract.View {

    /**
     * Message category from the "intent" argument: 0 system, 1 activity, 2 order, 3 account. It
     * stays 0 when no arguments are set.
     */
    private int messageType;
    private MessageDetailsListPresenter mPresenter;
    /**
     * Raw type, holding whichever of the four adapters the category picked.
     */
    private BaseQuickAdapter messageAdapter;

    private LayoutRecyclerViewRefreshBinding mBinding;

    public static MessageDetailsListFragment newInstance(int messageType) {
        Bundle args = new Bundle();
        // The key "intent" must match the one read in createPresenter.
        args.putInt("intent", messageType);
        MessageDetailsListFragment fragment = new MessageDetailsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected IPresenter createPresenter() {
        if (getArguments() != null) {
            messageType = getArguments().getInt("intent");
        }
        // The adapter is built before the view exists, since getPagingView and initRefreshLayout
        // both use it.
        messageAdapter = getAdapterByMessageType(messageType);
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_recycler_view_refresh, null, false);
        mPresenter = new MessageDetailsListPresenter();
        return mPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the binding inflated in createPresenter, which means mBinding is null here if
        // that has not run.
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRefreshLayout();
        // The type is given to the presenter before the first refresh, so the initial load is for
        // the right category.
        mPresenter.setMessageType(messageType);
        mPresenter.refreshList(true);
    }

    @Override
    protected View getStateContentView() {
        // Hands the swipe layout to the base class as the content view for its state handling.
        return mBinding.swipeRefresh;
    }

    @Override
    protected void refreshRequest() {
        // Skips a refresh that arrives before the binding exists.
        if (mBinding == null) {
            return;
        }
        mPresenter.refreshList(true);
    }

    //加载视图
    @Override
    public PagingHelper.PagingView getPagingView() {
        // Each call makes a new paging view from the current adapter and swipe layout.
        SwipeRefreshLayoutPagingView swipeRefreshLayoutPagingView = new SwipeRefreshLayoutPagingView(
                getThisActivity(),
                messageAdapter,
                mBinding.swipeRefresh
        );
        // The paging view's empty state uses this text and this image.
        swipeRefreshLayoutPagingView.setEmptyString("暂无消息");
        swipeRefreshLayoutPagingView.setEmptyImg(R.drawable.no_comment);
        //去掉没有更多数据
        swipeRefreshLayoutPagingView.setGoneEndLoadView(true);
        return swipeRefreshLayoutPagingView;
    }

    /**
     * 类型  0系统 1活动 2订单 3帐户
     */
    private BaseQuickAdapter getAdapterByMessageType(int messageType) {
        // Every category other than 0, 1 and 3 falls through to the order adapter. For example,
        // type 5 gets an OrderMessageListAdapter, which has no click listener.
        switch (messageType) {
            case 0: {
                SystemMessageListAdapter systemMessageListAdapter = new SystemMessageListAdapter(null);
                systemMessageListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // getItem returns null for a position outside the data, and the click then
                        // does nothing.
                        MessageDetailsListBean messageDetailsListBean = systemMessageListAdapter.getItem(position);
                        if (messageDetailsListBean == null) {
                            return;
                        }
                        // Opens the message content screen by message id.
                        MessageContentActivity.launch(getThisActivity(), messageDetailsListBean.getMessageId());
                    }
                });
                return systemMessageListAdapter;
            }
            case 1: {
                ActivityMessageListAdapter activityMessageListAdapter = new ActivityMessageListAdapter(null);
                activityMessageListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        MessageDetailsListBean messageDetailsListBean = activityMessageListAdapter.getItem(position);
                        if (messageDetailsListBean == null) {
                            return;
                        }
                        // Opens the web view with the message content as its first argument, the
                        // title second, and a fixed page label.
                        LoadUrlWebViewActivity.launch(getThisActivity(),
                                messageDetailsListBean.getMessageContent(),
                                messageDetailsListBean.getMessageTitle(),
                                "消息通知详情");
                    }
                });
                return activityMessageListAdapter;
            }
            case 3: {
                AccountMessageListAdapter accountMessageListAdapter = new AccountMessageListAdapter(null);
                accountMessageListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        MessageDetailsListBean messageDetailsListBean = accountMessageListAdapter.getItem(position);
                        if (messageDetailsListBean == null) return;
                        // Type 4 rows, the same ones AccountMessageListAdapter draws with the
                        // plain price text, open the coupon list. All other rows open bill details
                        // by message id.
                        if (messageDetailsListBean.getType() == 4) {
                            MyCouponListActivity.launch(getThisActivity());
                        } else {
                            BillDetailsActivity.launch(getThisActivity(), messageDetailsListBean.getMessageId());
                        }
                    }
                });
                return accountMessageListAdapter;
            }
            case 2:
            default:
                return new OrderMessageListAdapter(null);
        }
    }

    private void initRefreshLayout() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getThisActivity()));
        // SwipeRefreshUtils then ties the swipe layout, the list and this adapter to the
        // presenter.
        mBinding.recyclerView.setAdapter(messageAdapter);
        mBinding.recyclerView.setBackgroundResource(R.color.bg_gray);
        SwipeRefreshUtils.initRefreshListener(mBinding.swipeRefresh, mBinding.recyclerView, messageAdapter, mPresenter);
    }

    @Override
    protected boolean canPageStatistics() {
        // Returning false switches page statistics off for this fragment in the base class.
        return false;
    }
}
