/*
 * Shows the user's own comments in a paged list with pull-to-refresh. The adapter is created
 * first, and initRefreshLayout then binds it to the RecyclerView and connects the refresh layout,
 * adapter and presenter through SwipeRefreshUtils. Deleting a comment opens a confirm dialog,
 * sends the comment id and row position to MyCommentPresenter, and removes that row when
 * deleteCommentSuccess comes back.
 */
package com.brilator.parking.user.user_info.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.databinding.LayoutRecyclerViewSmartrefreshBinding;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkCommentBean;
import com.brilator.parking.user.user_info.contract.MyCommentListContract;
import com.brilator.parking.user.user_info.presenter.MyCommentPresenter;
import com.brilator.parking.user.user_info.ui.adapter.MyCommentAdapter;
import com.brilator.parking.widget.utils.SwipeRefreshUtils;
import com.brilator.parking.widget.views.SmartRefreshLayoutPagingView;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

public class MyCommentListActivity extends BaseStatePageActivity implements MyCommentListContract.View {
    private LayoutRecyclerViewSmartrefreshBinding mBinding;
    private MyCommentPresenter mPresenter;
    private MyCommentAdapter mCommentAdapter;
    private TipsConfirmDialog deleteConfirmDialog;

    public static void launch(Activity activity) {
        if (activity == null) return;
        Intent intent = new Intent(activity, MyCommentListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_recycler_view_smartrefresh, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewBefore() {
        // Created with no data in onCreateViewBefore, so it already exists when
        // onCreateViewComplete calls initRefreshLayout and attaches it.
        mCommentAdapter = new MyCommentAdapter(null);
        mCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the tv_delete child open the dialog; other child ids are ignored.
                switch (view.getId()) {
                    case R.id.tv_delete:
                        showDeleteConfirmDialog(position);
                        break;
                }
            }
        });
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new MyCommentPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("我的点评");
        initRefreshLayout();
        mPresenter.refreshList(true);
    }

    @Override
    public void refreshRequest() {
        // Makes the same refreshList(true) call as the first load in onCreateViewComplete.
        mPresenter.refreshList(true);
    }

    @Override
    public PagingHelper.PagingView getPagingView() {
        // Each call builds a new paging view over the shared adapter and refresh layout, with the
        // empty-state text and image set.
        SmartRefreshLayoutPagingView pagingView = new SmartRefreshLayoutPagingView(this, mCommentAdapter, mBinding.smartRefreshLayout);
        String commentEmptyTips = "您还没有点评记录哟～ 赶快去评价吧";
        pagingView.setEmptyString(commentEmptyTips);
        pagingView.setEmptyImg(R.drawable.no_comment);
        return pagingView;
    }

    private void showDeleteConfirmDialog(final int position) {
        deleteConfirmDialog = new TipsConfirmDialog.Builder(this)
                .contentString("您确定要删除评价吗？")
                .leftBtnString("取消")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .rightBtnString("确认")
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        // The item is looked up by position when the user confirms; the null check
                        // stops the request when no item is found there.
                        ParkCommentBean parkCommentBean = mCommentAdapter.getItem(position);
                        if (parkCommentBean == null) return;
                        // The position travels with the request so deleteCommentSuccess can remove
                        // the same row.
                        mPresenter.deleteComment(parkCommentBean.getAppraiseId(), position);
                    }
                }).build();
        deleteConfirmDialog.show();
    }

    private void initRefreshLayout() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mCommentAdapter);
        RecyclerViewVerticaItemDecoration itemDecoration = new RecyclerViewVerticaItemDecoration(10, ContextCompat.getColor(this, R.color.bg_gray));
        // Added only when the list has no decoration yet, so running initRefreshLayout again does
        // not stack the 10-unit gray spacing.
        if (mBinding.recyclerView.getItemDecorationCount() == 0) {
            mBinding.recyclerView.addItemDecoration(itemDecoration);
        }
        SwipeRefreshUtils.initRefreshListener(mBinding.smartRefreshLayout, mBinding.recyclerView, mCommentAdapter, mPresenter);
    }

    @Override
    public void deleteCommentSuccess(int position) {
        showInfoToast("删除成功");
        // Removes only that row from the adapter; the list is not reloaded.
        mCommentAdapter.remove(position);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that is still showing so its window does not outlive the destroyed
        // activity.
        if (deleteConfirmDialog != null && deleteConfirmDialog.isShowing()) {
            deleteConfirmDialog.dismiss();
        }
    }
}
