/*
 * Shows a money breakdown from TitleAndContent rows, using four layouts picked by item type. Top
 * rows use the pay-detail layout, and bottom, dividing-line and footer rows share their layouts
 * with ParkOrderMoneyDetailsAdapter. Top and bottom rows bind both title and content, footers bind
 * only the content, and dividing lines bind nothing.
 */
package com.brilator.parking.order_step.order_list.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.bean.TitleAndContent;

import java.util.List;

public class ParkOrderMoneyDetailsAdapter2 extends BaseMultiItemQuickAdapter<TitleAndContent, BaseViewHolder> {
    public static final int DETAILS_TOP = 0;
    public static final int DETAILS_BOTTOM = 1;
    public static final int DETAILS_DIVIDING_LINE = 2;
    public static final int DETAILS_FOOTER_VIEW = 3;
    public static final int DETAILS_TOP_BOOKING_TIME = 4;

    /**
     * Only types 0 to 3 get a layout here; DETAILS_TOP_BOOKING_TIME has no layout registered in
     * this adapter.
     */
    public ParkOrderMoneyDetailsAdapter2(List<TitleAndContent> data) {
        super(data);
        addItemType(DETAILS_TOP, R.layout.item_parking_order_pay_detail);
        addItemType(DETAILS_BOTTOM, R.layout.item_order_money_details2);
        addItemType(DETAILS_DIVIDING_LINE, R.layout.item_order_money_details_dividing_line);
        addItemType(DETAILS_FOOTER_VIEW, R.layout.item_order_money_details3);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TitleAndContent item) {
        if (item == null) return;
        // Top and bottom rows share the binding because both layouts use the tv_title and
        // tv_content ids.
        switch (helper.getItemViewType()) {
            case DETAILS_TOP:
            case DETAILS_BOTTOM: {
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_content, item.getContent());
            }
            break;
            case DETAILS_FOOTER_VIEW: {
                helper.setText(R.id.tv_content, item.getContent());
            }
            break;
            // Dividing-line rows have nothing to bind.
            default:
        }
    }
}
