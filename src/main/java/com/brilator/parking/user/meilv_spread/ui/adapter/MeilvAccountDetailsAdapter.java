package com.brilator.parking.user.meilv_spread.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_spread.bean.MeilvAccountDetail;
import com.brilator.parking.widget.utils.StringFormatUtils;

import java.util.List;

/**
 * One row of the promotion account: name, source, time and the amount, signed by the detail type.
 */
public class MeilvAccountDetailsAdapter extends BaseQuickAdapter<MeilvAccountDetail, BaseViewHolder> {

    /**
     * The layout must hold tv_name, tv_source, tv_time and tv_amount.
     */
    public MeilvAccountDetailsAdapter(List<MeilvAccountDetail> data) {
        super(R.layout.item_meilv_account_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvAccountDetail item) {
        helper.setText(R.id.tv_name, item.getDetailName());
        helper.setText(R.id.tv_source, item.getDetailSource());
        helper.setText(R.id.tv_time, item.getDetailTime());
        // detailType 1 is money coming in (commission); any other type is money going out
        // (withdrawal).
        if (item.getDetailType() == 1) {
            // The sign is added here for both types, so detailAmount is taken as a plain amount
            // without a sign.
            helper.setText(R.id.tv_amount, "+" + StringFormatUtils.showMoney(item.getDetailAmount()));
            helper.setTextColor(R.id.tv_amount, Color.parseColor("#FF403C"));
        } else {
            helper.setText(R.id.tv_amount, "-" + StringFormatUtils.showMoney(item.getDetailAmount()));
            // Text and colour are set in both branches, because a reused row would otherwise keep
            // the other type's colour.
            helper.setTextColor(R.id.tv_amount, Color.parseColor("#333333"));
        }
    }
}
