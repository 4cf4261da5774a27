/*
 * Binds each plate row so that the check mark, the status label and its colour all follow
 * isDefaultPlateNumber. Only the delete button and the set-default row are registered for child
 * clicks.
 */
package com.brilator.parking.user.platenumber.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.bean.PlateNumberBean;

import java.util.List;

public class PlateNumberListAdapter extends BaseQuickAdapter<PlateNumberBean, BaseViewHolder> {

    public PlateNumberListAdapter(List<PlateNumberBean> data) {
        super(R.layout.item_plate_add, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlateNumberBean item) {
        helper.setText(R.id.tv_plate, item.getPlateNumber());
        helper.setChecked(R.id.img_select, item.isDefaultPlateNumber());

        // Both branches set the text and the colour, because recycled rows keep values from their
        // previous item.
        if (item.isDefaultPlateNumber()) {
            helper.setTextColor(R.id.tv_platenumber_state, Color.parseColor("#22BA66"));
            helper.setText(R.id.tv_platenumber_state, "默认车牌");
        } else {
            helper.setTextColor(R.id.tv_platenumber_state, Color.parseColor("#ff999999"));
            helper.setText(R.id.tv_platenumber_state, "设为默认车牌");
        }
        // These registrations are what PlateNumberListActivity's child-click listener depends on
        // for deleting and setting the default.
        helper.addOnClickListener(R.id.btn_delete);
        helper.addOnClickListener(R.id.linlayout_set_default);
    }


}
