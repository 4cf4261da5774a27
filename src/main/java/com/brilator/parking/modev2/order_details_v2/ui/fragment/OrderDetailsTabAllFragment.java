/*
 * Lists the user's car-owner orders with pull-to-refresh and load-more, and turns taps on item
 * buttons into screen launches or presenter calls. On view creation it reads the stored user,
 * creates OrderDetailsTabAllPresenter, wires up the adapter and listeners, and requests the first
 * page. The presenter hands results back through getCarOwnerOrdersV2, which replaces or extends
 * mListBaens, and through setCompletedData, which redraws the adapter over that shared list.
 * Results of cancel and delete actions come back through success, which reloads from the start.
 */
package com.brilator.parking.modev2.order_details_v2.ui.fragment;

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
import com.brilator.parking.common.model.bean.CarOwnerOrdersV2Baen;
import com.brilator.parking.common.model.dao.UserInfoDao;
import com.brilator.parking.common.utils.remind.CallOutUtils;
import com.brilator.parking.modev2.order_details_v2.contract.OrderDetailsTabContract;
import com.brilator.parking.modev2.order_details_v2.presenter.OrderDetailsTabAllPresenter;
import com.brilator.parking.modev2.order_details_v2.ui.activity.OrderFormDetailsActivity;
import com.brilator.parking.modev2.order_details_v2.ui.activity.VehicleDetailsActivity;
import com.brilator.parking.modev2.order_details_v2.ui.activity.VehicleServiceActivity;
import com.brilator.parking.modev2.order_details_v2.ui.adapter.OrderDetailsAdapter;
import com.brilator.parking.module.evaluate.EvaluteActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 全部标签页
 */

public class OrderDetailsTabAllFragment extends SupportBaseFragment implements OrderDetailsTabContract.OrderDetailsTabView, OnRefreshListener, OnLoadMoreListener {
    @Bind(R.id.swipe_target)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @Bind(R.id.layout_empty_view)
    RelativeLayout layout_empty_view;
    private UserInfoDao mUserInfoDao;
    private String mUsername = "";
    /**
     * Stays null when no user info is stored.
     */
    private Long mUserid;
    private String mNickname;
    private OrderDetailsTabAllPresenter mOrderDetailsTabAllPresenter;
    private OrderDetailsAdapter mAdapter;
    /**
     * The adapter is built over this exact list object, so the list must be changed in place with
     * clear and addAll rather than reassigned, or the adapter will keep showing the old rows.
     */
    private List<CarOwnerOrdersV2Baen.ListBaen> mListBaens = new ArrayList<>();
    private String service = "getCarOwnerOrdersV2";
    private String carOwnerId = "";
    private String carOwnerMobileNo = "";
    private String orderCategory = "";



    public static OrderDetailsTabAllFragment newInstance() {
        return new OrderDetailsTabAllFragment();
    }

    @Override
    protected int childLayoutId() {
        return R.layout.fragment_order_details_tab;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUserInfoDao = new UserInfoDao(mContext);
        if (mUserInfoDao.userInfo != null) {
            mUserid = mUserInfoDao.userInfo.getUserid();
            mUsername = mUserInfoDao.userInfo.getUsername();
            mNickname = mUserInfoDao.userInfo.getNickname();
        }
        mOrderDetailsTabAllPresenter = new OrderDetailsTabAllPresenter(this);
        mOrderDetailsTabAllPresenter.onStart();
        setRefreshListener();
        // The placeholder shows and the list stays hidden until a refresh result reports at least
        // one order.
        layout_empty_view.setVisibility(View.VISIBLE);
        mSwipeToLoadLayout.setVisibility(View.GONE);

        // The initial request is skipped when no user id is stored. onResume, which runs after
        // this method, sends another refresh request whether or not an id is present.
        if (mUserid != null) {
            requestMessage(true);
        }
    }

