/*
 * Multi-type list for text benefits. Each entry's item type picks one of the two layouts
 * registered in the constructor: 0 for a title-and-detail row and 1 for a "more" row. convert
 * switches on the holder's view type and registers child click ids, so the owner's item child
 * click listener receives taps on the row root or the more area.
 */
package com.brilator.parking.user.meilv_vip.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_vip.bean.MeilvBuyAfterEquityText;

import java.util.List;

/**
 *@packageName : com.brilator.parking.user.meilv_vip.ui.adapter
 *@description : 购买后权益详情文字类型权益
 */
public class MeilvBuyAfterEquityDetailsTextAdapter extends BaseMultiItemQuickAdapter<MeilvBuyAfterEquityText, BaseViewHolder> {

    /**
     * These values must equal what the entries return as their item type, or no layout is
     * registered for them.
     */
    private final int DETAILS_TEXT = 0;
    private final int DETAILS_MORE = 1;

    public MeilvBuyAfterEquityDetailsTextAdapter(List<MeilvBuyAfterEquityText> data) {
        super(data);
        addItemType(DETAILS_TEXT, R.layout.item_buy_after_equity_3);
        addItemType(DETAILS_MORE, R.layout.item_buy_after_equity_more);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvBuyAfterEquityText item) {
        if(item == null){
            return;
        }
        // Only types 0 and 1 are handled, so any other type binds nothing.
        switch (helper.getItemViewType()) {
            case DETAILS_TEXT:
                helper.setText(R.id.tv_title,item.getEquityTitle());
                helper.setText(R.id.tv_details,item.getEquityDetail());
                helper.addOnClickListener(R.id.layout_root);
                break;
            case DETAILS_MORE:
                helper.addOnClickListener(R.id.layout_more);
                break;
        }
    }
}
