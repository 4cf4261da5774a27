/*
 * Shows a paged list of past feedback with pull-to-refresh. The adapter is built in
 * onCreateViewBefore and the presenter in createPresenter; onCreateViewComplete wires both into
 * the RecyclerView and refresh layout and then asks the presenter for the list. getPagingView
 * supplies a paging view built on the same adapter and refresh layout, with an empty-state message
 * and image. Tapping a row opens its details and clears that row's new-reply flag locally.
 */
package com.brilator.parking.user.user_info.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.brilator.parking.R;
import com.brilator.parking.databinding.LayoutRecyclerViewSmartrefreshBinding;
import com.brilator.parking.user.bean.QuestionFeedBackHistory;
import com.brilator.parking.user.user_info.contract.QuestionFeedbackHistoryListContract;
import com.brilator.parking.user.user_info.presenter.QuestionFeedbackHistoryListPresenter;
import com.brilator.parking.user.user_info.ui.adapter.QuestionFeedbackListAdapter;
import com.brilator.parking.widget.utils.SwipeRefreshUtils;
import com.brilator.parking.widget.views.SmartRefreshLayoutPagingView;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.PagingHelper;

public class QuestionFeedbackHistoryListActivity extends BaseStatePageActivity implements QuestionFeedbackHistoryListContract.View {

    private LayoutRecyclerViewSmartrefreshBinding mBinding;
    private QuestionFeedbackHistoryListPresenter mPresenter;
    private QuestionFeedbackListAdapter mListAdapter;

    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, QuestionFeedbackHistoryListActivity.class));
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_recycler_view_smartrefresh, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewBefore() {
        // Starts with no data; it must exist before initRecyclerView, initRefreshLayout or
        // getPagingView use it.
        mListAdapter = new QuestionFeedbackListAdapter(null);
    }

    @Override
    protected IPresenter createPresenter() {
        // Kept in a typed field so this activity can call refreshList; the same object is returned
        // to the base class.
        mPresenter = new QuestionFeedbackHistoryListPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("历史反馈列表");
        initRecyclerView();
        initRefreshLayout();
        mPresenter.refreshList(true);
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setBackgroundColor(Color.parseColor("#F2F4F7"));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setAdapter(mListAdapter);
        // Change animations are turned off so the notifyItemChanged after a tap redraws the row in
        // place instead of cross-fading it.
        if (mBinding.recyclerView.getItemAnimator() != null) {
            ((SimpleItemAnimator) mBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        mListAdapter.setOnItemClickListener((adapter, view, position) -> {
            QuestionFeedBackHistory historyData = mListAdapter.getItem(position);
            if (historyData == null) {
                return;
            }
            // Details open first; the new-reply flag is then cleared only on the local item and
            // just that row is redrawn, so the badge disappears without reloading the list.
            QuestionFeedbackDetailsActivity.launch(this, historyData.getFeedbackId());
            historyData.setIsNewReply(0);
            mListAdapter.notifyItemChanged(position);
        });
    }

    @Override
    protected void refreshRequest() {
        // A base-class refresh makes the same call as the initial load.
        mPresenter.refreshList(true);
    }

    private void initRefreshLayout() {
        // The refresh layout, list, adapter and presenter are handed over together so refresh
        // events reach the presenter that fills mListAdapter.
        SwipeRefreshUtils.initRefreshListener(mBinding.smartRefreshLayout, mBinding.recyclerView, mListAdapter, mPresenter);
    }

    @Override
    public PagingHelper.PagingView getPagingView() {
        // A new paging view is built on every call, always bound to the same adapter and refresh
        // layout, showing the given text and image when there are no records and hiding the
        // end-of-list footer.
        SmartRefreshLayoutPagingView pagingView = new SmartRefreshLayoutPagingView(this, mListAdapter, mBinding.smartRefreshLayout);
        pagingView.setEmptyString("当前没有反馈记录哦～");
        pagingView.setEmptyImg(R.drawable.no_integral_deails);
        pagingView.setGoneEndLoadView(true);
        return pagingView;
    }

}
