/*
 * Shows a paged list of comments for one car rental shop, above a header with the shop's score as
 * text and stars. The shop id and score arrive as intent extras. The binding and adapter are
 * created in onCreateViewBefore, so the content view, refresh wiring and paging view all share
 * them. The presenter receives the shop id and then loads the first page, and getPagingView
 * supplies the view it uses to show pages and the empty state.
 */
package com.brilator.parking.car_rental.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.car_rental.presenter.CarRentalCommentListPresenter;
import com.brilator.parking.car_rental.ui.adapter.CarRentalCommentListAdapter;
import com.brilator.parking.databinding.ActivityCarCentalCommentListBinding;
import com.brilator.parking.order_step.ordinary_booking_step.contract.CarRentalCommentListContract;
import com.brilator.parking.widget.utils.SwipeRefreshUtils;
import com.brilator.parking.widget.views.SmartRefreshLayoutPagingView;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.views.VerticaItemDecorationHasBottom;

public class CarRentalCommentListActivity extends BaseStatePageActivity implements
        CarRentalCommentListContract.View {
    private ActivityCarCentalCommentListBinding mBinding;

    private CarRentalCommentListPresenter mPresenter;
    private CarRentalCommentListAdapter mCommentAdapter;

    /**
     * Does nothing when activity is null; shopId goes under "intent" and score under "intent2",
     * which onCreateViewComplete reads back.
     */
    public static void launch(Activity activity,
                              String shopId,
                              float score) {
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, CarRentalCommentListActivity.class);
        intent.putExtra("intent", shopId);
        intent.putExtra("intent2", score);
        activity.startActivity(intent);
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new CarRentalCommentListPresenter();
        return mPresenter;
    }

    @Override
    protected View getChildContentView() {
        // Returns the root inflated in onCreateViewBefore, so that method has to run first or
        // mBinding is null here.
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewBefore() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.activity_car_cental_comment_list, null, false);
        // Created before onCreateViewComplete because initRefreshLayout and getPagingView both
        // wrap this same adapter.
        mCommentAdapter = new CarRentalCommentListAdapter(null, this);
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Falls back to 0 when the extra is missing.
        float score = getIntent().getFloatExtra("intent2", 0);

        // The score is turned into text, for example 4.5f becomes "4.5", inserted into the
        // car_rental_shop_score string and parsed as HTML, so that resource can carry markup.
        mBinding.tvScore.setText(
                Html.fromHtml(getString(R.string.car_rental_shop_score,
                "" + score)));
        mBinding.ratingbar1.setStar(score);

        showTopTitleIntervalLine();

        initRefreshLayout();
        setTopTitle("点评列表");
        
        // The shop id is set before refreshList(true) so the first page request already has it.
        mPresenter.setShopId(getIntent().getStringExtra("intent"));
        mPresenter.refreshList(true);
    }

    /**
     * Builds a new paging view on every call, tying the adapter to the smart refresh layout, and
     * shows "暂无评价" with the no_comment image when the list is empty.
     */
    @Override
    public PagingHelper.PagingView getPagingView() {
        SmartRefreshLayoutPagingView pagingView = new SmartRefreshLayoutPagingView(
                this, mCommentAdapter, mBinding.layoutRefresh.smartRefreshLayout
        );
        pagingView.setEmptyString("暂无评价");
        pagingView.setEmptyImg(R.drawable.no_comment);
        return pagingView;
    }

    private void initRefreshLayout() {
        mBinding.layoutRefresh.recyclerView
                .setLayoutManager(
                        new LinearLayoutManager(this)
                );

        mBinding.layoutRefresh.recyclerView
                .setAdapter(mCommentAdapter);
        VerticaItemDecorationHasBottom itemDecoration
                = new VerticaItemDecorationHasBottom(
                        1,
                ContextCompat.getColor(this, R.color.interval_line));
        // The left inset of 65 is much larger than the right inset of 15, so dividers start well
        // in from the left edge.
        itemDecoration.setLeftMargin(65);
        itemDecoration.setRightMargin(15);
        mBinding.layoutRefresh.recyclerView
                .addItemDecoration(itemDecoration);
        // Connects pull-to-refresh and load-more on the refresh layout to the presenter; the
        // recycler view and adapter must already be set up above.
        SwipeRefreshUtils.initRefreshListener(
                mBinding.layoutRefresh.smartRefreshLayout,
                mBinding.layoutRefresh.recyclerView,
                mCommentAdapter,
                mPresenter
        );
    }
}
