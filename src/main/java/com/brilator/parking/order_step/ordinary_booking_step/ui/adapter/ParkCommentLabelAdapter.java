/*
 * Binds comment-filter labels into a list. Each label shows its name and formatted comment count,
 * except the 全部 label, which shows the name alone. The label at the selected position gets its own
 * background and text color.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkCommentLabel;
import com.brilator.parking.widget.utils.StringFormatUtils;

import java.util.List;

public class ParkCommentLabelAdapter extends BaseQuickAdapter<ParkCommentLabel, BaseViewHolder> {

    /**
     * Adapter position of the highlighted label. Starting at 0 means the first label is
     * highlighted until the caller changes it.
     */
    private int selectPosition = 0;

    public ParkCommentLabelAdapter(List<ParkCommentLabel> mData) {
        super(R.layout.item_park_comment_tag, mData);
    }

    @Override
    protected void convert(BaseViewHolder holder, ParkCommentLabel item) {
        if (item == null){
            return;
        }
        if (isAllLabel(item)){
            holder.setText(R.id.tv_label,item.getLabelName());
        }else {
            holder.setText(R.id.tv_label,item.getLabelName() + " " + StringFormatUtils.showCommentCount(item.getCommentCount()));
        }
        // Both branches set background and text color, so a recycled row never keeps the other
        // state's styling.
        if (selectPosition == holder.getLayoutPosition()){
            holder.setBackgroundRes(R.id.tv_label,R.drawable.bg_comment_select_tag);
            holder.setTextColor(R.id.tv_label,ContextCompat.getColor(mContext,R.color.park_comment_tag_text_select));
        }else {
            holder.setTextColor(R.id.tv_label,ContextCompat.getColor(mContext,R.color.park_comment_tag_text_un_select));
            holder.setBackgroundRes(R.id.tv_label,R.drawable.bg_comment_un_select_tag);
        }
    }

    /**
     * Only stores the index and rebinds no rows, so the caller must notify the adapter before the
     * new highlight appears.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public boolean isAllLabel(ParkCommentLabel label){
        return  TextUtils.equals("全部",label.getLabelName());
    }
}
