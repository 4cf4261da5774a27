/*
 * Binds each CarRentalSite to an item_station_select row by writing its site name into tv_station.
 * The base adapter calls convert for each row as it is shown.
 */
package com.brilator.parking.car_rental.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarRentalSite;

import java.util.List;

public class CarRentalSiteAdapter extends BaseQuickAdapter<CarRentalSite, BaseViewHolder> {
	public CarRentalSiteAdapter(@Nullable List<CarRentalSite> data) {
		super(R.layout.item_station_select, data);
	}

	@Override
	protected void convert(@NonNull BaseViewHolder holder, CarRentalSite carRentalSite) {
		// A null entry skips binding, so a recycled row keeps the text it last held.
		if(carRentalSite == null){
			return ;
		}
		holder.setText(R.id.tv_station, carRentalSite.getSiteName());
	}
}
