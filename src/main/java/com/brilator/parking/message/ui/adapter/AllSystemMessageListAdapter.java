/*
 * Binds system notice rows and toggles an unread marker and a details link from two integer flags.
 * The details link is exposed as a child click for the list's owner.
 */
package com.brilator.parking.message.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.message.bean.SystemMessageBean;

import java.util.List;

/**
 * 全部 系统通知消息 列表
 */

public class AllSystemMessageListAdapter extends BaseQuickAdapter<SystemMessageBean, BaseViewHolder> {

    public AllSystemMessageListAdapter(@Nullable List<SystemMessageBean> data) {
        super(R.layout.item_system_msg_2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMessageBean item) {
        if (item == null) {
            return;
        }

        // setGone with true shows the view. The unread marker shows only when isRead is 0, and the
        // divider and details link show only when isHaveDetail is 1; any other value hides them.
        helper.setGone(R.id.view_unread, item.getIsRead() == 0);
        helper.setGone(R.id.view_interval, item.getIsHaveDetail() == 1);
        helper.setGone(R.id.layout_to_show_details, item.getIsHaveDetail() == 1);
        //标题
        helper.setText(R.id.tv_title, item.getMessageTitle());
        //时间
        helper.setText(R.id.tv_time, item.getCreateTime());
        // 消息内容
        helper.setText(R.id.tv_content, item.getMessageContent());
        // Taps on the details link reach the adapter's child click listener.
        helper.addOnClickListener(R.id.layout_to_show_details);
    }
}
