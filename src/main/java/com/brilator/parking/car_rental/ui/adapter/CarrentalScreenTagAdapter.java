/*
 * Displays one group of selectable tags. convert colours a tag green with the selected background
 * when it is in selectItemList, and dark grey with the plain rounded background otherwise. The
 * selection is a private list filled by setSelectItemList, and the caller follows that with a
 * refresh.
 */
package com.brilator.parking.car_rental.ui.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.bean.TitleAndType;

import java.util.ArrayList;
import java.util.List;

public class CarrentalScreenTagAdapter extends BaseQuickAdapter<TitleAndType, BaseViewHolder> {
	/**
	 * Starts empty and is never replaced, only cleared and refilled.
	 */
	private List<TitleAndType> selectItemList = new ArrayList<>();

	public CarrentalScreenTagAdapter(List<TitleAndType> data){
		super(R.layout.item_car_rental_type_tag, data);
	}

	@Override
	protected void convert(@NonNull BaseViewHolder holder, TitleAndType titleAndType) {
		if(titleAndType == null){
			return;
		}
		holder.setText(R.id.tv_tag, titleAndType.getTitle());

		if(selectItemList != null && selectItemList.contains(titleAndType)){
			holder.setTextColor(R.id.tv_tag, Color.parseColor("#23C993"));
			holder.setBackgroundRes(R.id.tv_tag, R.drawable.bg_car_rental_type_tag_select);
		}else{
			holder.setTextColor(R.id.tv_tag, Color.parseColor("#333333"));
			holder.setBackgroundRes(R.id.tv_tag, R.drawable.bg_gray_round_15);
		}
	}

	/**
	 * Returns the live internal list, so changes made through it affect the next draw.
	 */
	public List<TitleAndType> getSelectItemList() {
		return selectItemList;
	}

	public void setSelectItemList(List<TitleAndType> selectItemList) {
		// Copies the given items; null leaves the selection empty, and later changes to the
		// argument are not seen here.
		this.selectItemList.clear();
		if(selectItemList != null){
			this.selectItemList.addAll(selectItemList);
		}
	}
}
