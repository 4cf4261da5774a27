/*
 * Shows the signed-in car owner's orders of one category in a pull-to-refresh, load-more list, and
 * routes taps on each order's buttons to detail screens or presenter actions. onViewCreated reads
 * the user from UserInfoDao, creates and starts the presenter, wires up the list and begins with
 * the empty view showing. Every refresh, load-more and resume goes through requestMessage, which
 * hands the owner's id, mobile number and category to the presenter. Results come back through
 * getCarOwnerOrdersV2, which fills the shared mListBaens, and through setCompletedData, which
 * redraws the adapter over that list. Success and requestOrderInfo callbacks reload by calling
 * onResume.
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
import com.brilator.parking.common.model.bean.CarOwnerOrdersV2Baen.ListBaen;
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

public class OrderDetailsTabEvaluateFragment extends SupportBaseFragment implements
		OrderDetailsTabContract.OrderDetailsTabView,OnRefreshListener, OnLoadMoreListener{

	/**
	 * Filled by the view binder from the id in each annotation; these fields are null before
	 * binding and after unbind.
	 */
	@Bind(R.id.swipe_target)
	RecyclerView mRecyclerView;
	@Bind(R.id.swipeToLoadLayout)
	SwipeToLoadLayout mSwipeToLoadLayout;
	@Bind(R.id.layout_empty_view)
	RelativeLayout layout_empty_view;
	private UserInfoDao mUserInfoDao;
	/**
	 * Stays null when no user info is stored, and onViewCreated then skips its first request.
	 */
	private Long mUserid;
	/**
	 * Starts empty, so requestMessage sends an empty mobile number rather than null when no user
	 * info was read.
	 */
	private String mUsername="";
	private String mNickname;
	private OrderDetailsAdapter mAdapter;
	private OrderDetailsTabAllPresenter mOrderDetailsTabAllPresenter;
	/**
	 * Handed to the adapter at construction, then only cleared and appended to and never
	 * reassigned, so it stays the object the adapter received.
	 */
	private List<ListBaen> mListBaens=new ArrayList<>();
	/**
	 * Service name passed to the presenter on every order request.
	 */
	private String service="getCarOwnerOrdersV2";
	private String carOwnerId="";
	private String carOwnerMobileNo="";
	private String orderCategory="";

	public static OrderDetailsTabEvaluateFragment newInstance() {
		return new OrderDetailsTabEvaluateFragment();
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

		// The presenter is created before any requestMessage call, because requestMessage and the
		// click handlers call it directly.
		mOrderDetailsTabAllPresenter=new OrderDetailsTabAllPresenter(this);
		mOrderDetailsTabAllPresenter.onStart();
		setRefreshListener();

		// The list stays hidden until a refresh returns at least one order.
		layout_empty_view.setVisibility(View.VISIBLE);
		mSwipeToLoadLayout.setVisibility(View.GONE);

		if(mUserid!=null){
			requestMessage(true);
		}
	}

	@Override
	public void success(int operation) {
		// Operation 1 is a cancel and 2 is a delete; any other value does nothing. Both cases
		// reload the first page through onResume.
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

	@Override
	public void onResume() {
		super.onResume();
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
				// State 0 is RecyclerView's idle state, and canScrollVertically with direction 1
				// returning false means the list is at its bottom, so stopping there switches the
				// swipe layout into loading more.
				if (newState == 0 && !ViewCompat.canScrollVertically(recyclerView,1)) {
					mSwipeToLoadLayout.setLoadingMore(true);
				}
			}
		});

		mAdapter.setOnListener(new OrderDetailsAdapter.OnListener(){
			@Override
			public void setOnItemClick(View view, int position, ListBaen vlistBaen) {
				// Only the discuss case fills and uses this bundle.
				Bundle bundle=new Bundle();
				switch (view.getId()) {
					case R.id.order_form_item_root_view:

						// Order ids are turned into strings with +"" before being passed as
						// extras.
						startActivity(new Intent(mActivity, OrderFormDetailsActivity.class)
								.putExtra("OrderId",vlistBaen.getOrderId()+""));
						break;

					case R.id.call_phone://订单拨打电话
						CallOutUtils callOutUtils=new CallOutUtils();
						callOutUtils.callOut(mActivity, vlistBaen.getParkDutyPhone(),vlistBaen.getParkBackupPhone());
						break;
					case R.id.order_form_item_vehicle_service_btn://增值服务
						startActivity(new Intent(mActivity, VehicleServiceActivity.class)
								.putExtra("parkId",vlistBaen.getParkId()+"")
								.putExtra("OrderId",vlistBaen.getOrderId()+""));
						break;
					case R.id.order_form_item_cancel_btn://取消
						mOrderDetailsTabAllPresenter.showCancelDialog(mActivity,vlistBaen.getOrderId());
						break;
					case R.id.order_form_item_delete_btn://删除
						mOrderDetailsTabAllPresenter.showDeletaDialog(mActivity,mUserid,vlistBaen.getOrderId());
						break;
					case R.id.order_form_item_payment_btn://查看
						startActivity(new Intent(mActivity, OrderFormDetailsActivity.class)
								.putExtra("OrderId",vlistBaen.getOrderId()+""));
						break;
					case R.id.order_form_item_balance_payment_btn://余额支付
						startActivity(new Intent(mActivity, OrderFormDetailsActivity.class)
								.putExtra("OrderId",vlistBaen.getOrderId()+""));
						break;
					case R.id.order_form_item_discuss_btn://评论
						bundle.putString("parkid", vlistBaen.getParkId()+"");
						bundle.putString("orderid", vlistBaen.getOrderId()+"");
						bundle.putString("parkname", vlistBaen.getParkName());
						startActivity(new Intent(mActivity, EvaluteActivity.class).putExtras(bundle));
						break;
					case R.id.order_form_item_navigation_btn://驾车至
						mOrderDetailsTabAllPresenter.setNavigation(mActivity,vlistBaen);
						break;

					case R.id.value_added_service_root_view://增值服务item点击订单
						startActivity(new Intent(mActivity, VehicleDetailsActivity.class)
								.putExtra("vasOrderId",String.valueOf(vlistBaen.getOrderId())));
						break;
					case R.id.value_added_service_cancel://增值服务--取消
						// mUserid+"" gives the text "null" when no user id was read.
						mOrderDetailsTabAllPresenter.cancelVasOrderV2("cancelVasOrderV2",String.valueOf(vlistBaen.getOrderId()),mUserid+"",mNickname,mActivity);
						break;
					case R.id.value_added_service_delete://增值服务--删除
						// Uses the delete service name, matching the presenter method.
						mOrderDetailsTabAllPresenter.deleteVasOrderV2("deleteVasOrderV2",String.valueOf(vlistBaen.getOrderId()),mUserid+"",mNickname,mActivity);
						break;
					case R.id.value_added_service_payment://增值服务--付款
						startActivity(new Intent(mActivity, VehicleDetailsActivity.class)
								.putExtra("vasOrderId",String.valueOf(vlistBaen.getOrderId())));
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
		// All three request fields are rebuilt on each call, so a later change to mUserid or
		// mUsername reaches the next request.
		carOwnerId=mUserid+"";
		carOwnerMobileNo=mUsername;
		orderCategory="4";

		// The refresh flag and the swipe layout are passed straight to the presenter; the flag
		// comes back as isRefresh in getCarOwnerOrdersV2.
		mOrderDetailsTabAllPresenter.setCarOwnerOrdersV2(service,carOwnerId,carOwnerMobileNo,orderCategory,
				isRefresh, mSwipeToLoadLayout);
	}

	@Override
	public void getCarOwnerOrdersV2(CarOwnerOrdersV2Baen mCarOwnerOrdersV2Baen, boolean isRefresh) {
		List<ListBaen> list = mCarOwnerOrdersV2Baen.getList();
		// For a refresh with 0 orders, the empty view is shown and the list is cleared. For a
		// refresh with 3 orders, the list is cleared, then 3 are added and the list view is shown.
		// A load-more with 2 orders appends them, and an empty load-more changes neither the list
		// nor visibility.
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
		if (list != null && list.size() != 0) {
			mListBaens.addAll(list);
		}
	}

	@Override
	public void setCompletedData() {
		// Redraws every row from mListBaens, since getCarOwnerOrdersV2 changes the list without
		// notifying the adapter.
		mAdapter.notifyDataSetChanged();
	}

	@Override
	public void requestOrderInfo() {
		// Reloads the first page via onResume, which also runs the base fragment's onResume.
		onResume();
	}

}
