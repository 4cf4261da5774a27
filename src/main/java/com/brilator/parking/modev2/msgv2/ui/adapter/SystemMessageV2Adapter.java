/*
 * Renders system notices, one row each, with the title, the content and a time formatted by the
 * message's age. A tap on the row root calls the listener with that view, its position and the
 * message. The activity then checks the view's id, item_sys_click_root, to decide whether to open
 * the message's link.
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
 * 系统通知
 */

public class SystemMessageV2Adapter extends BaseQuickAdapter<MsgListByCategoryBaen.ListBean, BaseViewHolder> {

    /**
     * Must be set before the first click, because onClick calls it without a null check.
     */
    private OnListener mOnListener;

    public void setOnListener(OnListener onListener) {
        mOnListener = onListener;
    }

    public SystemMessageV2Adapter(@LayoutRes int layoutResId, @Nullable List<MsgListByCategoryBaen.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgListByCategoryBaen.ListBean item) {
        TextView item_sys_msg_time_tv = helper.getView(R.id.item_sys_msg_time_tv);
        helper.setText(R.id.item_sys_msg_top_tv, item.getMsgTitle());  //视为 系统通知 标题
        helper.setText(R.id.item_sys_msg_describe_tv, item.getMsgContent()); //视为 系统通知 描述
        // Age in milliseconds. For example, a notice 3 days old gives 259,200,000, which fails
        // both tests and so shows the full date and time.
        long ResultTime = System.currentTimeMillis() - item.getMsgTime();
        // Under one day shows month and day. Under two days adds the "yesterday" prefix.
        if (86400000L > ResultTime) {//1天
            item_sys_msg_time_tv.setText(TimeUtils.getDateformat_M_D(item.getMsgTime()));
        } else if (172800000L > ResultTime) {//2天
            item_sys_msg_time_tv.setText("昨天" + TimeUtils.getDateformat_M_D(item.getMsgTime()));
        } else {
            item_sys_msg_time_tv.setText(TimeUtils.getDateformat_Y_M_D_H_M(item.getMsgTime()));
        }

        // The clicked view passed on is this root, whose id the activity's click switch matches.
        helper.setOnClickListener(R.id.item_sys_click_root, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnListener.setOnItemClick(view, helper.getAdapterPosition(), item);
            }
        });
    }

    /**
     * Position and item arrive together, so the receiver needs no access to the adapter's list.
     */
    public interface OnListener {
        void setOnItemClick(View view, int postion, MsgListByCategoryBaen.ListBean listBean);
    }
}
