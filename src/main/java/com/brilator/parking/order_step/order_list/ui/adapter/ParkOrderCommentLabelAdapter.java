/*
 * Shows comment tags that can each be toggled on or off. Selection is kept as label text, not
 * positions, so identical strings toggle together. convert styles each tag as selected or
 * unselected by checking whether its text is in selectLabelList. setSelectPosition toggles one
 * label and refreshes the whole list; clearSelect empties the selection without refreshing.
 * getSelectLabelList hands out the live list, so changes the caller makes to it change what is
 * drawn next.
 */
package com.brilator.parking.order_step.order_list.ui.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;

import java.util.ArrayList;
import java.util.List;

public class ParkOrderCommentLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    // 被选中的标签
    private List<String> selectLabelList = new ArrayList<>();

    public ParkOrderCommentLabelAdapter(List<String> data) {
        super(R.layout.item_order_comment_label, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_label, item);
        // contains is a linear scan over the selected labels, run for every bound row.
        if (selectLabelList.contains(item)) {
            helper.setBackgroundRes(R.id.tv_label, R.drawable.bg_ordre_comment_label_select);
            helper.setTextColor(R.id.tv_label, ContextCompat.getColor(mContext, R.color.park_order_comment_tag_text_select));
        } else {
            helper.setTextColor(R.id.tv_label, ContextCompat.getColor(mContext, R.color.park_order_comment_tag_text_un_select));
            helper.setBackgroundRes(R.id.tv_label, R.drawable.bg_ordre_comment_label_un_select);
        }
    }

    /**
     * Rows keep their selected look until the caller notifies the adapter.
     */
    public void clearSelect() {
        selectLabelList.clear();
    }

    /**
     * A position with no item is ignored. Otherwise the label is added if absent or removed if
     * present, and every row is redrawn.
     */
    public void setSelectPosition(int position) {
        String label = getItem(position);
        if (label == null) {
            return;
        }
        if (selectLabelList.contains(label)) {
            selectLabelList.remove(label);
        } else {
            selectLabelList.add(label);
        }
        notifyDataSetChanged();
    }

    public List<String> getSelectLabelList() {
        return selectLabelList;
    }
}
