/*
 * Binds point-history rows into the item_integral_details layout. Each row shows the entry's
 * content text and creation time, plus its score with a sign and a color chosen from the score
 * type.
 */
package com.brilator.parking.user.business_integral.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.bean.IntegralDetailsBean;

import java.util.List;

public class IntegralDetailsListAdapter extends BaseQuickAdapter<IntegralDetailsBean, BaseViewHolder> {

    public IntegralDetailsListAdapter(List<IntegralDetailsBean> layoutResId) {
        super(R.layout.item_integral_details, layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralDetailsBean item) {
        helper.setText(R.id.tv_name, item.getIntegralContent());
        helper.setText(R.id.tv_data, item.getCreateTime());
        // Score type 1 is shown as a deduction, so a score of 10 reads "-10". Every other type,
        // including 0, gets a plus sign and the other color.
        if (item.getScoreType() == 1){
            helper.setText(R.id.tv_integral, "-" + item.getScore());
            helper.setTextColor(R.id.tv_integral, Color.parseColor("#333333"));
        }else {
            helper.setText(R.id.tv_integral, "+" + item.getScore());
            helper.setTextColor(R.id.tv_integral, Color.parseColor("#FF403C"));
        }

    }
}
