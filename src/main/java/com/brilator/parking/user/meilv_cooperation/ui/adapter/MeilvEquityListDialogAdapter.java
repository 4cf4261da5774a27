/*
 * Binds equity rows into the dialog item layout: a title, detail text and a money-formatted price,
 * with a divider view between rows.
 */
package com.brilator.parking.user.meilv_cooperation.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvEquityItem;
import com.brilator.parking.widget.utils.StringFormatUtils;

import java.util.List;

public class MeilvEquityListDialogAdapter extends BaseQuickAdapter<MeilvEquityItem, BaseViewHolder> {

    public MeilvEquityListDialogAdapter(List<MeilvEquityItem> data) {
        super(R.layout.item_dialog_meilv_cooperation_equity, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvEquityItem item) {
        if (item == null) return;

        helper.setText(R.id.tv_title,item.getEquityTitle());
        helper.setText(R.id.tv_content,item.getEquityDetail());
        helper.setText(R.id.tv_price, StringFormatUtils.showMoneySign(item.getEquityPrice()));

        // Shows the divider on every row but the last; with three items, positions 0 and 1 get it
        // and position 2 hides it.
        helper.setGone(R.id.view,helper.getLayoutPosition()<mData.size() -1);
    }

}
