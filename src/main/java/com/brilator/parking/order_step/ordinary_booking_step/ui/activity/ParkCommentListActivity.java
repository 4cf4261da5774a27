/*
 * Lists user comments for one park, with label chips that filter the list. The park id from the
 * launch extra goes to ParkCommentListPresenter, which loads the labels. showCommentLabel then
 * builds the chip adapter and requests the first label's comments. Each chip tap sets the
 * presenter's label name and refreshes the list from the start. Paging goes through the
 * SmartRefreshLayoutPagingView from getPagingView and the refresh listener wired in
 * initRefreshLayout. onCreateViewBefore creates the binding and comment adapter that
 * getChildContentView and initRefreshLayout then use.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityParkCommentListBinding;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkCommentLabel;
import com.brilator.parking.order_step.ordinary_booking_step.contract.ParkCommentListContract;
import com.brilator.parking.order_step.ordinary_booking_step.presenter.ParkCommentListPresenter;
import com.brilator.parking.order_step.ordinary_booking_step.ui.adapter.ParkCommentAdapter;
import com.brilator.parking.order_step.ordinary_booking_step.ui.adapter.ParkCommentLabelAdapter;
import com.brilator.parking.widget.utils.SwipeRefreshUtils;
import com.brilator.parking.widget.views.SmartRefreshLayoutPagingView;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.views.VerticaItemDecorationHasBottom;

import java.util.List;

public class ParkCommentListActivity extends BaseStatePageActivity implements ParkCommentListContract.View {
    private ActivityParkCommentListBinding mBinding;

    private ParkCommentAdapter parkCommentAdapter;
    private ParkCommentListPresenter mPresenter;
    private ParkCommentLabelAdapter parkCommentLabelAdapter;

    /**
     * Returns without starting anything when context is null. The park id travels under "intent"
     * and is read twice in onCreateViewComplete.
     */
    public static void launch(Activity context, String parkId){
        if (context == null){
            return;
        }

        Intent intent = new Intent(context, ParkCommentListActivity.class);
        intent.putExtra("intent", parkId);
        context.startActivity(intent);
    }

    @Override
    protected IPresenter createPresenter() {
        // Kept as the concrete type in mPresenter so the park-specific calls setParkId,
        // getCommentLabel, setLabelName and refreshList are available.
        mPresenter = new ParkCommentListPresenter();
        return mPresenter;
    }

    @Override
    protected View getChildContentView() {
        // mBinding is created in onCreateViewBefore, not here, so that method must have run first.
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewBefore() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_park_comment_list, null, false);
        // The adapter starts with no data; rows arrive through the paging view.
        parkCommentAdapter = new ParkCommentAdapter(null, this);
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        showTopTitleIntervalLine();

        // Runs before the presenter is asked for data, so the adapter, divider and refresh
        // listener are attached first.
        initRefreshLayout();

        setTopTitle("点评列表");

        // Stores the park id in the presenter for later refreshList calls, while the same extra is
        // passed directly to getCommentLabel.
        mPresenter.setParkId(getIntent().getStringExtra("intent"));
        mPresenter.getCommentLabel(getIntent().getStringExtra("intent"));
    }

    @Override
    public PagingHelper.PagingView getPagingView() {
        // Builds a new paging view on each call. When there are no rows it shows the given empty
        // text and the no_comment image.
        SmartRefreshLayoutPagingView smartRefreshLayoutPagingView = new SmartRefreshLayoutPagingView(this,
                parkCommentAdapter, mBinding.refreshLayout.smartRefreshLayout);
        smartRefreshLayoutPagingView.setEmptyString("暂无评价");
        smartRefreshLayoutPagingView.setEmptyImg(R.drawable.no_comment);
        return smartRefreshLayoutPagingView;
    }

    @Override
    public void showCommentLabel(List<ParkCommentLabel> labelList) {
        // Replaces any previous chip adapter each time labels are delivered.
        parkCommentLabelAdapter = new ParkCommentLabelAdapter(labelList);
        mBinding.commentTagLayout.setAdapter(parkCommentLabelAdapter);
        parkCommentLabelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the tapped chip, then redraws every chip so the highlight moves, and
                // reloads the list for that label.
                parkCommentLabelAdapter.setSelectPosition(position);
                parkCommentLabelAdapter.notifyDataSetChanged();
                requestCommentListByLabel(position);
            }
        });

        // 默认选择第一个标签
        if (parkCommentLabelAdapter.getData().size() > 0) {
            // With at least one label, position 0 drives the first load. An empty label list still
            // loads comments through refreshList(true) without setting any label name.
            requestCommentListByLabel(0);
        } else {
            mPresenter.refreshList(true);
        }
    }

    private void requestCommentListByLabel(int position) {
        // getItem returns null for a position outside the data, and that case sends no request.
        ParkCommentLabel parkCommentLabel = parkCommentLabelAdapter.getItem(position);
        if (parkCommentLabel != null) {
            if (parkCommentLabelAdapter.isAllLabel(parkCommentLabel)) {
                // The "all" label maps to an empty label name, so choosing it clears a filter set
                // by an earlier chip.
                mPresenter.setLabelName("");
            } else {
                mPresenter.setLabelName(parkCommentLabel.getLabelName());
            }
            // 刷新列表
            mPresenter.refreshList(true);
        }
    }

    private void initRefreshLayout() {
        mBinding.refreshLayout.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.refreshLayout.recyclerView.setAdapter(parkCommentAdapter);
        // Draws a divider in the interval_line colour, inset 65 on the left and 15 on the right.
        VerticaItemDecorationHasBottom verticaItemDecoration = new VerticaItemDecorationHasBottom(1, ContextCompat.getColor(this, R.color.interval_line));
        verticaItemDecoration.setLeftMargin(65);
        verticaItemDecoration.setRightMargin(15);
        mBinding.refreshLayout.recyclerView.addItemDecoration(verticaItemDecoration);
        // Connects pull-to-refresh and load-more on smartRefreshLayout to the presenter and the
        // comment adapter.
        SwipeRefreshUtils.initRefreshListener(mBinding.refreshLayout.smartRefreshLayout, mBinding.refreshLayout.recyclerView,
                parkCommentAdapter, mPresenter);
    }

    @Override
    public String getPointName() {
        return "用户点评列表页";
    }
}
