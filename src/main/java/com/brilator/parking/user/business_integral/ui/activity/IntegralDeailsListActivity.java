/*
 * Shows the user's points history as a list filtered by three tabs (all, income, expense), with
 * the points total given by the launcher shown at the top. Loading goes through
 * IntegralDetailsPresenter: the activity sets the filter with setScoreType and then calls
 * refreshList(true). getPagingView builds the paging view over the shared adapter and swipe
 * layout. The adapter is made in onCreateViewBefore and mPresenter in createPresenter, and both
 * must exist before onCreateViewComplete wires the list and makes the first request. A
 * TaskCenterFinish event on RxBus closes the screen.
 */
package com.brilator.parking.user.business_integral.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.brilator.parking.R;
import com.brilator.parking.common.bean.CustomTabBean;
import com.brilator.parking.databinding.ActivityIntegralDetailsListBinding;
import com.brilator.parking.user.bean.TaskCenterFinish;
import com.brilator.parking.user.business_integral.contract.IntegralDetailsListContract;
import com.brilator.parking.user.business_integral.presenter.IntegralDetailsPresenter;
import com.brilator.parking.user.business_integral.ui.adapter.IntegralDetailsListAdapter;
import com.brilator.parking.widget.utils.SwipeRefreshUtils;
import com.brilator.parking.widget.views.SwipeRefreshLayoutPagingView;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import java.util.ArrayList;

/**
 * 积分明细列表
 */
public class IntegralDeailsListActivity extends BaseStatePageActivity implements IntegralDetailsListContract.View {

    /**
     * Inflated in getChildContentView; the other methods reach every view through it, so it must
     * be set before they run.
     */
    private ActivityIntegralDetailsListBinding mBinding;

    /**
     * Same instance that createPresenter returns, kept with its own type so the activity can call
     * setScoreType and refreshList on it.
     */
    private IntegralDetailsPresenter mPresenter;

    /**
     * Made with null data in onCreateViewBefore and shared by the RecyclerView, the refresh
     * listener and the paging view, so all three work on the same rows.
     */
    private IntegralDetailsListAdapter integralDetailsListAdapter;

    /**
     * Starts this screen with the points total under the extra key "intent", the key
     * onCreateViewComplete reads back; a null activity is ignored.
     */
    public static void launch(Activity activity, String integral){
        if (activity == null) return;
        Intent intent = new Intent(activity, IntegralDeailsListActivity.class);
        intent.putExtra("intent", integral);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreateViewBefore() {
        integralDetailsListAdapter = new IntegralDetailsListAdapter(null);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_integral_details_list, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new IntegralDetailsPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Reads the total under the same "intent" key that launch writes, and shows the string as
        // given without parsing it.
        String integral = getIntent().getStringExtra("intent");
        mBinding.tvIntegral.setText(integral);
        setTopTitle("积分明细");
        // The tabs and the list are set up before the first request so that its result lands in an
        // adapter that is already attached.
        initTablayout();
        initRefreshLayout();
        mPresenter.refreshList(true);
        // Any TaskCenterFinish event posted while this screen is open closes it; the subscription
        // is kept through addDisposable.
        addDisposable(RxBus.getDefault().toObservable(TaskCenterFinish.class)
                .subscribe(event -> finish()));
    }

    private void initTablayout(){
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new CustomTabBean("全部"));
        tabEntities.add(new CustomTabBean("收入"));
        tabEntities.add(new CustomTabBean("支出"));
        mBinding.tablayout.setTabData(tabEntities);
        mBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Maps the tab position to the presenter's score type: 0 gives "", 1 gives "0",
                // and any other position gives "1". For example, tapping the third tab (position
                // 2) falls to the else branch and filters with "1".
                if (position == 0){
                    // 全部
                    mPresenter.setScoreType("");
                }else if(position == 1){
                    // 收入
                    mPresenter.setScoreType("0");
                }else{
                    // 支出
                    mPresenter.setScoreType("1");
                }
                // Each tab change reloads the list with the new score type.
                mPresenter.refreshList(true);
            }

            // Left empty, so tapping the tab that is already selected does not reload.
            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public PagingHelper.PagingView getPagingView() {
        // Binds the empty-state text and image to the shared adapter and swipe layout; it reads
        // mBinding and the adapter, so both must already exist.
        SwipeRefreshLayoutPagingView swipeRefreshLayoutPagingView = new SwipeRefreshLayoutPagingView(this, integralDetailsListAdapter, mBinding.refreshLayout.swipeRefresh);
        swipeRefreshLayoutPagingView.setEmptyString("暂无明细");
        swipeRefreshLayoutPagingView.setEmptyImg(R.drawable.no_integral_deails);
        return swipeRefreshLayoutPagingView;
    }

    @Override
    public void refreshRequest() {
        // Reloads with the current score type, the same call that a tab change makes.
        mPresenter.refreshList(true);
    }

    private void initRefreshLayout(){
        mBinding.refreshLayout.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.refreshLayout.recyclerView.setAdapter(integralDetailsListAdapter);
        RecyclerViewVerticaItemDecoration itemDecoration = new RecyclerViewVerticaItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(this, R.color.bg_gray));
        itemDecoration.setLeftMargin(15);
        itemDecoration.setRightMargin(15);
        // Adds the divider only when none is present, so running this setup again does not stack a
        // second one.
        if (mBinding.refreshLayout.recyclerView.getItemDecorationCount() == 0){
            mBinding.refreshLayout.recyclerView.addItemDecoration(itemDecoration);
        }
        // Connects the swipe layout, recycler view and adapter to the presenter through
        // SwipeRefreshUtils, so mPresenter must already be created.
        SwipeRefreshUtils.initRefreshListener(mBinding.refreshLayout.swipeRefresh, mBinding.refreshLayout.recyclerView, integralDetailsListAdapter, mPresenter);
    }
}
