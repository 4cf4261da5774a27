/*
 * Shows stored plate-history records and highlights at most one selected row. The selected index
 * is kept in the adapter and compared with each holder's layout position during binding. Changing
 * it redraws every row. The delete button and the row content both forward taps to the adapter's
 * child-click listener.
 */
package com.brilator.parking.user.platenumber.ui.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.db.bean.PlateNumberHistoryBean;

import java.util.List;

/**
 * 历史车牌号列表
 */
public class PlateNumberHistoryAdapter extends BaseQuickAdapter<PlateNumberHistoryBean, BaseViewHolder> {

    /**
     * -1 selects nothing, because no layout position is negative.
     */
    private int selectPositon = -1;

    public PlateNumberHistoryAdapter(List<PlateNumberHistoryBean> data) {
        super(R.layout.item_plate, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlateNumberHistoryBean item) {
        helper.setText(R.id.plate_textView, item.getPlateNumber());
        // Both branches set the background and the text colour, because a recycled row keeps
        // whatever it showed before.
        if (selectPositon == helper.getLayoutPosition()) {
            helper.setBackgroundRes(R.id.content, R.drawable.bg_platenumber_select);
            helper.setTextColor(R.id.plate_textView, ContextCompat.getColor(mContext, R.color.platenumber_select));
        } else {
            helper.setBackgroundRes(R.id.content, R.drawable.bg_bottom_round_5_white);
            helper.setTextColor(R.id.plate_textView, ContextCompat.getColor(mContext, R.color.platenumber_un_select));
        }
        helper.addOnClickListener(R.id.btn_delete);
        helper.addOnClickListener(R.id.content);
    }

    public void setSelectPositon(int selectPositon) {
        this.selectPositon = selectPositon;
        // A full refresh redraws both the old and the new row; moving the selection from 2 to 4
        // must also reset row 2.
        notifyDataSetChanged();
    }

    public int getSelectPositon() {
        return selectPositon;
    }
}
