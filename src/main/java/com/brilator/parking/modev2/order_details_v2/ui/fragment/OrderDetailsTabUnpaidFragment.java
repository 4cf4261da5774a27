/*
 * Shows a car owner's orders of one category in a pull-to-refresh list, with an empty-state view
 * when the first page comes back empty. Stored user info is read once in onViewCreated. Requests
 * then go through OrderDetailsTabAllPresenter, which answers through getCarOwnerOrdersV2 to fill
 * mListBaens and through setCompletedData to redraw the adapter. Refresh, resume and a successful
 * cancel or delete all reload from the first page, while load-more, also started when a scroll
 * stops at the bottom, appends. A tap on an item's button either opens another screen with the
 * order id or hands the action to the presenter.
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

public class OrderDetailsTabUnpaidFragment extends SupportBaseFragment implements OrderDetailsTabContract.OrderDetailsTabView, OnRefreshListener, OnLoadMoreListener {

    @Bind(R.id.layout_empty_view)
    RelativeLayout layout_empty_view;
    /**
     * Filled from stored user info in onViewCreated. When no user info is stored, mUsername stays
     * empty and mUserid stays null, and requestMessage sends these as the owner's mobile number
     * and id.
     */
    private String mUsername = "";
    private Long mUserid;
    private String mNickname;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @Bind(R.id.swipe_target)
    RecyclerView mRecyclerView;
    private OrderDetailsAdapter mAdapter;
    /**
     * Rows shown by the list. It is handed to the adapter; getCarOwnerOrdersV2 clears or extends
     * it, and setCompletedData then tells the adapter to redraw.
     */
    private List<CarOwnerOrdersV2Baen.ListBaen> mListBaens = new ArrayList<>();
    private UserInfoDao mUserInfoDao;

    /**
     * Service name sent with every order-list request.
     */
    private String service = "getCarOwnerOrdersV2";
    //用戶id
    private String carOwnerId = "";
    //用户手机号
    private String carOwnerMobileNo = "";
    //订单分类
    private String orderCategory = "";

    private OrderDetailsTabAllPresenter mOrderDetailsTabAllPresenter;

    public static OrderDetailsTabUnpaidFragment newInstance() {

        OrderDetailsTabUnpaidFragment view = new OrderDetailsTabUnpaidFragment();

        return view;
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

        // The presenter has to exist before setRefreshListener and requestMessage run, because the
        // click handler and every request call it.
        mOrderDetailsTabAllPresenter = new OrderDetailsTabAllPresenter(this);
        mOrderDetailsTabAllPresenter.onStart();

        setRefreshListener();

        // Starts with the empty view showing; the list only becomes visible once a refresh returns
        // at least one order.
        layout_empty_view.setVisibility(View.VISIBLE);
        mSwipeToLoadLayout.setVisibility(View.GONE);

        // Fetches on creation only when a user id was found.
        if (null != mUserid) {
            requestMessage(true);
        }

    }

    /**
     * 取消/删除操作成功回调
     */
    @Override
    public void success(int operation) {
        // Operation 1 is a cancel and 2 is a delete. Both show a toast and reload the first page
        // through onResume; any other value does nothing.
        switch (operation) {
            case 1:
                showSuccessToast("取消成功");
                onResume();
                break;
            case 2:
                showSuccessToast("删除成功");
                onResume();
                break;
        }
    }

    /**
     * Reloads the first page every time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        requestMessage(true);
    }

    private void setRefreshListener() {
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        //设置适配器
        mAdapter = new OrderDetailsAdapter(mListBaens);
        mAdapter.openLoadAnimation();
        mAdapter.openLoadAnimation(2);
        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops and the list cannot move further down, the last row has
                // been reached, so the layout is switched to its loading-more state, which leads
                // to onLoadMore.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!ViewCompat.canScrollVertically(recyclerView, +1)) {
                        /*请求数据*/
                        mSwipeToLoadLayout.setLoadingMore(true);
                    }
                }
            }
        });

        //item点击事件
        mAdapter.setOnListener(new OrderDetailsAdapter.OnListener() {
            @Override
            public void setOnItemClick(View view, int position, CarOwnerOrdersV2Baen.ListBaen item) {
                Bundle bundle = new Bundle();
                // Dispatches on the id of the tapped child view. The bundle is used only by the
                // rating button.
                switch (view.getId()) {
                    case R.id.order_form_item_root_view:
                        // The order id becomes a string extra by concatenation with an empty
                        // string. The two payment buttons open the same details screen in the same
                        // way.
                        startActivity(new Intent(mActivity, OrderFormDetailsActivity.class)
                                .putExtra("OrderId", "" + item.getOrderId()));
                        break;
                    case R.id.call_phone:
                        CallOutUtils callOutUtils = new CallOutUtils();
                        callOutUtils.callOut(mActivity, item.getParkDutyPhone(), item.getParkBackupPhone());
                        break;
                    case R.id.order_form_item_vehicle_service_btn:
                        //智能车务
                        startActivity(new Intent(mActivity, VehicleServiceActivity.class)
                                .putExtra("parkId", "" + item.getParkId())
                                .putExtra("OrderId", "" + item.getOrderId()));
                        break;
                    case R.id.order_form_item_cancel_btn:
                        // Cancel and delete of ordinary orders go through dialogs shown by the
                        // presenter, which needs the activity to show them.
                        mOrderDetailsTabAllPresenter.showCancelDialog(mActivity, item.getOrderId());
                        break;
                    case R.id.order_form_item_delete_btn:
                        mOrderDetailsTabAllPresenter.showDeletaDialog(mActivity, mUserid, item.getOrderId());
                        break;
                    case R.id.order_form_item_payment_btn:
                        //付款操作
                        startActivity(new Intent(mActivity, OrderFormDetailsActivity.class)
                                .putExtra("OrderId", "" + item.getOrderId()));
                        break;
                    case R.id.order_form_item_balance_payment_btn:
                        //去支付
                        startActivity(new Intent(mActivity, OrderFormDetailsActivity.class)
                                .putExtra("OrderId", "" + item.getOrderId()));
                        break;
                    case R.id.order_form_item_discuss_btn:
                        bundle.putString("parkid", "" + item.getParkId());
                        bundle.putString("orderid", "" + item.getOrderId());
                        bundle.putString("parkname", item.getParkName());
                        startActivity(new Intent(mActivity, EvaluteActivity.class).putExtras(bundle));
                        break;
                    case R.id.order_form_item_navigation_btn:
                        mOrderDetailsTabAllPresenter.setNavigation(mActivity, item);
                        break;
                    // Value-added service rows, like their payment button, open the vehicle
                    // details screen with the order id under the extra name vasOrderId.
                    case R.id.value_added_service_root_view:
                        startActivity(new Intent(mActivity, VehicleDetailsActivity.class)
                                .putExtra("vasOrderId", String.valueOf(item.getOrderId())));
                        break;
                    case R.id.value_added_service_cancel://取消
                        // Value-added service cancel and delete call the presenter directly, with
                        // no dialog here, passing the service name, order id, user id and
                        // nickname.
                        mOrderDetailsTabAllPresenter.cancelVasOrderV2("cancelVasOrderV2"
                                , String.valueOf(item.getOrderId())
                                , "" + String.valueOf(mUserid), mNickname, mActivity);
                        break;
                    case R.id.value_added_service_delete://删除
                        mOrderDetailsTabAllPresenter.deleteVasOrderV2("deleteVasOrderV2"
                                , String.valueOf(item.getOrderId())
                                , "" + String.valueOf(mUserid), mNickname, mActivity);
                        break;
                    case R.id.value_added_service_payment://智能车务去支付
                        startActivity(new Intent(mActivity, VehicleDetailsActivity.class)
                                .putExtra("vasOrderId", String.valueOf(item.getOrderId())));
                        break;
                }
            }
        });

    }

    /**
     * Pull-to-refresh restarts from the first page; onLoadMore below asks for the next page
     * instead.
     */
    @Override
    public void onRefresh() {
        requestMessage(true);
    }

    @Override
    public void onLoadMore() {
        requestMessage(false);
    }

    private void requestMessage(boolean isRefresh) {
        // Request parameters are rebuilt on every call from the current user fields, with the
        // order category fixed for this tab.
        carOwnerId = "" + mUserid;
        carOwnerMobileNo = mUsername;
        orderCategory = "2";

        // isRefresh tells the presenter whether this is a first-page or a next-page request.
        mOrderDetailsTabAllPresenter.setCarOwnerOrdersV2(service, carOwnerId, carOwnerMobileNo, orderCategory, isRefresh, mSwipeToLoadLayout);

    }


    /**
     * Replaces or extends mListBaens without redrawing; the adapter is notified only in
     * setCompletedData. Example: a refresh returning 3 orders empties the list, shows it and
     * leaves 3 rows, and a following load-more returning none leaves those 3 rows and the
     * visibility as they were.
     */
    @Override
    public void getCarOwnerOrdersV2(CarOwnerOrdersV2Baen dataBaen, boolean isRefresh) {

        List<CarOwnerOrdersV2Baen.ListBaen> list = dataBaen.getList();

        if (isRefresh) {
            if (list == null || list.size() == 0) {
                layout_empty_view.setVisibility(View.VISIBLE);
                mSwipeToLoadLayout.setVisibility(View.GONE);
            } else {
                layout_empty_view.setVisibility(View.GONE);
                mSwipeToLoadLayout.setVisibility(View.VISIBLE);
            }
            // The list is cleared on every refresh, even an empty one, so old rows do not remain
            // after an empty reply.
            mListBaens.clear();
        }
        if (list != null && list.size() != 0) {
            mListBaens.addAll(list);
        }
    }

    @Override
    public void setCompletedData() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Reloads the first page in the same way a resume does.
     */
    @Override
    public void requestOrderInfo() {
        onResume();
    }
}
