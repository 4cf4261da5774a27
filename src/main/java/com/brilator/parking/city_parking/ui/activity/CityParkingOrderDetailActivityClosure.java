/*
 * Bridges the navigation-map picker dialog to NavigationHelper. Whichever map app the user
 * chooses, the matching helper method is called with the stored order detail activity.
 */
package com.brilator.parking.city_parking.ui.activity;

import com.brilator.parking.order_step.order_list.ui.dialog.NavigationMapSelectDialog;
import com.brilator.parking.widget.utils.NavigationHelper;

class CityParkingOrderDetailActivityClosure implements NavigationMapSelectDialog.OnMapSelectListener {
	final NavigationHelper navigationHelper;
	final CityParkingOrderDetailActivity activity;

	CityParkingOrderDetailActivityClosure(CityParkingOrderDetailActivity activity, NavigationHelper navigationHelper) {
		this.activity = activity;
		this.navigationHelper = navigationHelper;
	}

	@Override
	public void onGaodeMap() {
		this.navigationHelper.openGaodeMapToNavigation(this.activity);
	}

	@Override
	public void onBaiduMap() {
		this.navigationHelper.openBaiduMapToNavigation(this.activity);
	}


}
