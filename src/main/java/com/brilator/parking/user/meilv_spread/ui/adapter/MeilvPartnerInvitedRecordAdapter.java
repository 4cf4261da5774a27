/*
 * Binds each invited promoter record to a row: nickname and date are set straight from the record,
 * the promoted count goes between fixed words, the state picks one of two labels and backgrounds,
 * and the avatar is loaded into img_logo.
 */
package com.brilator.parking.user.meilv_spread.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_spread.bean.MeilvPartnerInvitedRecord;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

/**
 * One promoter invited by the partner: avatar, nickname, date, number of people the promoter
 * brought and the binding state (0 bound, anything else unbound, as on the details page).
 */
public class MeilvPartnerInvitedRecordAdapter extends BaseQuickAdapter<MeilvPartnerInvitedRecord, BaseViewHolder> {

    public MeilvPartnerInvitedRecordAdapter(List<MeilvPartnerInvitedRecord> data) {
        super(R.layout.item_meilv_partner_invited_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvPartnerInvitedRecord item) {
        helper.setText(R.id.tv_nick_name, item.getWxNick());
        helper.setText(R.id.tv_data, item.getCreateTime());
        // A null promoteNumber shows as 0 instead of the word null; a value of 12 shows 12 between
        // the fixed words.
        helper.setText(R.id.tv_count, "推广" + (item.getPromoteNumber() == null ? "0" : item.getPromoteNumber()) + "人");
        // Each branch sets both the label and the background, so a recycled row never keeps the
        // other state's look.
        if (item.getPromoterState() == 0) {
            helper.setText(R.id.tv_state, "绑定中");
            helper.setBackgroundRes(R.id.tv_state, R.drawable.bg_meilv_invited_state);
        } else {
            helper.setText(R.id.tv_state, "已解绑");
            helper.setBackgroundRes(R.id.tv_state, R.drawable.bg_meilv_invited_state_gray);
        }
        ImageLoaderUtils.loadUsreIcon(mContext, item.getWxImage(), (ImageView) helper.getView(R.id.img_logo));
    }
}
