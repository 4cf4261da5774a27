/*
 * Binds activity rows with a title, a time, message content parsed from HTML into styled text, and
 * a picture loaded with rounded corners.
 */
package com.brilator.parking.message.ui.adapter;

import android.text.Html;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.message.bean.MessageDetailsListBean;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

// 活动动态消息列表
public class ActivityMessageListAdapter extends BaseQuickAdapter<MessageDetailsListBean, BaseViewHolder> {

    public ActivityMessageListAdapter(@Nullable List<MessageDetailsListBean> data) {
        super(R.layout.item_activity_msg, data);
    }

    /**
     * The content goes through Html.fromHtml, so tags become spans, and the corner value 5 goes
     * straight to ImageLoaderUtils.
     */
    @Override
    protected void convert(BaseViewHolder helper, MessageDetailsListBean item) {
        // A null item binds nothing, so a recycled view keeps its previous contents.
        if (item == null) {
            return;
        }

        //标题
        helper.setText(R.id.tv_title, item.getMessageTitle());
        //时间
        helper.setText(R.id.tv_time, item.getMessageTime());
        //消息内容
        helper.setText(R.id.tv_content, Html.fromHtml(item.getMessageContent()));

        //图片
        ImageLoaderUtils.loadRoundImageUrl(mContext, item.getMessagePicture(),
                (ImageView) helper.getView(R.id.img), 5);
    }
}
