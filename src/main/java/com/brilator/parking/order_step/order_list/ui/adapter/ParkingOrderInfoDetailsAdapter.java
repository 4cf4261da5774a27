/*
 * Shows each TitleAndContent as a title and content pair in a single row layout.
 */
package com.brilator.parking.order_step.order_list.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.bean.TitleAndContent;

import java.util.List;

public class ParkingOrderInfoDetailsAdapter extends BaseQuickAdapter<TitleAndContent, BaseViewHolder> {

    public ParkingOrderInfoDetailsAdapter(List<TitleAndContent> data) {
        super(R.layout.item_parking_order_detail,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TitleAndContent item) {
        // A null row is skipped and keeps the text from its previous bind.
        if(item==null)
            return;
        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_content,item.getContent());
    }
}