    @Override
    public void success(int operation) {
        switch (operation) {
            // Operation 1 follows a cancel and 2 follows a delete; any other code does nothing.
            // Calling onResume repeats the refresh request so the changed order shows its new
            // state.
            case 1://取消订单
                showSuccessToast("取消成功");
                onResume();
                break;
            case 2://删除订单
                showSuccessToast("删除成功");
                onResume();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page on every resume, so returning from a detail screen shows
        // updated orders.
        requestMessage(true);
    }

    private void setRefreshListener() {
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new OrderDetailsAdapter(mListBaens);
        mAdapter.openLoadAnimation();
        mAdapter.openLoadAnimation(2);
        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once scrolling stops and the list cannot move further down (direction 1),
                // load-more is started directly, so reaching the bottom fetches more rows without
                // a pull gesture.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!ViewCompat.canScrollVertically(recyclerView, 1)) {
                        mSwipeToLoadLayout.setLoadingMore(true);
                    }
                }
            }
        });


        mAdapter.setOnListener(new OrderDetailsAdapter.OnListener() {
            @Override
            public void setOnItemClick(View view, int position, CarOwnerOrdersV2Baen.ListBaen item) {
                // Only the discuss branch fills this bundle.
                Bundle bundle = new Bundle();
                switch (view.getId()) {
                    case R.id.order_form_item_root_view://根部局
                        // The order id is turned into a string by concatenation; the payment and
                        // balance buttons below open this same details screen.
                        startActivity(new Intent(mActivity, OrderFormDetailsActivity.class).putExtra("OrderId", "" + item.getOrderId()));
                        break;

                    case R.id.call_phone://打电话
                        CallOutUtils callOutUtils = new CallOutUtils();
                        callOutUtils.callOut(mActivity,
                                item.getParkDutyPhone(),
                                item.getParkBackupPhone());
                        break;
                    case R.id.order_form_item_vehicle_service_btn://车辆服务
                        startActivity(new Intent(mActivity, VehicleServiceActivity.class).putExtra("parkId", "" + item.getParkId()).putExtra("OrderId", "" + item.getOrderId()));
                        break;
                    case R.id.order_form_item_cancel_btn://取消预约
                        mOrderDetailsTabAllPresenter.showCancelDialog(mActivity,item.getOrderId());
                        break;
                    case R.id.order_form_item_delete_btn:
                        // Unlike cancel, delete also passes the user id.
                        mOrderDetailsTabAllPresenter.showDeletaDialog(mActivity,mUserid,item.getOrderId());
                        break;
                    case R.id.order_form_item_payment_btn://去付款
                        startActivity(new Intent(mActivity, OrderFormDetailsActivity.class).putExtra("OrderId", "" + item.getOrderId()));

                        break;
                    case R.id.order_form_item_balance_payment_btn://结清尾款
                        startActivity(new Intent(mActivity, OrderFormDetailsActivity.class).putExtra("OrderId", "" + item.getOrderId()));

                        break;
                    case R.id.order_form_item_discuss_btn://评论
                        bundle.putString("parkid", "" + item.getParkId());
                        bundle.putString("orderid", "" + item.getOrderId());
                        bundle.putString("parkname", item.getParkName());
                        startActivity(new Intent(mActivity, EvaluteActivity.class).putExtras(bundle));
                        break;
                    case R.id.order_form_item_navigation_btn://停车导航
                        mOrderDetailsTabAllPresenter.setNavigation(mActivity,item);
                        break;
                    case R.id.value_added_service_root_view://增值服务局
                        startActivity(new Intent(mActivity, VehicleDetailsActivity.class).putExtra("vasOrderId", String.valueOf(item.getOrderId())));
                        break;
                    case R.id.value_added_service_cancel://取消预约
                        // If mUserid is null, String.valueOf produces the text "null", and that
                        // text is sent as the user id.
                        mOrderDetailsTabAllPresenter.cancelVasOrderV2("cancelVasOrderV2", String.valueOf(item.getOrderId()), ""+String.valueOf(mUserid),mNickname,mActivity);
                        break;
                    case R.id.value_added_service_delete://删除订单
                        mOrderDetailsTabAllPresenter.deleteVasOrderV2("deleteVasOrderV2",String.valueOf(item.getOrderId()),""+String.valueOf(mUserid),mNickname,mActivity);
                        break;
                    case R.id.value_added_service_payment://去付款
                        startActivity(new Intent(mActivity, VehicleDetailsActivity.class).putExtra("vasOrderId", String.valueOf(item.getOrderId())));
                        break;
                }
            }
        });
    }


    @Override
    public void onRefresh() {
        requestMessage(true);
    }

    @Override
    public void onLoadMore() {
        requestMessage(false);
    }

    private void requestMessage(boolean isRefresh) {
        // For example, mUserid 42 gives "42", while a null id gives "null". orderCategory is fixed
        // at "1" for this tab. isRefresh true asks the presenter to start over, and false asks it
        // to append the next page.
        carOwnerId = "" + mUserid;
        carOwnerMobileNo = mUsername;
        orderCategory = "1";
        mOrderDetailsTabAllPresenter.setCarOwnerOrdersV2(service, carOwnerId, carOwnerMobileNo, orderCategory, isRefresh, mSwipeToLoadLayout);
    }

    @Override
    public void getCarOwnerOrdersV2(CarOwnerOrdersV2Baen dataBaen, boolean isRefresh) {
        // On a refresh, the list size decides whether the placeholder or the list is shown, and
        // the old rows are cleared even if the new result is empty. On load-more, an empty result
        // leaves the current rows alone.
        List<CarOwnerOrdersV2Baen.ListBaen> list = dataBaen.getList();
        if (isRefresh) {
            if (list == null || list.size() == 0) {
                layout_empty_view.setVisibility(View.VISIBLE);
                mSwipeToLoadLayout.setVisibility(View.GONE);
            } else {
                layout_empty_view.setVisibility(View.GONE);
                mSwipeToLoadLayout.setVisibility(View.VISIBLE);
            }

            mListBaens.clear();
        }
        // Rows are only added here; the screen is not redrawn until setCompletedData runs.
        if (list != null && list.size() != 0) {
            mListBaens.addAll(list);

        }

    }

    @Override
    public void setCompletedData() {
        // Redraws every row from mListBaens, whether it was cleared, appended to, or left
        // unchanged.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void requestOrderInfo() {
        // Reloads the order list from the start in the same way a resume does.
        onResume();

    }
}
