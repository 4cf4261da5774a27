/*
 * Binds filter tag chips and draws one as selected by comparing each row's layout position with a
 * stored index. Each chip also shows a formatted unread count badge.
 */
package com.brilator.parking.message.ui.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.message.bean.MessageScreenTag;
import com.brilator.parking.widget.utils.StringFormatUtils;

import java.util.List;

public class MessageScreenTagAdapter extends BaseQuickAdapter<MessageScreenTag, BaseViewHolder> {

    /**
     * Index of the highlighted tag. Because it starts at 0, the first tag is selected until the
     * owner changes it.
     */
    private int selectPosition = 0;

    public MessageScreenTagAdapter(@Nullable List<MessageScreenTag> data) {
        super(R.layout.item_message_screen_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageScreenTag item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_tag_name, item.getTagName());

        // Both branches set the background and the text colour, so a recycled chip never keeps the
        // other state.
        if (selectPosition == helper.getLayoutPosition()) {
            helper.setBackgroundRes(R.id.tv_tag_name, R.drawable.bg_park_screen_select);
            helper.setTextColor(R.id.tv_tag_name, ContextCompat.getColor(mContext, R.color.park_comment_tag_text_select));
        } else {
            helper.setTextColor(R.id.tv_tag_name, ContextCompat.getColor(mContext, R.color.park_comment_tag_text_un_select));
            helper.setBackgroundRes(R.id.tv_tag_name, R.drawable.bg_park_screen_un_select);
        }

        // setVisible hides the badge with INVISIBLE, so it keeps its space, and its text is still
        // set when the count is 0 or less.
        helper.setVisible(R.id.tv_unread_number, item.getUnReadCount() > 0);

        helper.setText(R.id.tv_unread_number, StringFormatUtils.showMessageCount(item.getUnReadCount()));
    }

    /**
     * Only stores the index. Rows are not redrawn until the owner notifies the adapter.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public int getSelectPosition() {
        return selectPosition;
    }
}
