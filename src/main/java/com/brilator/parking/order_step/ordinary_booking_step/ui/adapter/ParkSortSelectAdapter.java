/*
 * Renders a single-choice list of ParkScreenItem titles. The row whose layout position equals the
 * stored index gets green text and a visible check image, and every other row gets grey text and a
 * hidden check. setSelectPostion only stores the index, so the caller must refresh the adapter for
 * the highlight to move.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkScreenItem;

import java.util.List;

public class ParkSortSelectAdapter extends BaseQuickAdapter<ParkScreenItem, BaseViewHolder> {
    /**
     * Starts at 0, so the first row shows as selected until a caller sets another index.
     */
    private int selectPostion;

    public ParkSortSelectAdapter(List<ParkScreenItem> data) {
        super(R.layout.layout_park_sort,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkScreenItem item) {
        if (item == null)return;
        helper.setText(R.id.tv_name,item.getTitle());
        if (selectPostion == helper.getLayoutPosition()){
            helper.setTextColor(R.id.tv_name, Color.parseColor("#23C993"));
            helper.setGone(R.id.img_select,true);
        }else {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#666666"));
            helper.setGone(R.id.img_select,false);

        }
    }

    public void setSelectPostion(int selectPostion) {
        this.selectPostion = selectPostion;
    }
}
