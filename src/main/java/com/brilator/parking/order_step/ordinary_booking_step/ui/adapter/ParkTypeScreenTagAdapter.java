/*
 * Shows one group's ParkScreenItem options as rounded chips. The chip that matches the stored
 * selection gets green text and the selected background, and every other chip gets dark text on a
 * grey rounded background. The selection is read only during binding, so setSelectItem must come
 * before the adapter binds rows.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkScreenItem;

import java.util.List;

public class ParkTypeScreenTagAdapter extends BaseQuickAdapter<ParkScreenItem, BaseViewHolder> {
    private ParkScreenItem selectItem;

    public ParkTypeScreenTagAdapter(List<ParkScreenItem> data) {
        super(R.layout.item_park_type_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkScreenItem item) {
        if (item == null)return;
        helper.setText(R.id.tv_tag , item.getTitle());
        // Matching compares getType values with ==, not the item objects. Any chip with the same
        // type value as the selection is therefore highlighted, and a null selection leaves every
        // chip in the default style.
        if (selectItem != null && item.getType() == selectItem.getType()) {
            helper.setTextColor(R.id.tv_tag, Color.parseColor("#23C993"));
            helper.setBackgroundRes(R.id.tv_tag,R.drawable.bg_park_type_tag_select);
        }else {
            helper.setTextColor(R.id.tv_tag,Color.parseColor("#333333"));
            helper.setBackgroundRes(R.id.tv_tag , R.drawable.bg_gray_round_15);
        }
    }

    public ParkScreenItem getSelectItem() {
        return selectItem;
    }

    public void setSelectItem(ParkScreenItem selectItem) {
        this.selectItem = selectItem;
    }

}
