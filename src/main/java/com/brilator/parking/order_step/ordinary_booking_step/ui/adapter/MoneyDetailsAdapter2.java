/*
 * Binds the same three-type money breakdown, and also colours title and content red (#FF403C) when
 * getOtherType is above 0, dark grey (#333333) otherwise. Divider rows get no data.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.bean.TitleAndContent;

import java.util.List;

public class MoneyDetailsAdapter2 extends BaseMultiItemQuickAdapter<TitleAndContent, BaseViewHolder> {
    public static final int DETAILS_BOTTOM = 1;
    public static final int DETAILS_TOP = 0;
    public static final int DETAILS_DIVIDING_LINE = 2;

    public MoneyDetailsAdapter2(List<TitleAndContent> data) {
        super(data);

        addItemType(DETAILS_TOP, R.layout.item_order_money_details);
        addItemType(DETAILS_BOTTOM, R.layout.item_order_money_details2);
        addItemType(DETAILS_DIVIDING_LINE, R.layout.item_order_money_details_dividing_line);
    }

    @Override
    protected void convert(BaseViewHolder helper, TitleAndContent item) {
        if (item == null)
            return;
        switch (helper.getItemViewType()) {
            case DETAILS_TOP:
            case DETAILS_BOTTOM:
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_content, item.getContent());
                // Both branches set the colour because a recycled row keeps the colour of the item
                // it showed before.
                if(item.getOtherType()>0) {
                    helper.setTextColor(R.id.tv_title, Color.parseColor("#FF403C"));
                    helper.setTextColor(R.id.tv_content, Color.parseColor("#FF403C"));
                }else{
                    helper.setTextColor(R.id.tv_title, Color.parseColor("#333333"));
                    helper.setTextColor(R.id.tv_content, Color.parseColor("#333333"));
                }
                break;
        }
    }
}
