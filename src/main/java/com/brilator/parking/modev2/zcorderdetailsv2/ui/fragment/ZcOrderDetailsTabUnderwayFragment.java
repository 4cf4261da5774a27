/*
 * Lists orders queried with status value 2, page by page, with pull-to-refresh, load-more at the
 * list bottom and buttons on each item. onViewCreated reads the user id, creates the presenter,
 * sets up the swipe layout and adapter, and shows the empty view first. Every load goes through
 * requestMessage to the presenter's showOrderList, and results come back through getOrderList.
 * getOrderList replaces the list on refresh or extends it on load more, and setCompletedData
 * redraws it. Item buttons open another screen with the order id or send a cancel or delete to the
 * presenter, and success codes 11 and 12 reload the first page.
 */
package com.brilator.parking.modev2.zcorderdetailsv2.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.fragment.SupportBaseFragment;
import com.brilator.parking.common.utils.StringUtils;
import com.brilator.parking.modev2.carrentalv2.ui.activity.ZCEvaluateV2Activity;
import com.brilator.parking.modev2.paymentv2.ui.activity.PaymentV2Activity;
import com.brilator.parking.modev2.zcorderdetailsv2.baen.OrderListBaen;
import com.brilator.parking.modev2.zcorderdetailsv2.contract.ZcOrderDetailsTabAllContract;
import com.brilator.parking.modev2.zcorderdetailsv2.presenter.ZcOrderDetailsTabAllPresnter;
import com.brilator.parking.modev2.zcorderdetailsv2.ui.activity.ZcOrderDetailsV2Activity;
import com.brilator.parking.modev2.zcorderdetailsv2.ui.adapter.ZcOrderDetailsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment serves as the presenter's view and as the refresh and load-more listener, so those
 * callbacks land in the methods below.
 */
public class ZcOrderDetailsTabUnderwayFragment extends SupportBaseFragment  implements ZcOrderDetailsTabAllContract.ZcOrderDetailsTabAllView, OnRefreshListener, OnLoadMoreListener {

    @Bind(R.id.swipe_target)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @Bind(R.id.layout_empty_view)
    RelativeLayout layout_empty_view;
    private ZcOrderDetailsAdapter mAdapter;
    /**
     * Left null when there is no user info; onResume then skips the request.
     */
    private String mUserid;
    /**
     * The adapter receives this list; only getOrderList modifies it here, clearing it on refresh
     * and appending to it on load more.
     */
    private ArrayList<OrderListBaen.ListBean> mListBaens = new ArrayList<>();
    private ZcOrderDetailsTabAllPresnter  mZcOrderDetailsTabAllPresnter;

    public static ZcOrderDetailsTabUnderwayFragment newInstance() {
        return new ZcOrderDetailsTabUnderwayFragment();
    }

    @Override
    protected int childLayoutId() {
        // The same layout is used by the Evaluate tab, so the bound ids must exist in it.
        return R.layout.fragment_zc_order_details_tab;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mUserInfoDao comes from SupportBaseFragment; the user id is turned into text once and
        // reused by every request.
        if (mUserInfoDao.userInfo != null) {
            mUserid = String.valueOf(mUserInfoDao.userInfo.getUserid());
        }

        // requestMessage dereferences the presenter, so it is created here; onViewCreated runs
        // before onResume in the fragment lifecycle.
        mZcOrderDetailsTabAllPresnter = new ZcOrderDetailsTabAllPresnter(this);
        mZcOrderDetailsTabAllPresnter.onStart();
        setRefreshListener();

        // The list stays hidden until getOrderList receives a refresh result that is not empty.
        layout_empty_view.setVisibility(View.VISIBLE);
        mSwipeToLoadLayout.setVisibility(View.GONE);
    }

