/*
 * Binds a money breakdown list with three row types: top and bottom rows fill tv_title and
 * tv_content from TitleAndContent, while dividing-line rows are inflated and get no data. The type
 * comes from the holder's view type, which the base adapter takes from each item.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.bean.TitleAndContent;

import java.util.List;

public class MoneyDetailsAdapter extends BaseMultiItemQuickAdapter<TitleAndContent, BaseViewHolder> {
    public static final int DETAILS_BOTTOM = 1;
    public static final int DETAILS_TOP = 0;
    public static final int DETAILS_DIVIDING_LINE = 2;

    public MoneyDetailsAdapter(List<TitleAndContent> data) {
        super(data);

        addItemType(DETAILS_TOP, R.layout.item_order_money_details);
        addItemType(DETAILS_BOTTOM, R.layout.item_order_money_details2);
        addItemType(DETAILS_DIVIDING_LINE, R.layout.item_order_money_details_dividing_line);
    }

    @Override
    protected void convert(BaseViewHolder helper, TitleAndContent item) {
        if (item == null)
            return;
        // Dividing-line rows match no case and are left as inflated.
        switch (helper.getItemViewType()) {
            case DETAILS_TOP:
            case DETAILS_BOTTOM:
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_content, item.getContent());
                break;
        }
    }
}
