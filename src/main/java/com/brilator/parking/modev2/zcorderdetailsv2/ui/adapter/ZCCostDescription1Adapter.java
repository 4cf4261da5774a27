/*
 * Fills one fee row per cost item: the name on the left, the cost price struck through in the
 * middle, the coupon text as a hint, and on the right the discounted price when a coupon is
 * present or the plain cost price when it is not.
 */
package com.brilator.parking.modev2.zcorderdetailsv2.ui.adapter;

import android.graphics.Paint;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.utils.NumUtil;
import com.brilator.parking.common.utils.StringUtils;
import com.brilator.parking.modev2.zcorderdetailsv2.baen.ChargeDetailBaen;

import java.util.List;

public class ZCCostDescription1Adapter extends BaseQuickAdapter<ChargeDetailBaen.CostListBean,BaseViewHolder> {

    public ZCCostDescription1Adapter(@LayoutRes int layoutResId, @Nullable List<ChargeDetailBaen.CostListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChargeDetailBaen.CostListBean item) {

        TextView center_tv = (TextView) helper.getView(R.id.center_tv);
        TextView hint_tv = (TextView) helper.getView(R.id.hint_tv);
        // The strike-through is applied on every bind, so the middle price is crossed out whenever
        // it is visible.
        center_tv.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG);

        helper.setText(R.id.tv_left,item.getName());
        center_tv.setText("¥"+item.getCostPrice());
        hint_tv.setText(!StringUtils.textOrEmpty(item.getCouponPrice()).equals("")?item.getCouponPrice():"");

        // Both branches set visibility and the right-hand price because rows are recycled; a
        // coupon value shows the struck cost and hint plus the formatted preferential price, while
        // a missing one hides both and shows the formatted cost.
        if(!StringUtils.textOrEmpty(item.getCouponPrice()).equals("")) {
            center_tv.setVisibility(View.VISIBLE);
            hint_tv.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_right,"¥"+ NumUtil.customFormatSingle(item.getPreferentialPrice()));
        } else {
            center_tv.setVisibility(View.GONE);
            hint_tv.setVisibility(View.GONE);
            helper.setText(R.id.tv_right,"¥"+ NumUtil.customFormatSingle(item.getCostPrice()));
        }
    }

}
