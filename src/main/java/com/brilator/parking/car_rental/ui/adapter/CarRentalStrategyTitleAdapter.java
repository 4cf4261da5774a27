/*
 * Draws a list of strategy titles with one highlighted by position. convert shows the indicator
 * view and white text for the row at selectPosition, and hides it with grey text elsewhere.
 * setSelectPositionNotify moves the highlight and redraws.
 */
package com.brilator.parking.car_rental.ui.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarRentalStrategyListBean;

import java.util.List;

public class CarRentalStrategyTitleAdapter extends BaseQuickAdapter<CarRentalStrategyListBean, BaseViewHolder> {

	private int selectPosition = 0;

	public CarRentalStrategyTitleAdapter(@Nullable List<CarRentalStrategyListBean> data) {
		super(R.layout.item_car_rental_title, data);
	}

	@Override
	protected void convert(@NonNull BaseViewHolder holder, CarRentalStrategyListBean carRentalStrategyListBean) {
		holder.setText(R.id.tv_title, carRentalStrategyListBean.getTitle());
		if(selectPosition == holder.getLayoutPosition()){
			holder.setVisible(R.id.view, true);
			holder.setTextColor(R.id.tv_title, Color.parseColor("#FFFFFF"));
		}else{
			holder.setVisible(R.id.view, false);
			holder.setTextColor(R.id.tv_title, Color.parseColor("#FFCAC9C9"));
		}
	}

	public void setSelectPositionNotify(int selectPosition) {
		// Returning early on the same index avoids a full redraw when the current title is tapped
		// again.
		if(this.selectPosition == selectPosition){
			return ;
		}
		this.selectPosition = selectPosition;
		// Both the old and the new highlighted rows must rebind, so the whole list is refreshed
		// rather than one item.
		notifyDataSetChanged();
	}

	public int getSelectPosition() {
		return selectPosition;
	}
}
