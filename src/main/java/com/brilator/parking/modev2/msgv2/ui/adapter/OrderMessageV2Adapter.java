/*
 * Renders order messages, one row each. Each row shows a title, a description and a time whose
 * format depends on the message's age. A tap on the row's root view is passed to the listener with
 * the position and the bound message.
 */
package com.brilator.parking.modev2.msgv2.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.model.bean.MsgListByCategoryBaen;
import com.brilator.parking.common.utils.TimeUtils;

import java.util.List;

/**
 *
 * @Description: 订单消息
 */

public class OrderMessageV2Adapter extends BaseQuickAdapter<MsgListByCategoryBaen.ListBean, BaseViewHolder> {

    /**
     * Has to be set before any row is clicked, since onClick uses it without a check.
     */
    private OnListener mOnListener;

    public void setOnListener(OnListener onListener) {
        mOnListener = onListener;
    }

    public OrderMessageV2Adapter(@LayoutRes int layoutResId, @Nullable List<MsgListByCategoryBaen.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgListByCategoryBaen.ListBean item) {
        TextView item_order_msg_time_tv = helper.getView(R.id.item_order_msg_time_tv);
        helper.setText(R.id.item_order_msg_top_tv, item.getMsgTitle());  //订单消息 标题
        helper.setText(R.id.item_order_msg_describe_tv, item.getMsgContent()); //订单消息 描述
        // Age in milliseconds. For example, a message 10 hours old gives 36,000,000, which is
        // below 86,400,000 and so shows month and day only.
        long ResultTime = System.currentTimeMillis() - item.getMsgTime();
        if (86400000L > ResultTime) {//1天
            item_order_msg_time_tv.setText(TimeUtils.getDateformat_M_D(item.getMsgTime()));
        } else if (172800000L > ResultTime) {//2天
            item_order_msg_time_tv.setText("昨天" + TimeUtils.getDateformat_M_D(item.getMsgTime()));
        } else {
            item_order_msg_time_tv.setText(TimeUtils.getDateformat_Y_M_D_H_M(item.getMsgTime()));
        }

        // The listener is set anew on each bind, so the handler always carries the item currently
        // bound to this holder.
        helper.setOnClickListener(R.id.item_order_click_root, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when tapped, so it follows any moves since the row was
                // bound.
                mOnListener.setOnItemClick(view, helper.getAdapterPosition(), item);
            }
        });
    }

    public interface OnListener {
        void setOnItemClick(View view, int postion, MsgListByCategoryBaen.ListBean listBean);
    }
}
