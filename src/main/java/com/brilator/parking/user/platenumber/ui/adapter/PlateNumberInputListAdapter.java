/*
 * Shows the user's plate beans as selectable rows and highlights the row whose layout position
 * matches the stored index. Setting the index redraws all rows. Taps on the delete button and on
 * the row content go to the child-click listener. Unselected rows use a fully rounded white
 * background.
 */
package com.brilator.parking.user.platenumber.ui.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.bean.PlateNumberBean;

import java.util.List;

public class PlateNumberInputListAdapter extends BaseQuickAdapter<PlateNumberBean, BaseViewHolder> {

    /**
     * -1 means no selection; valid positions start at 0.
     */
    private int selectPositon = -1;

    public PlateNumberInputListAdapter(List<PlateNumberBean> data) {
        super(R.layout.item_plate, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlateNumberBean item) {
        helper.setText(R.id.plate_textView, item.getPlateNumber());
        // Each branch resets both the background and the colour, so a recycled row never keeps a
        // stale highlight.
        if (selectPositon == helper.getLayoutPosition()) {
            helper.setBackgroundRes(R.id.content, R.drawable.bg_platenumber_select);
            helper.setTextColor(R.id.plate_textView, ContextCompat.getColor(mContext, R.color.platenumber_select));
        } else {
            helper.setBackgroundRes(R.id.content, R.drawable.bg_round_5_white);
            helper.setTextColor(R.id.plate_textView, ContextCompat.getColor(mContext, R.color.platenumber_un_select));
        }
        helper.addOnClickListener(R.id.btn_delete);
        helper.addOnClickListener(R.id.content);
    }

    public void setSelectPositon(int selectPositon) {
        this.selectPositon = selectPositon;
        // The whole list is redrawn, so the row that lost the selection also returns to its normal
        // style.
        notifyDataSetChanged();
    }

    public int getSelectPositon() {
        return selectPositon;
    }
}
