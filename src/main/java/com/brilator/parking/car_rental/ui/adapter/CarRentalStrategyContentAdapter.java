/*
 * Shows strategy content as a list of images. For each CarRentalStrategyListBean row, the string
 * from getDetail is loaded into the img ImageView through ImageLoaderUtils, using the base
 * adapter's mContext.
 */
package com.brilator.parking.car_rental.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarRentalStrategyListBean;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class CarRentalStrategyContentAdapter extends BaseQuickAdapter<CarRentalStrategyListBean, BaseViewHolder> {

	public CarRentalStrategyContentAdapter(@Nullable List<CarRentalStrategyListBean> data) {
		super(R.layout.item_car_rental_strategy_content, data);
	}

	@Override
	protected void convert(@NonNull BaseViewHolder holder, CarRentalStrategyListBean carRentalStrategyListBean) {
		if(carRentalStrategyListBean == null){
			return ;
		}
		// The detail field is used as the image address here, not as text; the cast relies on
		// R.id.img being an ImageView in item_car_rental_strategy_content.
		ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext, carRentalStrategyListBean.getDetail(), (ImageView) holder.getView(R.id.img));
	}
}
