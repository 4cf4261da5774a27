/*
 * Shows one park-type tab of a parking list, sharing its list and loading logic with
 * BaseParkListTabFragment. newInstance packs the park type and two flags into the argument bundle.
 * onCreate unpacks them, and the base class reads them back through getParkTypeBean and
 * getIsCreateRequest. Tapping a list row may log an analytics event and then opens that park's
 * detail page. Tapping the question view shows the VIP price tip.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailIntent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkListBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkTypeBean;
import com.brilator.parking.order_step.ordinary_booking_step.ui.adapter.ParkListAdapterV2;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.VipParkPriceTipDialog;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class ParkListTabFragment extends BaseParkListTabFragment {

	private ParkTypeBean parkTypeBean;

	/**
	 * Creates a fragment whose state lives in the arguments bundle, so the values are read again
	 * in onCreate instead of being passed to a constructor.
	 */
	public static ParkListTabFragment newInstance(ParkTypeBean parkTypeBean,
												  boolean isCreateRequest, boolean hasMeilvPark) {
		ParkListTabFragment fragment = new ParkListTabFragment();
		Bundle args = new Bundle();
		args.putParcelable("intent", parkTypeBean);
		args.putBoolean("intent2", isCreateRequest);
		args.putBoolean("intent3", hasMeilvPark);
		fragment.setArguments(args);
		return fragment;
	}

	private boolean hasMeilvPark;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		if (getArguments() != null) {
			parkTypeBean = getArguments().getParcelable("intent");
			hasMeilvPark = getArguments().getBoolean("intent3");
		}
		// The arguments are read before super.onCreate, so the fields are already set when the
		// base class's creation logic runs.
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Only the first tap in each throttle window opens the dialog. The subscription is handed
		// to addDisposable so the base class can release it.
		addDisposable(RxJavaUtils.throttleFirstClick(mBinding.fraQuestion).subscribe(new Consumer<View>() {
			@Override
			public void accept(View v) throws Exception {
				String type = BusinessConstants.getSceneByType(parkTypeBean.getSceneType());
				new VipParkPriceTipDialog().setType(type).setPrice(vipPrice).show(getFragmentManager());
			}
		}));
	}


	@Override
	protected boolean getIsCreateRequest() {
		// Without arguments the create-request flag is false.
		if (getArguments() == null) {
			return false;
		}
		return getArguments().getBoolean("intent2");
	}

	@Override
	protected BaseQuickAdapter getParkListAdapter() {
		// Starts with no data, so the base class fills it with items later.
		ParkListAdapterV2 baseQuickAdapter = new ParkListAdapterV2(null);
		baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				ParkListBean parkListBean = baseQuickAdapter.getItem(position);
				if (parkTypeBean == null || parkListBean == null) {
					return;
				}
				//预定埋点
				if (position < 4) {
					// Only the top four rows (positions 0 to 3) that carry the flag are logged.
					// For example, position 2 logs the value "SiteName 3 ParkName" under the site
					// id key, because the rank is shown one-based.
					if (parkListBean.isBuriedPoint()) {
						Map<String, Object> map = new HashMap<>();
						map.put(parkTypeBean.getSiteId(), parkTypeBean.getSiteName() + " " + (position + 1) + " " + parkListBean.getParkName());
						UMengUtils.onEvent(getThisActivity(), "siteHits", map);
					}
				}
				// The detail page gets the park id together with the tab's site id and scene type.
				String parkId = parkListBean.getParkId();
				String siteId = parkTypeBean.getSiteId();
				ParkDetailIntent parkDetailIntent = new ParkDetailIntent();
				parkDetailIntent.setParkId(parkId);
				parkDetailIntent.setSiteId(siteId);
				parkDetailIntent.setSceneType(parkTypeBean.getSceneType());
				PageNavigationUtils.onParkDetailsNavigation(getThisActivity(), parkDetailIntent);
			}
		});
		return baseQuickAdapter;
	}

	@Override
	protected ParkTypeBean getParkTypeBean() {
		return parkTypeBean;
	}

}
