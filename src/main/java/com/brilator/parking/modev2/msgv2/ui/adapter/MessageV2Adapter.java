/*
 * Renders the message category list. Each row shows a category icon, an unread count badge, the
 * category title, and the title and time of the latest message. A click passes only the view and
 * the row's position to the listener, so the caller has to look up the item itself.
 */
package com.brilator.parking.modev2.msgv2.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.model.bean.MsgCategoryListBaen;
import com.brilator.parking.common.utils.GlideUtil;
import com.brilator.parking.common.utils.TimeUtils;
import com.brilator.parking.common.widget.RoundImageView;

import java.util.List;

/**
 *
 * @Description: 消息
 */

public class MessageV2Adapter extends BaseQuickAdapter<MsgCategoryListBaen.ListBean, BaseViewHolder> {

    private OnListener mOnListener;

    public void setOnListener(OnListener onListener) {
        mOnListener = onListener;
    }

    public MessageV2Adapter(@LayoutRes int layoutResId, @Nullable List<MsgCategoryListBaen.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgCategoryListBaen.ListBean item) {
        RoundImageView message_item_img = helper.getView(R.id.message_item_img);
        TextView message_count_tv = helper.getView(R.id.message_count_tv);
        GlideUtil.setImageUrl(item.getCategoryIcon(),message_item_img); //消息前面的 icon  分类
        // The count text is always written, but the badge is shown only when the count is above
        // zero, and hidden otherwise.
        message_count_tv.setText(""+item.getUnreadMsgCount()); //未读数量
        message_count_tv.setVisibility(item.getUnreadMsgCount() > 0 ? View.VISIBLE : View.GONE);
        helper.setText(R.id.message_item_tv_top, item.getMsgCategoryTitle());  //分类标题
        helper.setText(R.id.message_item_tv_bottom, item.getLatestMsgTitle()); //最新消息标题
        // Logs the current time on every row bind.
        Log.d("currentTimeMillis","" + System.currentTimeMillis());
        long ResultTime = System.currentTimeMillis() - item.getLatestMsgTime();
        // A latest message under one day old (86,400,000 ms) is written as year-month-day.
        // Anything older is written as month-day.
        if (86400000L > ResultTime) {
            helper.setText(R.id.message_item_tv_time,TimeUtils.getDateformat_Y_M_D(item.getLatestMsgTime())); //最新消息时间
        } else {
            helper.setText(R.id.message_item_tv_time,TimeUtils.getDateformat_M_D(item.getLatestMsgTime()));
        }
        helper.setOnClickListener(R.id.item_click, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnListener must have been called first. The position is read at click time,
                // not at bind time.
                mOnListener.setOnItemClick(v,helper.getAdapterPosition());
            }
        });
    }

    public interface OnListener {
        void setOnItemClick(View view, int postion);
    }
}
