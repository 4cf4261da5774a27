/*
 * Shows the current user's rental orders in a pull-to-refresh list and routes taps on them. After
 * the view is created, it reads the user id, starts a presenter and wires the swipe layout, the
 * scroll listener and the adapter. onResume, onRefresh and onLoadMore all send requests through
 * requestMessage. The presenter replies through getOrderList, which clears or extends the list
 * shared with the adapter, and through setCompletedData, which redraws it. Row taps open the
 * detail, payment or evaluation screens or ask the presenter to cancel or delete, and success
 * reloads the list after those.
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

public class ZcOrderDetailsTabAllFragment extends SupportBaseFragment implements ZcOrderDetailsTabAllContract.ZcOrderDetailsTabAllView,
                                                                                        OnRefreshListener,OnLoadMoreListener{


    @Bind(R.id.swipe_target)
    RecyclerView mRecyclerView;

    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;

    @Bind(R.id.layout_empty_view)
    RelativeLayout layout_empty_view;

    /**
     * Handed to the adapter by reference, so getOrderList edits the very rows the adapter shows;
     * changes appear only after setCompletedData notifies it.
     */
    private ArrayList<OrderListBaen.ListBean> mListBaens = new ArrayList<>();

    private ZcOrderDetailsAdapter mAdapter;

    private ZcOrderDetailsTabAllPresnter mZcOrderDetailsTabAllPresnter;

    /**
     * Stays null when no user info is loaded, and in that case onResume sends no request.
     */
    private String mUserid;

    public static ZcOrderDetailsTabAllFragment newInstance(){
        return new ZcOrderDetailsTabAllFragment();
    }

    @Override
    protected int childLayoutId() {
        return R.layout.fragment_zc_order_details_tab;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if(mUserInfoDao.userInfo != null){
            mUserid = String.valueOf(mUserInfoDao.userInfo.getUserid());
        }

        // Created before setRefreshListener wires callbacks that call it; onResume runs after
        // onViewCreated, so the presenter exists by the first request.
        mZcOrderDetailsTabAllPresnter = new ZcOrderDetailsTabAllPresnter(this);
        mZcOrderDetailsTabAllPresnter.onStart();

        setRefreshListener();

        // The empty view stays up until a refreshed page brings at least one order.
        layout_empty_view.setVisibility(View.VISIBLE);
        mSwipeToLoadLayout.setVisibility(View.GONE);
    }

    private void setRefreshListener() {
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // Built over mListBaens itself, so list changes need only a notify.
        mAdapter = new ZcOrderDetailsAdapter(R.layout.item_zcorder_layout,mListBaens);
        mAdapter.openLoadAnimation();
        mAdapter.openLoadAnimation(2);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Direction 1 means downward: once scrolling stops and the list cannot move
                // further down, the layout is put into its loading-more state.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !ViewCompat.canScrollVertically(recyclerView, 1)) {
                    mSwipeToLoadLayout.setLoadingMore(true);
                }
            }
        });

        mAdapter.setOnListener(new ZcOrderDetailsAdapter.OnListener() {

            @Override
            public void setOnItemClick(View view, int position, OrderListBaen.ListBean listBean) {
                // Opening details passes the order id as text plus its cancel service money;
                // payment passes the id and the deposit as text, fixed type values and an empty
                // coupon id.
                switch (view.getId()){
                    case R.id.order_zc_item_root_view:
                        startActivity(new Intent(mActivity, ZcOrderDetailsV2Activity.class)
                                .putExtra("zoId",listBean.getZoId()+"")
                                .putExtra("CancelServiceMoney",listBean.getCancelServiceMoney()));
                        break;
                    case R.id.order_zc_item_payment_btn:
                        startActivity(new Intent(mActivity,PaymentV2Activity.class)
                                .putExtra("orderId",listBean.getZoId() + "")
                                .putExtra("orderType","3")
                                .putExtra("paymentType",3)
                                .putExtra("paymentMoney",listBean.getDeposit() + "")
                                .putExtra("couponConsumerId",""));
                        break;
                    case R.id.order_zc_item_cancel_btn:
                        // Cancel hands the presenter the whole item as well as its id, while
                        // delete below passes only the id.
                        mZcOrderDetailsTabAllPresnter.cancelZcOrder("cancelZcOrder",String.valueOf(listBean.getZoId()),mActivity,listBean);
                        break;
                    case R.id.order_zc_item_delete_btn:
                        mZcOrderDetailsTabAllPresnter.cutoutZcOrder("cutoutZcOrder",String.valueOf(listBean.getZoId()),mActivity);
                        break;
                    case R.id.order_zc_item_comment_btn:
                        if(listBean != null){
                            startActivity(new Intent(mActivity,ZCEvaluateV2Activity.class)
                                    .putExtra("ZoId",listBean.getZoId() + ""));
                        }else {
                            showError("数据异常");
                        }
                        break;
                }
            }
        });

    }

    @Override
    public void success(int operation) {
        // Codes 11 and 12 come with the delete and cancel success messages; both reload the first
        // page through onResume before showing the message, and any other code does nothing.
        switch (operation){
            case 11:
                onResume();
                showSuccess("删除订单成功");
                break;
            case 12:
                onResume();
                showSuccess("订单取消成功");
                break;
        }
    }

    @Override
    public void setCompletedData() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        requestMessage(false);
    }

    @Override
    public void onRefresh() {
        requestMessage(true);
    }

    /**
     * Refresh and load-more differ only in isRefresh; the state filter is always the fixed value
     * 100 sent as text, together with the user id and the swipe layout.
     */
    private void requestMessage(boolean isRefresh){
        int state = 100;
        mZcOrderDetailsTabAllPresnter.showOrderList("getZcOrderList",mUserid,state+"",isRefresh,mSwipeToLoadLayout);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A request is sent only when a user id was found, and each resume reloads from a refresh.
        if(!StringUtils.textOrEmpty(mUserid).equals("")){
            requestMessage(true);
        }
    }

    @Override
    public void getOrderList(OrderListBaen dataBaen, boolean isRefresh) {
        // dataBaen must not be null; a null list and an empty list are both treated as no rows.
        List<OrderListBaen.ListBean> listBeen = dataBaen.getList();
        // A refresh replaces the list and chooses between the empty view and the swipe layout: a
        // refresh with zero rows clears the list and shows the empty view, a load-more with zero
        // rows changes nothing, and a load-more with five rows appends them.
        if (isRefresh) {
            if (listBeen == null || listBeen.size() == 0) {
                layout_empty_view.setVisibility(View.VISIBLE);
                mSwipeToLoadLayout.setVisibility(View.GONE);
            } else {
                layout_empty_view.setVisibility(View.GONE);
                mSwipeToLoadLayout.setVisibility(View.VISIBLE);
            }
            mListBaens.clear();
        }
        if (listBeen != null && listBeen.size() != 0) {
            mListBaens.addAll(listBeen);
        }
    }
}
