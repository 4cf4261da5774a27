/*
 * Binds account message rows. Every item gets its title, time and picture, and the item's type
 * then picks one of two layouts for the amount area.
 */
package com.brilator.parking.message.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.message.bean.MessageDetailsListBean;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

// 账号消息列表
public class AccountMessageListAdapter extends BaseQuickAdapter<MessageDetailsListBean, BaseViewHolder> {

    public AccountMessageListAdapter(@Nullable List<MessageDetailsListBean> data) {
        super(R.layout.item_account_msg, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageDetailsListBean item) {
        // A null item binds nothing, so a recycled row keeps whatever it showed before.
        if (item == null) {
            return;
        }

        //标题
        helper.setText(R.id.tv_title, item.getMessageTitle());
        //时间
        helper.setText(R.id.tv_time, item.getMessageTime());
        //图片
        ImageLoaderUtils.loadImageUrl(mContext, item.getMessagePicture(), (ImageView) helper.getView(R.id.img_type));

        // Type 4 shows the raw account price in the second type text view alone. setGone with
        // false hides a view, so each branch sets all three views to undo the state a recycled row
        // had.
        if (item.getType() == 4) {
            helper.setGone(R.id.tv_type_string, false);
            helper.setGone(R.id.tv_price, false);
            helper.setGone(R.id.tv_type_string_2, true);
            helper.setText(R.id.tv_type_string_2, item.getAccountPrice());
        } else {
            helper.setGone(R.id.tv_type_string, true);
            helper.setGone(R.id.tv_price, true);
            // Every other type hides the second view and shows the account type plus the price,
            // formatted through StringFormatUtils.
            helper.setGone(R.id.tv_type_string_2, false);
            // 账户类型
            helper.setText(R.id.tv_type_string, item.getAccountType());
            // 金额
            helper.setText(R.id.tv_price, StringFormatUtils.getSmallMoneySignSpanned2(item.getAccountPrice()));
        }
    }
}
