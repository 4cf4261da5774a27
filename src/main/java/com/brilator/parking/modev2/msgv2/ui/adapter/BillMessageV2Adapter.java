/*
 * Renders account and bill messages, one row each. Every row fills two alternative layouts with
 * the message's title and content. accountMsgType then shows exactly one of them for types 1 to 6,
 * and sets the icon and amount label for types 2 to 6. A row's age picks how its time is written.
 * Clicks on the image-and-text layout are handed to the listener with the row's position and item.
 */
package com.brilator.parking.modev2.msgv2.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.model.bean.MsgListByCategoryBaen;
import com.brilator.parking.common.utils.TimeUtils;

import java.util.List;

/**
 * Rows are bound from a list of messages, one per row, using the layout id given to the
 * constructor.
 */
public class BillMessageV2Adapter extends BaseQuickAdapter<MsgListByCategoryBaen.ListBean, BaseViewHolder> {

    /**
     * This listener must be set before any row is clicked, because onClick calls it without a
     * check.
     */
    private OnListener mOnListener;

    public void setOnListener(OnListener onListener) {
        mOnListener = onListener;
    }

    public BillMessageV2Adapter(@LayoutRes int layoutResId, @Nullable List<MsgListByCategoryBaen.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgListByCategoryBaen.ListBean item) {
        ImageView item_bill_msg_top_iv = helper.getView(R.id.item_bill_msg_top_iv);
        TextView item_bill_msg_title_money_tv = helper.getView(R.id.item_bill_msg_title_money_tv);
        TextView item_bill_msg_describe_tv = helper.getView(R.id.item_bill_msg_describe_tv);

        TextView item_bill_msg_time_tv = helper.getView(R.id.item_bill_msg_time_tv);

        LinearLayout item_order_click_root = helper.getView(R.id.item_order_click_root);
        LinearLayout account_notice_layout = helper.getView(R.id.account_notice_layout);

        // Both layouts get the title and content, so whichever one the type switch shows already
        // holds text.
        helper.setText(R.id.item_bill_msg_top_tv, item.getMsgTitle());  //标题
        helper.setText(R.id.item_bill_msg_describe_tv, item.getMsgContent()); //描述

        //账户变动
        helper.setText(R.id.account_notice_title, item.getMsgTitle());  //标题
        helper.setText(R.id.account_notice_describe, item.getMsgContent()); //描述

        //时间
        long ResultTime = System.currentTimeMillis() - item.getMsgTime();
        // Under 86,400,000 ms (one day), only month and day are shown. Under 172,800,000 ms, the
        // "yesterday" prefix is added. Otherwise the full date and time are shown. Example: a
        // message 30 hours old gives 108,000,000, so it fails the first test and passes the
        // second.
        if (86400000L > ResultTime) {//1天
            item_bill_msg_time_tv.setText(TimeUtils.getDateformat_M_D(item.getMsgTime()));
        } else if (172800000L > ResultTime) {//2天
            item_bill_msg_time_tv.setText("昨天" + TimeUtils.getDateformat_M_D(item.getMsgTime()));
        } else {
            item_bill_msg_time_tv.setText(TimeUtils.getDateformat_Y_M_D_H_M(item.getMsgTime()));
        }

        // 1 账户变动通知(使用文本), 2 冻结收费, 3 退款收费, 4 提现收费, 5 账户退还,6 优惠券收费
        switch (item.getAccountMsgType()) {
            case 1://账户变动通知(使用文本)
                account_notice_layout.setVisibility(View.VISIBLE);
                item_order_click_root.setVisibility(View.GONE);
                break;
            case 2://冻结收费(使用图片加文本)
                item_order_click_root.setVisibility(View.VISIBLE);
                account_notice_layout.setVisibility(View.GONE);
                item_bill_msg_top_iv.setImageResource(R.drawable.ic_bill_yuding);
                item_bill_msg_title_money_tv.setText("预付定金");
                // Types 2 to 5 hide the description on the image layout. Type 6 shows it again, so
                // a reused row displays correctly.
                item_bill_msg_describe_tv.setVisibility(View.GONE);
                break;
            case 3://退款收费(使用图片加文本)
                item_order_click_root.setVisibility(View.VISIBLE);
                account_notice_layout.setVisibility(View.GONE);
                item_bill_msg_top_iv.setImageResource(R.drawable.ic_bill_tuikuan);
                item_bill_msg_title_money_tv.setText("退款金额");
                item_bill_msg_describe_tv.setVisibility(View.GONE);
                break;
            case 4://提现收费(使用图片加文本)
                item_order_click_root.setVisibility(View.VISIBLE);
                account_notice_layout.setVisibility(View.GONE);
                item_bill_msg_top_iv.setImageResource(R.drawable.ic_bill_tixian);
                item_bill_msg_title_money_tv.setText("提现金额");
                item_bill_msg_describe_tv.setVisibility(View.GONE);
                break;
            case 5://账户退还(使用图片加文本)
                item_order_click_root.setVisibility(View.VISIBLE);
                account_notice_layout.setVisibility(View.GONE);
                item_bill_msg_top_iv.setImageResource(R.drawable.ic_bill_tuihuan);
                item_bill_msg_title_money_tv.setText("退款金额");
                item_bill_msg_describe_tv.setVisibility(View.GONE);
                break;
            // Unlike cases 2 to 5, the title is left empty, as on a new row; the description is
            // shown again.
            case 6://优惠券收费(使用图片加文本加上赠送的优惠券文本)
                item_order_click_root.setVisibility(View.VISIBLE);
                account_notice_layout.setVisibility(View.GONE);
                item_bill_msg_top_iv.setImageResource(R.drawable.ic_bill_youhuijuan);
                item_bill_msg_title_money_tv.setText("");
                item_bill_msg_describe_tv.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        // 2 冻结收费, 3 退款收费, 4 提现收费, 5 账户退还,6 优惠券收费
        item_order_click_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time rather than bind time, so it matches where
                // the row sits when tapped.
                mOnListener.setOnItemClick(view, helper.getAdapterPosition(), item);
            }
        });

    }

    /**
     * Receives the clicked view, its position and the message bound to that row.
     */
    public interface OnListener {
        void setOnItemClick(View view, int postion, MsgListByCategoryBaen.ListBean listBean);
    }
}
