/*
 * Binds message tab rows with an icon given as a drawable resource id, a title, content, a time
 * and an unread badge.
 */
package com.brilator.parking.message.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.message.bean.MessageTabListBean;
import com.brilator.parking.widget.utils.StringFormatUtils;

import java.util.List;

// 消息tab列表
public class MessageTabListAdapter extends BaseQuickAdapter<MessageTabListBean, BaseViewHolder> {

    public MessageTabListAdapter(@Nullable List<MessageTabListBean> data) {
        super(R.layout.item_msg_tab, data);
    }

    /**
     * Unlike the other adapters here, convert has no null check, so every item must be non-null.
     */
    @Override
    protected void convert(BaseViewHolder helper, MessageTabListBean item) {
        //设置图标
        helper.setImageResource(R.id.img_icon, item.getMessageIcon());

        // 设置标题
        helper.setText(R.id.tv_msg_title, item.getMessageTitle());

        // 设置内容
        helper.setText(R.id.tv_msg_content, item.getMessageContent());

        // 设置时间
        helper.setText(R.id.tv_msg_time, item.getMessageTime());

        // 设置未读数
        if (item.getMessageNum() <= 0) {
            // A count of 0 or below removes the badge with GONE, which frees its space. A positive
            // count shows it, with text from StringFormatUtils.showMessageCount.
            helper.setGone(R.id.tv_unread_number, false);
        } else {
            helper.setGone(R.id.tv_unread_number, true);
            helper.setText(R.id.tv_unread_number, StringFormatUtils.showMessageCount(item.getMessageNum()));
        }
    }
}
