/*
 * Shows each TitleAndContent pair as a title and a content text in one row of the bill details
 * list.
 */
package com.brilator.parking.message.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.bean.TitleAndContent;

import java.util.List;

public class BillItemDetailsAdapter extends BaseQuickAdapter<TitleAndContent, BaseViewHolder> {
    public BillItemDetailsAdapter(@Nullable List<TitleAndContent> data) {
        super(R.layout.item_bill_details, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TitleAndContent item) {
        // A null item binds nothing, so a recycled row keeps the texts it showed before.
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());
    }
}
