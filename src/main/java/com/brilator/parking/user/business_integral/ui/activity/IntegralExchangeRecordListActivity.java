/*
 * Shows the user's points exchange records as one unpaged list fetched directly from the API, with
 * no presenter. The RecyclerView is first given an empty-state view and a divider. Then
 * getExchangeRecordList loads the current user's records and replaces the adapter data;
 * refreshRequest repeats that same call. Tapping any record opens the coupon list, and a
 * TaskCenterFinish event closes the screen.
 */
package com.brilator.parking.user.business_integral.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.databinding.LayoutCommonEmptyDataBinding;
import com.brilator.parking.databinding.LayoutRecyclerViewBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.bean.TaskCenterFinish;
import com.brilator.parking.user.business_integral.ui.adapter.IntegralExchangeRecordListAdapter;
import com.brilator.parking.user.coupon.ui.MyCouponListActivity;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

/**
 * 兑换记录
 */
public class IntegralExchangeRecordListActivity extends BaseStatePageActivity {

    /**
     * Inflated in getChildContentView from the shared recycler view layout.
     */
    private LayoutRecyclerViewBinding mBinding;
    /**
     * Made in initRecyclerView, which runs before the first fetch because the success handler
     * writes into it.
     */
    private IntegralExchangeRecordListAdapter mIntegralExchangeRecordListAdapter;

    public static void launch(Activity activity){
        if (activity == null) return;
        activity.startActivity(new Intent(activity, IntegralExchangeRecordListActivity.class));
    }


    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_recycler_view, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter; this activity makes the request itself.
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("兑换记录");
        initRecyclerView();
        // The list is built before the request so the result has an adapter to fill.
        getExchangeRecordList();
        addDisposable(RxBus.getDefault().toObservable(TaskCenterFinish.class)
                .subscribe(event -> {
                    finish();
                }));
    }

    private void initRecyclerView(){
        mIntegralExchangeRecordListAdapter = new IntegralExchangeRecordListAdapter(null);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mIntegralExchangeRecordListAdapter);

        // The empty view gets its own image and message here and is handed to the adapter for the
        // case with no records.
        LayoutCommonEmptyDataBinding commonEmptyDataBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.layout_common_empty_data, null, false);
        commonEmptyDataBinding.imgEmpty.setImageResource(R.drawable.no_integral_deails);
        commonEmptyDataBinding.tvEmpty.setText("暂无兑换记录");

        mIntegralExchangeRecordListAdapter.setEmptyView(commonEmptyDataBinding.getRoot());

        RecyclerViewVerticaItemDecoration itemDecoration = new RecyclerViewVerticaItemDecoration(LinearLayoutManager.VERTICAL,
                ContextCompat.getColor(this, R.color.bg_gray));
        itemDecoration.setLeftMargin(15);
        itemDecoration.setRightMargin(15);
        // Guard so the divider is added only once, even if this setup runs again.
        if (mBinding.recyclerView.getItemDecorationCount() == 0){
            mBinding.recyclerView.addItemDecoration(itemDecoration);
        }
        // Every row opens the same coupon list; the position is not used.
        mIntegralExchangeRecordListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 跳转到我的优惠券
            MyCouponListActivity.launch(this);
        });
    }

    @Override
    protected void refreshRequest() {
        getExchangeRecordList();
    }

    private void getExchangeRecordList(){
        // Skips the request once the activity is detached. The callback checks again because the
        // response can arrive after detaching.
        if (isDetach()) return;
        showLoadingProgress();
        // applyListResult unwraps the response into the list, doFinally runs the request-finished
        // handling after both success and failure, and errors go to NetConsumerError.
        addDisposable(CreateRetrofitApiHelper.getInstance().getExchangeRecordList(UserInfoHelper.getInstance().getUserId())
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(list -> {
                    if (isDetach()) return;
                    // Replaces all rows with the fetched list, then calls showView.
                    mIntegralExchangeRecordListAdapter.setNewData(list);
                    showView();
                }, new NetConsumerError(this)));
    }
}
