/*
 * Loads one image URL into each cell of the horizontal photo strip inside a deduction row. A null
 * URL skips loading, so the recycled cell keeps its previous image.
 */
package com.brilator.parking.car_rental.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class CarRentalCarViolationChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CarRentalCarViolationChildAdapter( List<String> data) {
        super(R.layout.item_car_rental_violation_image_child, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {

        if (item == null){
            return;
        }

        ImageLoaderUtils.loadImageUrl(mContext, item, (ImageView) helper.getView(R.id.img));

    }
}
