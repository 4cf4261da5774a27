/*
 * Renders a list of site types with one row marked selected by position. convert compares the
 * stored selectPosition with the row's layout position. It paints that row white with
 * select_sign_view visible, and every other row light grey with the sign hidden.
 */
package com.brilator.parking.car_rental.ui.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarRentalSiteType;

import java.util.List;

public class CarRentalSiteTypeAdapter extends BaseQuickAdapter<CarRentalSiteType, BaseViewHolder> {
	/**
	 * Defaults to the first row. It holds an adapter position, not an item, so it points at a
	 * different type if the list is reordered.
	 */
	private int selectPosition = 0;
	public CarRentalSiteTypeAdapter(@Nullable List<CarRentalSiteType> data) {
		super(R.layout.item_station_city_select, data);
	}

	@Override
	protected void convert(@NonNull BaseViewHolder holder, CarRentalSiteType carRentalSiteType) {
		if(carRentalSiteType == null){
			return ;
		}

		holder.setText(R.id.tv_city_name, carRentalSiteType.getSiteTypeName());
		if(selectPosition == holder.getLayoutPosition()){
			holder.setBackgroundColor(R.id.rootview, Color.parseColor("#FFFFFFFF"));
			holder.setVisible(R.id.select_sign_view, true);
		}else{
			holder.setBackgroundColor(R.id.rootview, Color.parseColor("#FFF6F6F6"));
			holder.setVisible(R.id.select_sign_view, false);
		}
	}

	/**
	 * Only stores the index; rows change their look when they are next bound, so callers refresh
	 * the adapter themselves.
	 */
	public void setSelectPosition(int selectPosition) {
		this.selectPosition = selectPosition;
	}

	public int getSelectPosition() {
		return selectPosition;
	}
}
