/*
 * Lists invited records in the item_spread_friend layout, with each record's nickname, creation
 * time, avatar and a row number counted from 1.
 */
package com.brilator.parking.user.business_integral.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_spread.bean.MeilvInvitedRecordList;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class SpreadListAdapter extends BaseQuickAdapter<MeilvInvitedRecordList, BaseViewHolder> {

    public SpreadListAdapter(List<MeilvInvitedRecordList> layoutResId) {
        super(R.layout.item_spread_friend, layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvInvitedRecordList item) {
        helper.setText(R.id.tv_nick_name, item.getWxNick());
        helper.setText(R.id.tv_data, item.getCreateTime());
        // Layout positions start at 0, so the third row shows "3".
        helper.setText(R.id.tv_index, "" + (helper.getLayoutPosition() + 1));

        // The avatar goes through loadUsreIcon, the same user-icon loader the rank list uses, not
        // through loadImageUrl.
        ImageLoaderUtils.loadUsreIcon(mContext, item.getWxImage() , (ImageView) helper.getView(R.id.img_logo));

    }
}
