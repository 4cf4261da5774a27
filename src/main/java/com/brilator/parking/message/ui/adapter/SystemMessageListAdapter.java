/*
 * Binds system message rows with a title, a time and HTML content converted to styled text. The
 * details fragment opens the message content screen when a row is tapped.
 */
package com.brilator.parking.message.ui.adapter;

import android.text.Html;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.message.bean.MessageDetailsListBean;

import java.util.List;

// 系统消息列表
public class SystemMessageListAdapter extends BaseQuickAdapter<MessageDetailsListBean, BaseViewHolder> {

    public SystemMessageListAdapter(@Nullable List<MessageDetailsListBean> data) {
        super(R.layout.item_system_msg, data);
    }

    /**
     * Uses item_system_msg, a different layout from the item_system_msg_2 of
     * AllSystemMessageListAdapter.
     */
    @Override
    protected void convert(BaseViewHolder helper, MessageDetailsListBean item) {
        // Null items are skipped, leaving the recycled row showing its old texts.
        if (item == null) {
            return;
        }

        //标题
        helper.setText(R.id.tv_title, item.getMessageTitle());
        //时间
        helper.setText(R.id.tv_time, item.getMessageTime());
        //消息内容
        helper.setText(R.id.tv_content, Html.fromHtml(item.getMessageContent()));
    }
}
