/*
 * Binds TitleAndContent entries to tv_title and tv_content in a layout the caller picks, which
 * must contain both ids.
 */
package com.brilator.parking.order_step.order_list.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.bean.TitleAndContent;

import java.util.List;

public class HospitalParkOrderItemDetailsAdapter extends BaseQuickAdapter<TitleAndContent, BaseViewHolder> {

    public HospitalParkOrderItemDetailsAdapter(int layoutResId, List<TitleAndContent> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TitleAndContent item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());
        // Items with otherType 1 get their content text shown in orange.
        if (item.getOtherType() == 1) {
            helper.setTextColor(R.id.tv_content, Color.parseColor("#FF6000"));
        }
    }
}
