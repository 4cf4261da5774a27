/*
 * Shows a list of the signed-in car owner's orders for one fixed order category, loaded a page at
 * a time through OrderDetailsTabAllPresenter. onViewCreated reads the user from UserInfoDao,
 * builds the presenter and the list, then requests the first page. onResume, pull-to-refresh and
 * the presenter's success and requestOrderInfo callbacks all request from the first page again,
 * while load-more asks for the next page. The presenter returns rows through getCarOwnerOrdersV2,
 * which fills mListBaens, and setCompletedData then redraws the adapter. Item clicks either open a
 * detail, service or review screen with the order id, or pass cancel, delete and navigation to the
 * presenter.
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
 * 进行中
 */

public class OrderDetailsTabUnderwayFragment extends SupportBaseFragment implements OrderDetailsTabContract.OrderDetailsTabView, OnRefreshListener, OnLoadMoreListener {
  /**
   * These fields are set by the generated ViewBinder's bind and cleared by its unbind.
   */
  @Bind(R.id.swipe_target) RecyclerView mRecyclerView;
  @Bind(R.id.swipeToLoadLayout) SwipeToLoadLayout mSwipeToLoadLayout;
  @Bind(R.id.layout_empty_view) RelativeLayout layout_empty_view;

  /**
   * Defaults to an empty string, so requests send an empty mobile number when no user info is
   * stored.
   */
  private String mUsername = "";
  private String mNickname;
  /**
   * Stays null when UserInfoDao has no user info, and onViewCreated then skips its first request.
   */
  private Long mUserid;
  private UserInfoDao mUserInfoDao;
  private OrderDetailsAdapter mAdapter;
  /**
   * Rows behind the adapter: a refresh replaces its contents and load-more appends to it.
   */
  private List<CarOwnerOrdersV2Baen.ListBaen> mListBaens = new ArrayList<>();
  private OrderDetailsTabAllPresenter mOrderDetailsTabAllPresenter;

  /**
   * requestMessage rewrites these before every call; only service keeps its initial value.
   */
  private String service = "getCarOwnerOrdersV2", carOwnerId = "", carOwnerMobileNo = "", orderCategory = "";

  public static OrderDetailsTabUnderwayFragment newInstance() {
    return new OrderDetailsTabUnderwayFragment();
  }

  @Override
  protected int childLayoutId() {
    return R.layout.fragment_order_details_tab;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The user fields are read once per view creation and reused by every later request and item
    // action.
    mUserInfoDao = new UserInfoDao(mContext);
    if (mUserInfoDao.userInfo != null) {
      mUserid = mUserInfoDao.userInfo.getUserid();
      mUsername = mUserInfoDao.userInfo.getUsername();
      mNickname = mUserInfoDao.userInfo.getNickname();
    }

    // Created before any request, because requestMessage and the item handlers call it.
    mOrderDetailsTabAllPresenter = new OrderDetailsTabAllPresenter(this);
    mOrderDetailsTabAllPresenter.onStart();

    setRefreshListener();

    // The empty view shows first and the list is hidden; getCarOwnerOrdersV2 swaps them once a
    // refresh returns rows.
    layout_empty_view.setVisibility(View.VISIBLE);
    mSwipeToLoadLayout.setVisibility(View.GONE);

    if (mUserid != null) requestMessage(true);
  }

