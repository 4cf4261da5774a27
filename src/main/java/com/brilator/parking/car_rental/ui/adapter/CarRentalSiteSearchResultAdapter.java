/*
 * Shows site search results, turning each CarRentalSite into an item_search_result row whose
 * tv_result text is the site name; the base adapter calls convert for each visible position.
 */
package com.brilator.parking.car_rental.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarRentalSite;

import java.util.List;

public class CarRentalSiteSearchResultAdapter extends BaseQuickAdapter<CarRentalSite, BaseViewHolder> {
	public CarRentalSiteSearchResultAdapter(@Nullable List<CarRentalSite> data) {
		super(R.layout.item_search_result, data);
	}

	@Override
	protected void convert(@NonNull BaseViewHolder holder, CarRentalSite carRentalSite) {
		// Null results are skipped, so a recycled row keeps its previous name.
		if(carRentalSite == null){
			return ;
		}
		holder.setText(R.id.tv_result, carRentalSite.getSiteName());
	}
}
