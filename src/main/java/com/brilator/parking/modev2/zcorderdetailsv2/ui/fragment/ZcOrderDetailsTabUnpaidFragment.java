/*
 * Shows a list of orders in a swipe-to-refresh layout, with an empty-state view in place of the
 * list when a refreshed page has no orders. Refresh, resume and scrolling to the bottom all go
 * through requestMessage to the presenter. The presenter calls back through the view contract:
 * getOrderList fills mListBaens, which is the list given to the adapter, and setCompletedData
 * redraws it. Item buttons open the detail, rating or payment screens, or ask the presenter to
 * cancel or delete an order, and success reloads the list after those.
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

public class ZcOrderDetailsTabUnpaidFragment extends SupportBaseFragment implements ZcOrderDetailsTabAllContract.ZcOrderDetailsTabAllView, OnRefreshListener, OnLoadMoreListener {
    @Bind(R.id.swipe_target)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @Bind(R.id.layout_empty_view)
    RelativeLayout layout_empty_view;
    /**
     * This list is handed to the adapter in setRefreshListener, and getOrderList clears and
     * refills this same instance without ever reassigning it.
     */
    private ArrayList<OrderListBaen.ListBean> mListBaens = new ArrayList<>();
    private ZcOrderDetailsAdapter mAdapter;
    private String mUserid;
    /**
     * Created in onViewCreated; onResume, the swipe callbacks and the item buttons all use it, so
     * none of them may run before the view exists.
     */
    private ZcOrderDetailsTabAllPresnter mZcOrderDetailsTabAllPresnter;

    public ZcOrderDetailsTabUnpaidFragment() {
    }

    public static ZcOrderDetailsTabUnpaidFragment newInstance() {
        return new ZcOrderDetailsTabUnpaidFragment();
    }

    @Override
    protected int childLayoutId() {
        return R.layout.fragment_zc_order_details_tab;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mUserid stays null when no user info is loaded.
        if (mUserInfoDao.userInfo != null) {
            mUserid = String.valueOf(mUserInfoDao.userInfo.getUserid());
        }
        mZcOrderDetailsTabAllPresnter = new ZcOrderDetailsTabAllPresnter(this);
        mZcOrderDetailsTabAllPresnter.onStart();
        setRefreshListener();
        // The empty view stays up until a refresh result with at least one order arrives.
        layout_empty_view.setVisibility(View.VISIBLE);
        mSwipeToLoadLayout.setVisibility(View.GONE);
    }

    private void setRefreshListener() {
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));//设置RecyclerView的LayoutManager
        //设置Adapter
        mAdapter = new ZcOrderDetailsAdapter(R.layout.item_zcorder_layout, mListBaens);
        mAdapter.openLoadAnimation();
        mAdapter.openLoadAnimation(2);
        mRecyclerView.setAdapter(mAdapter);
        //RecyclerView上拉加载
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Direction 1 is downward, so false here means the list sits at its bottom. Once
                // scrolling stops there, setLoadingMore(true) puts the swipe layout into its
                // load-more state, whose listener is this fragment's onLoadMore.
                boolean canScrollVertically = ViewCompat.canScrollVertically(recyclerView, 1);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !canScrollVertically) {
                    mSwipeToLoadLayout.setLoadingMore(true);
                }

            }
        });
        mAdapter.setOnListener(new ZcOrderDetailsAdapter.OnListener() {
            @Override
            public void setOnItemClick(View convertView, int resType, final OrderListBaen.ListBean itemData) {
                // Dispatch goes by the clicked view's id, and ids not listed here do nothing.
                switch (convertView.getId()) {
                    case R.id.order_zc_item_root_view:
                        // Passes the order id as a string, together with the item's cancel service
                        // money.
                        startActivity(new Intent(mActivity, ZcOrderDetailsV2Activity.class)
                                .putExtra("zoId", itemData.getZoId() + "")
                                .putExtra("CancelServiceMoney", itemData.getCancelServiceMoney()));
                        break;
                    case R.id.order_zc_item_cancel_btn:// 取消订单
                        mZcOrderDetailsTabAllPresnter.cancelZcOrder("cancelZcOrder", String.valueOf(itemData.getZoId()), mActivity, itemData);
                        break;
                    case R.id.order_zc_item_delete_btn:// 删除订单
                        mZcOrderDetailsTabAllPresnter.cutoutZcOrder("cutoutZcOrder", String.valueOf(itemData.getZoId()), mActivity);
                        break;
                    case R.id.order_zc_item_comment_btn:// 评价
                        // Only this branch checks the item for null; on null it shows an error
                        // message instead of opening the rating screen.
                        if (itemData != null) {
                            startActivity(new Intent(mActivity, ZCEvaluateV2Activity.class).putExtra("ZoId", itemData.getZoId() + ""));
                        } else {
                            showError("数据异常");
                        }
                        break;
                    case R.id.order_zc_item_payment_btn:// 支付
                        // The payment amount is the item's deposit. orderType is the string "3",
                        // paymentType is the int 3, and the coupon id is empty.
                        startActivity(new Intent(mActivity, PaymentV2Activity.class)
                                .putExtra("orderId", itemData.getZoId() + "")
                                .putExtra("orderType", "3")
                                .putExtra("paymentType", 3)
                                .putExtra("paymentMoney", itemData.getDeposit() + "")
                                .putExtra("couponConsumerId", ""));
                        break;
                }
            }
        });
    }

    /**
     * Always asks for page "1" for the current user. loadState is true for refresh and resume and
     * false for load-more, and the swipe layout is passed along with it.
     */
    private void requestMessage(boolean loadState) {
        mZcOrderDetailsTabAllPresnter.showOrderList("getZcOrderList", mUserid, "" + 1, loadState, mSwipeToLoadLayout);
    }

    @Override
    public void onResume() {
        super.onResume();
        // No request is made while textOrEmpty(mUserid) is the empty string; with a user id set,
        // each resume reloads the list.
        if (!StringUtils.textOrEmpty(mUserid).equals(""))
            requestMessage(true);
    }

    @Override
    public void onRefresh() {
        requestMessage(true);
    }

    @Override
    public void onLoadMore() {
        requestMessage(false);
    }

    @Override
    public void success(int operation) {
        // Codes 11 and 12 call onResume to reload the list, which needs a user id, then show a
        // success message; any other code is ignored.
        switch (operation) {
            case 11:// 删除订单
                onResume();
                showSuccess("删除订单成功");
                break;
            case 12:// 取消订单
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
    public void getOrderList(OrderListBaen dataBaen, boolean refushState) {
        List<OrderListBaen.ListBean> list = dataBaen.getList();
        // On refresh the visible view follows the new page: the empty view for zero orders, the
        // list for one or more. Old rows are cleared only here, so a load-more appends to them.
        // Example: a refresh returning no orders shows the empty view and leaves mListBaens empty.
        if (refushState) {
            if (list == null || list.size() == 0) {
                layout_empty_view.setVisibility(View.VISIBLE);
                mSwipeToLoadLayout.setVisibility(View.GONE);
            } else {
                layout_empty_view.setVisibility(View.GONE);
                mSwipeToLoadLayout.setVisibility(View.VISIBLE);
            }
            mListBaens.clear();
        }
        // A null or empty page adds nothing. With refushState false, the rows and view visibility
        // stay as they were.
        if (list != null && list.size() != 0) {
            mListBaens.addAll(list);
        }
    }
}
