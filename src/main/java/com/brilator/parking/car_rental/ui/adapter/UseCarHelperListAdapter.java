/*
 * Lists the car assistant entries of an order's details, putting each CarAssistantVosBean's
 * content text into tv_content of item_car_rental_helper. ReturnCarListAdapter uses the same row
 * layout for bare strings.
 */
package com.brilator.parking.car_rental.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarRentalOrderDetails;

import java.util.List;

public class UseCarHelperListAdapter extends BaseQuickAdapter<CarRentalOrderDetails.CarAssistantVosBean, BaseViewHolder> {
	public UseCarHelperListAdapter(@Nullable List<CarRentalOrderDetails.CarAssistantVosBean> data) {
		super(R.layout.item_car_rental_helper, data);
	}

	@Override
	protected void convert(@NonNull BaseViewHolder holder, CarRentalOrderDetails.CarAssistantVosBean carAssistantVosBean) {
		// Null entries are skipped, so a recycled row keeps its old text.
		if(carAssistantVosBean == null){
			return ;
		}
		holder.setText(R.id.tv_content, carAssistantVosBean.getContent());
	}
}
