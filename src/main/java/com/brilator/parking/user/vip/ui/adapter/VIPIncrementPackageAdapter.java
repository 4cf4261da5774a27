/*
 * Binds each increment package to a card row, showing the count, title, price and an optional
 * buy-type tag. Purchases are not handled here. The buy button is registered as a child click, so
 * the host receives it through the adapter's item-child click listener with the row position.
 */
package com.brilator.parking.user.vip.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.vip.bean.VIPIncrementPackageBean;
import com.brilator.parking.widget.utils.StringFormatUtils;

import java.util.List;

public class VIPIncrementPackageAdapter extends BaseQuickAdapter<VIPIncrementPackageBean, BaseViewHolder> {

    public VIPIncrementPackageAdapter(List<VIPIncrementPackageBean> data) {
        super(R.layout.item_vipincrement_card, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, VIPIncrementPackageBean item) {
        // A null item leaves the recycled row exactly as it was last bound.
        if (item == null) return;
        helper.setText(R.id.tv_count, mContext.getString(R.string.vip_count ,item.getPackageCount()));
        helper.setText(R.id.tv_title, item.getPackageName());
        // The price is formatted with the money sign at a relative size of 1.2 given to the
        // formatter.
        helper.setText(R.id.tv_price, StringFormatUtils.getSmallMoneySignSpanned(item.getPackagePrice(), 1.2f));

        // The tag is shown only when buyType is non-empty and is hidden otherwise. The text is
        // still set in both branches so a recycled row drops its old tag text.
        if (!TextUtils.isEmpty(item.getBuyType())){
            helper.setText(R.id.tv_tag, item.getBuyType());
            helper.setGone(R.id.tv_tag, true);
        } else {
            helper.setText(R.id.tv_tag, item.getBuyType());
            helper.setGone(R.id.tv_tag, false);
        }



        helper.addOnClickListener(R.id.tv_to_buy);


    }
}