    /**
     * Attaches both swipe listeners, a vertical linear layout manager and the adapter over
     * mListBaens, then adds the bottom-of-list scroll check and the click dispatch by view id.
     */
    private void setRefreshListener() {
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ZcOrderDetailsAdapter(R.layout.item_zcorder_layout, mListBaens);
        mAdapter.openLoadAnimation();
        mAdapter.openLoadAnimation(2);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // reached the bottom while idle: trigger loading the next page
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !ViewCompat.canScrollVertically(recyclerView, 1)) {
                    mSwipeToLoadLayout.setLoadingMore(true);
                }
            }
        });
        mAdapter.setOnListener(new ZcOrderDetailsAdapter.OnListener() {
            @Override
            public void setOnItemClick(View view, int position, OrderListBaen.ListBean data) {
                // View ids not matched by any case are ignored.
                switch (view.getId()) {
                    case R.id.order_zc_item_root_view: //跳转详情
                        startActivity(new Intent(mActivity, ZcOrderDetailsV2Activity.class)
                                .putExtra("zoId",""+data.getZoId()).putExtra("CancelServiceMoney",data.getCancelServiceMoney()));
                        break;
                    case R.id.order_zc_item_cancel_btn: //取消订单
                        // Cancel hands the presenter the id as text and the full item; delete
                        // passes only the id.
                        mZcOrderDetailsTabAllPresnter.cancelZcOrder( "cancelZcOrder", String.valueOf(data.getZoId()), mActivity,data);
                        break;
                    case R.id.order_zc_item_delete_btn: //删除订单
                        mZcOrderDetailsTabAllPresnter.cutoutZcOrder( "cutoutZcOrder", String.valueOf(data.getZoId()), mActivity);
                        break;
                    case R.id.order_zc_item_comment_btn: //评价订单
                        if (data != null) {
                            startActivity(new Intent(mActivity, ZCEvaluateV2Activity.class)
                                    .putExtra("ZoId", ""+data.getZoId()));
                        } else {
                            showError("数据异常");
                        }
                        break;
                    case R.id.order_zc_item_payment_btn: //现支付
                        // orderType is the String "3" while paymentType is the int 3, so the
                        // payment screen needs getStringExtra and getIntExtra respectively; the
                        // deposit travels as text in paymentMoney.
                        startActivity(new Intent(mActivity, PaymentV2Activity.class)
                                .putExtra("orderId", ""+data.getZoId())
                                .putExtra("orderType", "3")
                                .putExtra("paymentType", 3)
                                .putExtra("paymentMoney", ""+data.getDeposit())
                                .putExtra("couponConsumerId", ""));
                        break;
                }
            }
        });
    }

    private void requestMessage(boolean isRefresh) {
        // Status 2 goes out as the text "2", which is the only value in this request that differs
        // from the Evaluate tab.
        int  state=2;
        mZcOrderDetailsTabAllPresnter.showOrderList("getZcOrderList", mUserid, ""+state,isRefresh,mSwipeToLoadLayout);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the first page on every resume when textOrEmpty(mUserid) is not empty.
        if (!StringUtils.textOrEmpty(mUserid).equals("")) {
            requestMessage(true);
        }
    }

    @Override
    public void onRefresh() {
        // Refresh passes true, so getOrderList replaces the list contents.
        requestMessage(true);
    }

    @Override
    public void onLoadMore() {
        // Load more passes false, so getOrderList appends to the list.
        requestMessage(false);
    }
    @Override
    public void success(int operation) {
        // Codes 11 and 12 reload through onResume, which repeats super.onResume; other codes do
        // nothing.
        switch (operation){
            case 11: // order deleted
                onResume();
                showSuccess("删除订单成功");
                break;
            case 12: // order cancelled
                onResume();
                showSuccess("订单取消成功");
                break;
        }
    }

    @Override
    public void setCompletedData() {
        // getOrderList does not notify the adapter, so rows change on screen only when this runs.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getOrderList(OrderListBaen dataBaen, boolean isRefresh) {
        // A refresh with null or 0 items shows the empty view and clears the list, and a refresh
        // with 5 items shows the list, clears it and adds those 5. A load more with 5 items grows
        // a list of 5 to 10 without changing visibility. dataBaen itself must not be null.
        List<OrderListBaen.ListBean> list = dataBaen.getList();
        if (isRefresh){
            if (list == null || list.size() == 0) {
                layout_empty_view.setVisibility(View.VISIBLE);
                mSwipeToLoadLayout.setVisibility(View.GONE);
            } else {
                layout_empty_view.setVisibility(View.GONE);
                mSwipeToLoadLayout.setVisibility(View.VISIBLE);
            }
            mListBaens.clear();
        }
        if (list != null && list.size()!=0 )mListBaens.addAll(list);
    }



}
