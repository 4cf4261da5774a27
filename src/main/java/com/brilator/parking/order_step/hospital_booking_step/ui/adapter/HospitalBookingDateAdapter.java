/*
 * Binds the horizontal strip of bookable days and highlights one of them. The highlight is a
 * single position, set only through setSelectPosition, which rebinds every row. Row 0 is
 * highlighted by default, matching the first request the activity makes.
 */
package com.brilator.parking.order_step.hospital_booking_step.ui.adapter;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.order_step.hospital_booking_step.bean.HospitalBookingDate;

import java.util.List;

public class HospitalBookingDateAdapter extends BaseQuickAdapter<HospitalBookingDate, BaseViewHolder> {

    /**
     * Starts at 0 so the first day is highlighted before any tap; it is not checked against the
     * list size.
     */
    private int selectPosition = 0;

    public HospitalBookingDateAdapter(List<HospitalBookingDate> data) {
        super(R.layout.item_hospital_booking_date, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HospitalBookingDate item) {

        if(item == null) return;

        helper.setText(R.id.tv_date, item.getDateString());
        helper.setText(R.id.tv_day_of_week, item.getDayOfweek());
        // Selected rows get the selected background and white text, and every other row is reset
        // to grey text. The reset is needed because recycled holders keep their last colours.
        if(selectPosition == helper.getLayoutPosition()) {
            helper.setBackgroundRes(R.id.linlayout, R.drawable.shadow_time_select);
            helper.setTextColor(R.id.tv_date, ContextCompat.getColor(mContext, R.color.white));
            helper.setTextColor(R.id.tv_day_of_week, ContextCompat.getColor(mContext, R.color.white));
        } else {
            helper.setBackgroundRes(R.id.linlayout, R.drawable.shadow_time_unselect);
            helper.setTextColor(R.id.tv_date, Color.parseColor("#333333"));
            helper.setTextColor(R.id.tv_day_of_week, Color.parseColor("#999999"));
        }

    }

    /**
     * notifyDataSetChanged rebinds all rows, so the old highlight is cleared and the new one drawn
     * in one pass.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }
}