  /**
   * 提交成功
   *
   * @param operation 操作类型
   */
  @Override
  public void success(int operation) {
    // Operation 0 passes silently. Operations 1 (cancel) and 2 (delete) show a toast and reload
    // the first page through onResume. Any other value does nothing.
    switch (operation) {
      case 0:
        break;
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

  @Override
  public void onResume() {
    super.onResume();
    // Each return to the fragment reloads from the first page, replacing rows that load-more had
    // added.
    requestMessage(true);
  }

  /**
   * 设置列表属性
   */
  private void setRefreshListener() {
    mSwipeToLoadLayout.setOnRefreshListener(this);
    mSwipeToLoadLayout.setOnLoadMoreListener(this);

    mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    // The adapter is built over mListBaens, which getCarOwnerOrdersV2 fills and setCompletedData
    // then announces.
    mAdapter = new OrderDetailsAdapter(mListBaens);
    mAdapter.openLoadAnimation();
    mAdapter.openLoadAnimation(2);
    mRecyclerView.setAdapter(mAdapter);

    // 滑到底自动加载
    mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Checks only when scrolling stops. canScrollVertically with direction 1 is false at the
        // bottom edge, so the layout enters its loading-more state without a pull-up gesture.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          if (!ViewCompat.canScrollVertically(recyclerView, 1)) {
            //加载更多
            mSwipeToLoadLayout.setLoadingMore(true);
          }
        }
      }
    });
    mAdapter.setOnListener(new OrderDetailsAdapter.OnListener() {
      @Override
      public void setOnItemClick(View view, int position, CarOwnerOrdersV2Baen.ListBaen item) {
        // Only the review branch fills this bundle; the other branches put extras directly on the
        // Intent.
        Bundle bundle = new Bundle();
        switch (view.getId()) {//item点击事件
          case R.id.order_form_item_root_view://车位详情订单
            // Prefixing with "" turns the numeric order id into a string extra; both payment
            // buttons open this same screen with the same extra.
            startActivity(new Intent(mActivity, OrderFormDetailsActivity.class)
              .putExtra("OrderId", "" + item.getOrderId()));
            break;

          case R.id.call_phone://拨打电话
            CallOutUtils callOutUtils = new CallOutUtils();
            callOutUtils.callOut(mActivity, item.getParkDutyPhone(), item.getParkBackupPhone());
            break;

          case R.id.order_form_item_vehicle_service_btn://车辆服务
            startActivity(new Intent(mActivity, VehicleServiceActivity.class)
              .putExtra("parkId", "" + item.getParkId())
              .putExtra("OrderId", "" + item.getOrderId()));
            break;

          case R.id.order_form_item_cancel_btn://取消订单
            // Cancel and delete only open the presenter's dialogs here; this handler does not
            // touch the list.
            mOrderDetailsTabAllPresenter.showCancelDialog(mActivity, item.getOrderId());
            break;

          case R.id.order_form_item_delete_btn://删除订单
            mOrderDetailsTabAllPresenter.showDeletaDialog(mActivity, mUserid, item.getOrderId());
            break;

          case R.id.order_form_item_payment_btn://支付预付
            startActivity(new Intent(mActivity, OrderFormDetailsActivity.class)
              .putExtra("OrderId", "" + item.getOrderId()));
            break;

          case R.id.order_form_item_balance_payment_btn://支付余款
            startActivity(new Intent(mActivity, OrderFormDetailsActivity.class)
              .putExtra("OrderId", "" + item.getOrderId()));
            break;

          case R.id.order_form_item_discuss_btn://点评
            bundle.putString("parkid", "" + item.getParkId());
            bundle.putString("orderid", "" + item.getOrderId());
            bundle.putString("parkname", item.getParkName());
            startActivity(new Intent(mActivity, EvaluteActivity.class)
              .putExtras(bundle));
            break;

          case R.id.order_form_item_navigation_btn://导航
            mOrderDetailsTabAllPresenter.setNavigation(mActivity, item);
            break;

          case R.id.value_added_service_root_view://增值服务订单
            // Value-added service rows use VehicleDetailsActivity with the vasOrderId key; the
            // payment button on such a row opens the same screen.
            startActivity(new Intent(mActivity, VehicleDetailsActivity.class).putExtra("vasOrderId", String.valueOf(item.getOrderId())));
            break;

          case R.id.value_added_service_cancel://取消增值服务订单
            // The service name, order id, user id as text, nickname and activity all go to the
            // presenter, which handles the call.
            mOrderDetailsTabAllPresenter.cancelVasOrderV2("cancelVasOrderV2", String.valueOf(item.getOrderId()), "" + String.valueOf(mUserid), mNickname, mActivity);
            break;

          case R.id.value_added_service_delete://删除增值服务订单
            // Uses the delete service name, matching the presenter method.
            mOrderDetailsTabAllPresenter.deleteVasOrderV2("deleteVasOrderV2", String.valueOf(item.getOrderId()), "" + String.valueOf(mUserid), mNickname, mActivity);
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
    // Refresh and load-more differ only in the isRefresh flag passed on to the presenter, which
    // also receives mSwipeToLoadLayout.
    requestMessage(true);
  }

  @Override
  public void onLoadMore() {
    requestMessage(false);
  }

  /**
   * 请求数据
   *
   * @param isRefresh 是否刷新
   */
  private void requestMessage(boolean isRefresh) {
    // The Long id becomes text by concatenation, and the id, mobile number and fixed category "3"
    // are reset on every call.
    carOwnerId = "" + mUserid;
    carOwnerMobileNo = mUsername;
    orderCategory = "3";
    mOrderDetailsTabAllPresenter.setCarOwnerOrdersV2(service, carOwnerId, carOwnerMobileNo, orderCategory, isRefresh, mSwipeToLoadLayout);
  }

  /**
   * 获取订单数据
   *
   * @param dataBaen  订单数据
   * @param isRefresh 是否刷新
   */
  @Override
  public void getCarOwnerOrdersV2(CarOwnerOrdersV2Baen dataBaen, boolean isRefresh) {
    // On refresh, visibility follows whether the page has rows and the old rows are dropped; on
    // load-more, rows are only appended and visibility is left alone. Example: with 10 rows shown,
    // a load-more that returns 5 leaves 15 rows, and a refresh that returns none clears the list
    // and shows the empty view.
    List<CarOwnerOrdersV2Baen.ListBaen> list = dataBaen.getList();
    if (isRefresh) {
      // A null list and an empty list are handled the same way.
      if (list != null && list.size() != 0) {
        layout_empty_view.setVisibility(View.GONE);
        mSwipeToLoadLayout.setVisibility(View.VISIBLE);
      } else {
        layout_empty_view.setVisibility(View.VISIBLE);
        mSwipeToLoadLayout.setVisibility(View.GONE);
      }
      mListBaens.clear();
    }
    if (list != null && list.size() != 0) {
      mListBaens.addAll(list);
    }
  }

  /**
   * 更新界面
   */
  @Override
  public void setCompletedData() {
    // Rows changed by getCarOwnerOrdersV2 reach the screen only after this call.
    mAdapter.notifyDataSetChanged();
  }

  /**
   * 在操作订单之后更新数据
   */
  @Override
  public void requestOrderInfo() {
    // Reloads the first page after an order action by reusing onResume.
    onResume();
  }
}
