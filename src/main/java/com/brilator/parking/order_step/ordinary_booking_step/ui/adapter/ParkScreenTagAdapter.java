/*
 * Shows CustomTabBean titles as a list of filter tags where at most one tag is selected, tracked
 * by its layout position. setSelectPosition toggles: passing the current position clears the
 * selection to -1. The selected row gets the select background and text color, and all others get
 * the unselected ones. Changing the selection only updates the field, so the caller must refresh
 * the list to redraw.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.bean.CustomTabBean;

import java.util.List;

public class ParkScreenTagAdapter extends BaseQuickAdapter<CustomTabBean, BaseViewHolder> {

    /**
     * -1 means no tag is selected.
     */
    private int selectPosition = -1;

    public ParkScreenTagAdapter(List<CustomTabBean> list) {
        super(R.layout.item_park_screen_tag, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomTabBean customTabBean) {
        if (customTabBean == null) {
            return;
        }


        helper.setText(R.id.tv_tag, customTabBean.getTabTitle());

        // Selection follows layout position, not the item, so it moves to a different item if the
        // list changes order or size.
        if (selectPosition == helper.getLayoutPosition()) {
            helper.setBackgroundRes(R.id.tv_tag, R.drawable.bg_park_screen_select);
            helper.setTextColor(R.id.tv_tag, ContextCompat.getColor(mContext, R.color.park_comment_tag_text_select));
        } else {

            helper.setTextColor(R.id.tv_tag, ContextCompat.getColor(mContext, R.color.park_comment_tag_text_un_select));
            helper.setBackgroundRes(R.id.tv_tag, R.drawable.bg_park_screen_un_select);

        }

    }

    /**
     * Toggles: with 2 selected, passing 2 gives -1, and passing 4 gives 4.
     */
    public void setSelectPosition(int position) {
        if (selectPosition == position) {
            selectPosition = -1;
        } else {
            selectPosition = position;
        }
    }

    public int getSelectPosition() {
        return selectPosition;
    }
}
