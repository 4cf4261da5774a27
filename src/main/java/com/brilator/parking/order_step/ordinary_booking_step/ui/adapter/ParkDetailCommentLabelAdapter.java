/*
 * Shows comment label strings as tags and highlights the tag at selectPosition, which starts at
 * the first row. The selected tag and the others each swap their background and text colour
 * together. After setSelectPosition the caller must refresh the adapter for the highlight to move.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkCommentLabel;

import java.util.List;

public class ParkDetailCommentLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int selectPosition;

    public ParkDetailCommentLabelAdapter(List<String> data) {
        super(R.layout.item_park_comment_tag, data);
        selectPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if(null == item) {
            return;
        }

        helper.setText(R.id.tv_label, item);
        // The tag is compared by layout position, so the index passed to setSelectPosition must
        // count rows the same way.
        if(selectPosition == helper.getLayoutPosition()) {
            helper.setBackgroundRes(R.id.tv_label, R.drawable.bg_comment_select_tag);
            helper.setTextColor(R.id.tv_label, ContextCompat.getColor(mContext, R.color.park_comment_tag_text_select));
        } else {
            helper.setTextColor(R.id.tv_label, ContextCompat.getColor(mContext, R.color.park_comment_tag_text_un_select));
            helper.setBackgroundRes(R.id.tv_label, R.drawable.bg_comment_un_select_tag);
        }
    }

    /**
     * Works on a ParkCommentLabel, not on this adapter's strings, and is true only for the name
     * "全部"; TextUtils.equals treats a null name as no match, but label itself must not be null.
     */
    public boolean isAllLabel(ParkCommentLabel label) {
        if(TextUtils.equals("全部", label.getLabelName())) {
            return true;
        } else {
            return false;
        }
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
